package model.ejb.session;

import java.util.ArrayList;

import javax.ejb.FinderException;

import model.interfaces.GroupBMPData;
import model.interfaces.GroupData;

/**
 * Local interface of the user group session: the DIF user groups.
 */
public interface UserGroupSessionLocal {

    /** The group with the id. */
    public GroupData getGroup(Short groupId) throws FinderException;

    /** The groups among the ids (group ids as text), by id. */
    public ArrayList<GroupBMPData> getGroupsByCollectionId(ArrayList<String> groupIds) throws FinderException;

    /** Every group, by id. */
    public ArrayList<GroupBMPData> getAllGroups() throws FinderException;
}
