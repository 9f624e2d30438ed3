package model.csp.dao;

/**
 * One carreira (career) of the staff: its code and description, as the CarreiraOracleHome query
 * aliases them. Every field is a String and stays null until set.
 */
public class CarreiraData {

    private String cdCarreira;
    private String dsCarreira;

    public String getCdCarreira() {
        return cdCarreira;
    }

    public void setCdCarreira(String cdCarreira) {
        this.cdCarreira = cdCarreira;
    }

    public String getDsCarreira() {
        return dsCarreira;
    }

    public void setDsCarreira(String dsCarreira) {
        this.dsCarreira = dsCarreira;
    }
}
