/*
 * Carries a news category's id and description as strings; the PostgreSQL category home parses the
 * id as an integer when it writes a row.
 */
package model.news.dao;

import model.dao.ObjectData;

/**
 * Classe de Dados de Category: a news category.
 */
public class CategoryData extends ObjectData {

    private String categoryID = null;

    private String description = null;

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
