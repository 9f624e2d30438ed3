package model.csd.dao;

import model.dao.ObjectData;

/**
 * A summary state (CSD tbstasumarios): its code, its description and whether it is published ("S"/"N").
 */
public class StatusSumariosData extends ObjectData {

    private static final long serialVersionUID = 1L;

    private String cdStatusSumario;
    private String dsStatusSumario;
    private String cdPublica;

    public String getCdStatusSumario() {
        return cdStatusSumario;
    }

    public void setCdStatusSumario(String cdStatusSumario) {
        this.cdStatusSumario = cdStatusSumario;
    }

    public String getDsStatusSumario() {
        return dsStatusSumario;
    }

    public void setDsStatusSumario(String dsStatusSumario) {
        this.dsStatusSumario = dsStatusSumario;
    }

    public String getCdPublica() {
        return cdPublica;
    }

    public void setCdPublica(String cdPublica) {
        this.cdPublica = cdPublica;
    }

    /** Turns every property still null into an empty text. */
    public void inicializeAllBlank() {
        if (cdStatusSumario == null)
            cdStatusSumario = "";
        if (dsStatusSumario == null)
            dsStatusSumario = "";
        if (cdPublica == null)
            cdPublica = "";
    }

}
