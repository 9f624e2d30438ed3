/*
 * Carries one institution row as three strings (code, name and abbreviation), filled by the
 * institution DAO and read through the getters. No field is validated or converted.
 */
package model.siges.dao;

import model.dao.ObjectData;

/**
 * An institution (SIGES tbinstituic): code, name and abbreviation.
 */
public class InstituicaoData extends ObjectData {

    private static final long serialVersionUID = 1L;

    private String cdInstituic;
    private String dsInstituic;
    private String dsInstAbr;

    public String getCdInstituic() {
        return cdInstituic;
    }

    public void setCdInstituic(String cdInstituic) {
        this.cdInstituic = cdInstituic;
    }

    public String getDsInstituic() {
        return dsInstituic;
    }

    public void setDsInstituic(String dsInstituic) {
        this.dsInstituic = dsInstituic;
    }

    public String getDsInstAbr() {
        return dsInstAbr;
    }

    public void setDsInstAbr(String dsInstAbr) {
        this.dsInstAbr = dsInstAbr;
    }

}
