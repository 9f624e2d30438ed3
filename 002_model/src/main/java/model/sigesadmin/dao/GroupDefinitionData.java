package model.sigesadmin.dao;

import model.dao.ObjectData;

/**
 * One criterion of a group's definition: in a set of the group, the item (of the profile it comes from) and its
 * value, or the start and end of a range.
 */
public class GroupDefinitionData extends ObjectData
{
    private String groupID = null;
    private String profileID = null;
    private String itemID = null;
    private String setID = null;
    private String value = null;
    private String endValue = null;

    /**
     * The same entry: same group, profile, item and set.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof GroupDefinitionData))
            return false;
        GroupDefinitionData other = (GroupDefinitionData) obj;
        return same(groupID, other.groupID) && same(profileID, other.profileID) && same(itemID, other.itemID)
                && same(setID, other.setID);
    }

    @Override
    public int hashCode()
    {
        return (groupID + "|" + profileID + "|" + itemID + "|" + setID).hashCode();
    }

    private static boolean same(String a, String b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public String getGroupID()
    {
        return groupID;
    }
    public void setGroupID(String groupID)
    {
        this.groupID = groupID;
    }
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
    public String getSetID()
    {
        return setID;
    }
    public void setSetID(String setID)
    {
        this.setID = setID;
    }
    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }
    public String getEndValue()
    {
        return endValue;
    }
    public void setEndValue(String endValue)
    {
        this.endValue = endValue;
    }
}
