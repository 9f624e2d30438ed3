package model.csp.dao;

/**
 * One organic unit: code and description, named after UnidadeOrganicaHome.FIELD_CD_UNID_ORG and
 * FIELD_DS_UNID_ORG.
 */
public class UnidadeOrganicaData {

    private String cdUnidOrg;
    private String dsUnidOrg;

    public String getCdUnidOrg() {
        return cdUnidOrg;
    }

    public void setCdUnidOrg(String cdUnidOrg) {
        this.cdUnidOrg = cdUnidOrg;
    }

    public String getDsUnidOrg() {
        return dsUnidOrg;
    }

    public void setDsUnidOrg(String dsUnidOrg) {
        this.dsUnidOrg = dsUnidOrg;
    }
}
