package model.news.dao;

import model.dao.ObjectData;

/**
 * Classe de Dados de Importance: a news importance level and its place in the order of levels.
 */
public class ImportanceData extends ObjectData {

    private String importanceID = null;

    private String description = null;

    private String orderNumber = null;

    public String getImportanceID() {
        return importanceID;
    }

    public void setImportanceID(String importanceID) {
        this.importanceID = importanceID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
