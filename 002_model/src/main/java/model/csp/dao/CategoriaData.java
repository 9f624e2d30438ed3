package model.csp.dao;

/**
 * One categoria (professional category) of the staff, with the carreira it belongs to. Every field
 * is a String, named after the alias the CategoriaOracleHome queries give its column.
 */
public class CategoriaData {

    private String cdCategoria;
    private String dsCategoria;
    private String cdCarreira;
    private String dsCarreira;

    public String getCdCategoria() {
        return cdCategoria;
    }

    public void setCdCategoria(String cdCategoria) {
        this.cdCategoria = cdCategoria;
    }

    public String getDsCategoria() {
        return dsCategoria;
    }

    public void setDsCategoria(String dsCategoria) {
        this.dsCategoria = dsCategoria;
    }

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
