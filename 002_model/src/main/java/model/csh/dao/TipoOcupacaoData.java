/*
 * A plain bean that carries one occupation type between its DAO and callers. Each of the four
 * String properties has a bare getter and setter, with no check or conversion. Each stays null
 * until set, so the summaries flag is kept as text and not as a boolean.
 */
package model.csh.dao;

import model.dao.ObjectData;

/**
 * An occupation type (CSH tbtipos_ocupacao): code, description, kind and whether it generates summaries ("S"/"N").
 */
public class TipoOcupacaoData extends ObjectData {

    private static final long serialVersionUID = 1L;

    private String cdTipoOcup;
    private String dsTipoOcup;
    private String cdTipo;
    private String geraSumarios;

    public String getCdTipoOcup() {
        return cdTipoOcup;
    }

    public void setCdTipoOcup(String cdTipoOcup) {
        this.cdTipoOcup = cdTipoOcup;
    }

    public String getDsTipoOcup() {
        return dsTipoOcup;
    }

    public void setDsTipoOcup(String dsTipoOcup) {
        this.dsTipoOcup = dsTipoOcup;
    }

    public String getCdTipo() {
        return cdTipo;
    }

    public void setCdTipo(String cdTipo) {
        this.cdTipo = cdTipo;
    }

    public String getGeraSumarios() {
        return geraSumarios;
    }

    public void setGeraSumarios(String geraSumarios) {
        this.geraSumarios = geraSumarios;
    }

}
