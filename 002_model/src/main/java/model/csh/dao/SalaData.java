/*
 * Holds one room row, its code and description, as text; the aliases CdSala and DsSala in
 * SalaOracleHome's query match these properties.
 */
package model.csh.dao;

import model.dao.ObjectData;

/**
 * A room (CSH tbsala).
 */
public class SalaData extends ObjectData {

    private static final long serialVersionUID = 1L;

    private String cdSala;
    private String dsSala;

    public String getCdSala() {
        return cdSala;
    }

    public void setCdSala(String cdSala) {
        this.cdSala = cdSala;
    }

    public String getDsSala() {
        return dsSala;
    }

    public void setDsSala(String dsSala) {
        this.dsSala = dsSala;
    }

}
