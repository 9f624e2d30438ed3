package model.sigesadmin.dao;

import model.dao.ObjectData;

/**
 * An item a group definition can filter on, offered by a profile (group), with its description in a language.
 */
public class ItensGroupDefinitionData extends ObjectData
{
    private String profileID = null;
    private String itemID = null;
    private String descriptionMessage = null;

    public String getProfileID()
    {
        return profileID;
    }
    public void setProfileID(String profileID)
    {
        this.profileID = profileID;
    }
    public String getItemID()
    {
        return itemID;
    }
    public void setItemID(String itemID)
    {
        this.itemID = itemID;
    }
    public String getDescriptionMessage()
    {
        return descriptionMessage;
    }
    public void setDescriptionMessage(String descriptionMessage)
    {
        this.descriptionMessage = descriptionMessage;
    }
}
