/*
 * Reads user groups (id and name) from the difpublic.groups table: one group by id, the groups
 * whose ids are in a list, or all of them. Each method opens its own connection from
 * DataUtil.getDIFdbConnection(), copies each row's two columns into a value object and closes the
 * connection in a finally block, so calls share no state. SQL failures surface as unchecked
 * EJBException, and a missing single group surfaces as ObjectNotFoundException.
 */
package model.ejb.session;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

import model.dao.DataUtil;
import model.interfaces.GroupBMPData;
import model.interfaces.GroupData;

/**
 * The user group session: reads the DIF user groups from the DIF database (difpublic.groups).
 */
public class UserGroupSessionBean implements UserGroupSessionLocal {

    private static final String Q_GROUP = "select groupid, name from difpublic.groups where groupid = ?";

    /**
     * The single parameter is an SQL array, and any (?) matches a row whose id is one of its
     * elements. Ids with no group are simply left out of the result, and a repeated id still
     * yields its row only once.
     */
    private static final String Q_GROUPS = "select groupid, name from difpublic.groups where groupid = any (?) order by groupid";

    private static final String Q_ALL_GROUPS = "select groupid, name from difpublic.groups order by groupid";

    public GroupData getGroup(Short groupId) throws FinderException {
        Connection conn = null;
        try {
            conn = DataUtil.getDIFdbConnection();
            PreparedStatement prepStat = conn.prepareStatement(Q_GROUP);
            prepStat.setShort(1, groupId);
            ResultSet resSet = prepStat.executeQuery();
            // No row means the id is unknown. ObjectNotFoundException is a FinderException, so it
            // reaches callers through the declared throws clause rather than wrapped in an
            // EJBException.
            if (!resSet.next())
                throw new ObjectNotFoundException("No group " + groupId);
            GroupData data = new GroupData();
            data.setGroupId(resSet.getShort(1));
            data.setName(resSet.getString(2));
            return data;
        } catch (SQLException e) {
            throw new EJBException("Could not read group " + groupId + ": " + e);
        } finally {
            // Close failures are swallowed so they cannot replace the method's result or the
            // exception already thrown.
            try { if (conn != null) conn.close(); } catch (SQLException e) {}
        }
    }

    public ArrayList<GroupBMPData> getGroupsByCollectionId(ArrayList<String> groupIds) throws FinderException {
        Connection conn = null;
        try {
            conn = DataUtil.getDIFdbConnection();
            // Each text id is trimmed and parsed, so " 7" gives 7. Non-numeric or out-of-range
            // text such as "40000" makes Short.valueOf throw NumberFormatException, which is not
            // caught here. An empty list gives an empty array and so an empty result.
            Short[] ids = new Short[groupIds.size()];
            for (int i = 0; i < ids.length; i++)
                ids[i] = Short.valueOf(groupIds.get(i).trim());
            PreparedStatement prepStat = conn.prepareStatement(Q_GROUPS);
            // "int2" names the database's two-byte integer type, which matches the Short elements.
            prepStat.setArray(1, conn.createArrayOf("int2", ids));
            ResultSet resSet = prepStat.executeQuery();
            ArrayList<GroupBMPData> res = new ArrayList<GroupBMPData>();
            while (resSet.next()) {
                GroupBMPData data = new GroupBMPData();
                data.setGroupId(resSet.getShort(1));
                data.setName(resSet.getString(2));
                res.add(data);
            }
            return res;
        } catch (SQLException e) {
            throw new EJBException("Could not read groups " + groupIds + ": " + e);
        } finally {
            try { if (conn != null) conn.close(); } catch (SQLException e) {}
        }
    }

    public ArrayList<GroupBMPData> getAllGroups() throws FinderException {
        Connection conn = null;
        try {
            conn = DataUtil.getDIFdbConnection();
            ResultSet resSet = conn.prepareStatement(Q_ALL_GROUPS).executeQuery();
            ArrayList<GroupBMPData> res = new ArrayList<GroupBMPData>();
            while (resSet.next()) {
                GroupBMPData data = new GroupBMPData();
                data.setGroupId(resSet.getShort(1));
                data.setName(resSet.getString(2));
                res.add(data);
            }
            return res;
        } catch (SQLException e) {
            throw new EJBException("Could not read the groups: " + e);
        } finally {
            try { if (conn != null) conn.close(); } catch (SQLException e) {}
        }
    }
}
