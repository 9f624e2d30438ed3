/*
 * Carries one institution as two text values, its id and its description, each null until set,
 * with plain accessors and no checks.
 */
package model.news.dao;

import model.dao.ObjectData;

/**
 * Classe de Dados de Institution: an institution news can belong to.
 */
public class InstitutionData extends ObjectData {

    /**
     * Held as text, while InstitutionHome looks institutions up by an Integer id.
     */
    private String institutionID = null;

    private String description = null;

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
