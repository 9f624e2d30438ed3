package model.news.dao;

import model.dao.ObjectData;

/**
 * Classe de Dados de NewsAuthGroup: a DIF group allowed to see news, with the kind of access it has.
 */
public class NewsAuthGroupData extends ObjectData {

    private String authGroupID = null;

    private String difGroupID = null;

    private String authType = null;

    public String getAuthGroupID() {
        return authGroupID;
    }

    public void setAuthGroupID(String authGroupID) {
        this.authGroupID = authGroupID;
    }

    public String getDifGroupID() {
        return difGroupID;
    }

    public void setDifGroupID(String difGroupID) {
        this.difGroupID = difGroupID;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
