/*
 * Holds one news.headlineconfig row with every column as a string. The PostgreSQL home parses the
 * id, layout type and news limit as integers when writing, and treats empty strings like absent
 * values.
 */
package model.news.dao;

import model.dao.ObjectData;

/**
 * Classe de Dados de HeadlineConfig: a configuration of the headlines shown (layout, number of news, active "S"
 * or "N").
 */
public class HeadlineConfigData extends ObjectData {

    private String headlineConfigID = null;

    private String description = null;

    private String layoutType = null;

    private String newsLimit = null;

    private String active = null;

    public String getHeadlineConfigID() {
        return headlineConfigID;
    }

    public void setHeadlineConfigID(String headlineConfigID) {
        this.headlineConfigID = headlineConfigID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public String getNewsLimit() {
        return newsLimit;
    }

    public void setNewsLimit(String newsLimit) {
        this.newsLimit = newsLimit;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * Volta os campos paras os valores iniciais
     */
    public void reset() {
        // Uses empty strings rather than null. The headline home's isSet treats both as unset, so
        // a reset object used as a filter adds no conditions, and passed to insertOrUpdate it
        // takes the insert path.
        this.headlineConfigID = "";
        this.description = "";
        this.layoutType = "";
        this.newsLimit = "";
        this.active = "";
    }
}
