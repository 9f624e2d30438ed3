/*
 * Carries one department row as strings filled by the department DAO. cdDepartForm holds the
 * department's description, because both department queries alias ds_depart to CdDepartForm. Only
 * the lookup by code selects a value for dsInstituicao.
 */
package model.siges.dao;

import model.dao.ObjectData;

/**
 * A department (SIGES tbdepart): code, name and the name of its institution.
 */
public class DepartamentoData extends ObjectData {

    private static final long serialVersionUID = 1L;

    private String cdDepart;
    private String cdDepartForm;
    private String dsInstituicao;

    public String getCdDepart() {
        return cdDepart;
    }

    public void setCdDepart(String cdDepart) {
        this.cdDepart = cdDepart;
    }

    public String getCdDepartForm() {
        return cdDepartForm;
    }

    public void setCdDepartForm(String cdDepartForm) {
        this.cdDepartForm = cdDepartForm;
    }

    public String getDsInstituicao() {
        return dsInstituicao;
    }

    public void setDsInstituicao(String dsInstituicao) {
        this.dsInstituicao = dsInstituicao;
    }

}
