package tasks.businessobjects;

import java.util.ArrayList;

import model.ejb.session.UserGroupSessionLocal;
import model.ejb.session.UserGroupSessionUtil;
import model.interfaces.GroupBMPData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.core.GroupConstants;

import controller.exceptions.TaskException;

/**
 * Work shared by the DIF back office screens.
 */
public class DIFBOCommonTasks {

    /**
     * Writes the DIF user groups (difpublic.groups), by id, under the element: {@code <Groups><Group groupId=".."
     * name=".."/>...</Groups>}.
     *
     * @param includeGuest
     *            whether the guest group ({@link GroupConstants.GroupsIds#GUEST_GROUPID}) is listed
     * @throws TaskException
     *             when the groups cannot be read
     */
    public static void getGroups(Document dom, Element root, boolean includeGuest) {
        ArrayList<GroupBMPData> groups;
        try {
            UserGroupSessionLocal userGroupSes = UserGroupSessionUtil.getLocalHome().create();
            groups = userGroupSes.getAllGroups();
        } catch (Exception e) {
            throw new TaskException("Cannot read the user groups: " + e.getMessage(), e);
        }

        Element groupsElement = dom.createElement("Groups");
        root.appendChild(groupsElement);
        for (GroupBMPData group : groups) {
            if (!includeGuest && GroupConstants.GroupsIds.GUEST_GROUPID.equals(group.getGroupId()))
                continue;
            Element groupElement = dom.createElement("Group");
            groupElement.setAttribute("groupId", group.getGroupId().toString());
            groupElement.setAttribute("name", group.getName());
            groupsElement.appendChild(groupElement);
        }
    }
}
