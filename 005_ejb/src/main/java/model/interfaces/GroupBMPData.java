package model.interfaces;

import java.io.Serializable;

/**
 * Value object of a DIF user group: its id and name.
 */
public class GroupBMPData implements Serializable {

    private static final long serialVersionUID = 1L;

    private Short groupId;
    private String name;

    public GroupBMPData() {
    }

    public Short getGroupId() {
        return groupId;
    }

    public void setGroupId(Short groupId) {
        this.groupId = groupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
