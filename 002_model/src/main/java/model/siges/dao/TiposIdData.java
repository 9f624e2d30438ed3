package model.siges.dao;

import model.dao.ObjectData;

/**
 * A kind of identity document, by its description.
 */
public class TiposIdData extends ObjectData {

    private static final long serialVersionUID = 1L;

    private String dsTipoId;

    public String getDsTipoId() {
        return dsTipoId;
    }

    public void setDsTipoId(String dsTipoId) {
        this.dsTipoId = dsTipoId;
    }

}
