/*
 * Bean-managed entity bean for service configuration operations, backed by the difpublic tables
 * through plain JDBC. Finder methods run SQL, often joining user and group credential tables, and
 * turn each row into a ServiceConfigurationOperationBMPPK holding the operation id and, depending
 * on the finder, a flag and a config id. ejbActivate copies those key fields into the bean, then
 * ejbLoad fills the remaining attributes from one row by operation id. getData and setData move
 * state through ServiceConfigurationOperationBMPData. Each query method takes a connection from
 * DataUtil.getDIFdbConnection and releases it through close in a finally block.
 */
package model.ejb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;

import model.BeanUtils;
import model.dao.DataUtil;
import model.interfaces.MessageLocal;
import model.interfaces.ServiceConfigurationLocal;
import model.interfaces.ServiceConfigurationOperationBMPData;
import model.interfaces.ServiceConfigurationOperationBMPPK;

/**
 * Bean implementation class for Enterprise Bean: ServiceConfigurationOperation
 */
public abstract class ServiceConfigurationOperationBMPBean implements javax.ejb.EntityBean {
	/**
	 * These two are plain fields rather than abstract persistent attributes: ejbActivate fills
	 * them from the primary key, setData fills them from a data object, getData copies them out,
	 * and ejbLoad never touches them.
	 */
	public Short configId = null;
	public Boolean isUserCredential = null;

	/**
	 * entity context
	 *
	 */
	protected javax.ejb.EntityContext ctx = null;

	/**
	 * description message
	 */
	protected String descriptionMessage = null;

	public ServiceConfigurationOperationBMPBean() {
	}

	/**
	 * ejbActivate
	 *
	 */
	public void ejbActivate() {
		// The key carries three values, and all three are restored here. ejbLoad queries by
		// operation id alone, so the flag and config id reach the bean only through the key. ctx
		// must already be set by setEntityContext, or these calls fail on a null context.
		setServiceConfigurationOperationId(
			((ServiceConfigurationOperationBMPPK) ctx.getPrimaryKey()).getServiceConfigurationOperationId());
		setIsUserCredential(
			((ServiceConfigurationOperationBMPPK) ctx.getPrimaryKey()).getIsUserCredential());
		setConfigId(((ServiceConfigurationOperationBMPPK)ctx.getPrimaryKey()).getConfigId());
	}

	/**
	 * BeanUtils.setDataToBean is left to populate this bean from data. No SQL is run in this
	 * method itself, and it returns null instead of a key.
	 */
	public Object ejbCreate(Object data) throws CreateException {
		BeanUtils.setDataToBean(this, data);
		return null;
	}

	/**
	 * Stores only the operation id and name on the bean; no SQL is run here.
	 */
	public ServiceConfigurationOperationBMPPK ejbCreate(Long serviceConfigurationOperationId, String name, ServiceConfigurationLocal serviceConfiguration) throws CreateException {
		setServiceConfigurationOperationId(serviceConfigurationOperationId);
		setName(name);
		return null;
	}

	/**
	 * Stores the operation id, name and enabled flag on the bean; no SQL is run here.
	 */
	public ServiceConfigurationOperationBMPPK ejbCreate(Long serviceConfigurationOperationId, String name, boolean enabled, ServiceConfigurationLocal serviceConfiguration, MessageLocal messageByErrormessageidAndProviderid, MessageLocal messageByDescriptionmessageidAndProviderid) throws CreateException {
		setServiceConfigurationOperationId(serviceConfigurationOperationId);
		setName(name);
		setEnabled(enabled);
		return null;
	}

	/**
	 * Copies every attribute from data through setData, including the description text, the
	 * credential flag and the config id.
	 */
	public ServiceConfigurationOperationBMPPK ejbCreate(ServiceConfigurationOperationBMPData data) throws CreateException {
		setData(data);
		return null;
	}
	
	/**
	 * ejbFindAllByApps
	 * 
	 * @return Collection
	 * @throws FinderException
	 */
	public java.util.Collection ejbFindAllByApps(String appsToFilter) throws FinderException {

		// appsToFilter is inserted verbatim as a list of (applicationId, providerId) row values.
		// For example, "(1,2),(3,4)" yields "in ((1,2),(3,4))". A null or empty string drops the
		// filter, so every operation joined to a service configuration is returned.
		String query = "select sco.serviceconfigurationoperationid " + " from difpublic.serviceconfigurationoperations sco, difpublic.serviceconfigurations " + " sc " +
		" where sc.serviceconfigurationid = sco.serviceconfigurationid ";
		if(appsToFilter != null && !appsToFilter.equals(""))
			query += " and (sc.applicationId, sc.providerId) in (" + appsToFilter + ")";
		query += " order by sco.serviceconfigurationid ";

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getDIFdbConnection();
			prepStat = conn.prepareStatement(query);
			ResultSet resSet = prepStat.executeQuery();
			// The first next() tests for an empty result and positions on row one. The loop then
			// reads the current row and advances until isAfterLast, so each row is read once, and
			// an empty result gives an empty list rather than null.
			if (!resSet.next()) {
				return new ArrayList();
			}
			else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()) {
					// The flag is always false here because this query consults no credential
					// tables.
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1)), new Boolean(false)));
					resSet.next();
				}
				return itemList;
			}
		} catch (SQLException e) {
			// SQL failures surface as an unchecked EJBException carrying the driver message, not
			// as FinderException.
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			// Runs after the return value is built; closing the statement also closes its result
			// set under JDBC.
			close(prepStat, conn);
		}
	}
	
	/**
	 * ejbFindAllByAppsForConfig
	 * 
	 * @return Collection
	 * @throws FinderException
	 */
	public java.util.Collection ejbFindAllByAppsForConfig(String appsToFilter) throws FinderException {

		// Joining serviceconfigurationconfigs yields one row per operation per config of its
		// service configuration. An operation whose configuration has three configs gives three
		// keys that differ only in configId. Ordering is by service configuration only.
		String query = "select sco.serviceconfigurationoperationid, scc.configid  " + 
		  " from difpublic.serviceconfigurationoperations sco, difpublic.serviceconfigurations  sc, " +
		  "difpublic.serviceconfigurationconfigs scc" + 
		  " where sc.serviceconfigurationid = sco.serviceconfigurationid  and " +
		  "scc.serviceconfigurationid = sco.serviceconfigurationid ";
		if(appsToFilter != null && !appsToFilter.equals(""))
			query += " and (sc.applicationId,sc.providerId) in (" + appsToFilter + ")";
		query += " order by sco.serviceconfigurationid ";

		Connection conn = null;
		PreparedStatement prepStat = null;
		try {
			conn = DataUtil.getDIFdbConnection();
			prepStat = conn.prepareStatement(query);
			ResultSet resSet = prepStat.executeQuery();
			if (!resSet.next()) {
				return new ArrayList();
			}
			else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()) {
					// The three-argument key adds the config id from column 2, and the flag stays
					// false.
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1)), new Boolean(false), new Short(resSet.getShort(2))));
					resSet.next();
				}
				return itemList;
			}
		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			close(prepStat, conn);
		}
	}
	
	
	/**
	 * The application filter is passed as null, so results are limited only by groups.
	 */
	public java.util.Collection ejbFindAllByGroups(Short groupID, String groups) throws FinderException
	{
		return ejbFindByGroupAndApps(groupID, groups, null);
	}
	

	public java.util.Collection ejbFindByGroup(Short groupId) throws FinderException {
		// The single group id doubles as the group list, so the IN clause holds just this group. A
		// null groupId fails at toString.
		return ejbFindByGroupAndApps(groupId, groupId.toString(), null);
	}
	
	/**
	* @return Collection (Object values are ServiceConfigurationOperationBMPPK)
	* @throws FinderException
	*/
	public java.util.Collection ejbFindByGroupAndApps(Short groupID, String groups, 
		String appsToFilter) throws FinderException {

		Connection connection = null;
		// groups is inserted verbatim as a comma-separated id list, and groupID is concatenated
		// into column 2. Column 2 is true when the operation has no groupcredentials row for
		// groupID itself. For groupID 5 and groups "5,7", an operation granted only to group 7
		// yields true, and one granted to group 5 yields false. appsToFilter here lists
		// applicationId values only, unlike the tuples used by ejbFindAllByApps.
		String query = 
		"select sco.serviceconfigurationoperationid, sco.serviceconfigurationoperationid not in (select serviceconfigurationoperationid from difpublic.groupcredentials where groupid = " + groupID + " )  " +
		"from difpublic.serviceconfigurationoperations sco, difpublic.serviceconfigurations  sc " + 
		" where sco.serviceconfigurationoperationid in (select distinct serviceconfigurationoperationid from difpublic.groupcredentials where groupid in ("+
		groups +"))  and sc.serviceconfigurationid = sco.serviceconfigurationid"; 
		if(appsToFilter != null && !appsToFilter.equals(""))
			query +=" and sc.applicationId in (" + appsToFilter + ")";
		query +=" order by sco.serviceconfigurationid ";
		
		PreparedStatement prepStat = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			prepStat = connection.prepareStatement(query);
			ResultSet resSet = prepStat.executeQuery();
			if (!resSet.next()) {
				return new ArrayList();
			}
			else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()) {
					// Column 2 goes into the key's isUserCredential slot, so for this finder the
					// slot holds the not-granted-to-groupID result described above.
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1)), new Boolean(resSet.getBoolean(2))));
					resSet.next();
				}
				return itemList;
			}
		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			close(prepStat, connection);
		}
	}

	/**
	* @return Collection (Object values are ServiceConfigurationOperationBMPPK)
	* @throws FinderException
	*/
	public java.util.Collection ejbFindByGroupAndAppsForConfig(Short groupID, String groups, 
	  String appsToFilter) throws FinderException {

		Connection connection = null;
		// This is the config-level counterpart: grants live in configgroupcredentials keyed by
		// (serviceconfigurationid, configid). Column 2 is true when scc.configid is not among the
		// configs granted to groupID, and that subquery matches on configid alone. Results are
		// ordered by config id, and each key carries that id from column 3.
		String query = 
		"select sco.serviceconfigurationoperationid, scc.configid not in (select configid from difpublic.configgroupcredentials where groupid = " + groupID + " ) , scc.configid   " +
		"from difpublic.serviceconfigurationoperations sco, difpublic.serviceconfigurations  sc, " +
		"difpublic.serviceconfigurationconfigs  scc " +
		" where (scc.serviceconfigurationid, scc.configid ) in (select distinct serviceconfigurationid, configid from difpublic.configgroupcredentials where groupid in ("+
		groups +"))  and sc.serviceconfigurationid = sco.serviceconfigurationid and " +
		"scc.serviceconfigurationid = sco.serviceconfigurationid";
		if(appsToFilter != null && !appsToFilter.equals(""))
			query +=" and sc.applicationId in (" + appsToFilter + ")";
		query +=" order by scc.configid ";
		
		PreparedStatement prepStat = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			prepStat = connection.prepareStatement(query);
			ResultSet resSet = prepStat.executeQuery();
			if (!resSet.next()) {
				return new ArrayList();
			}
			else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()) {
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1)), new Boolean(resSet.getBoolean(2)), new Short(resSet.getShort(3))));
					resSet.next();
				}
				return itemList;
			}
		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			close(prepStat, connection);
		}
	}

	/**
	 * ejbFindByPrimaryKey
	 */
	public ServiceConfigurationOperationBMPPK ejbFindByPrimaryKey(ServiceConfigurationOperationBMPPK pk) throws javax.ejb.FinderException {
		// No query is run: the key is returned as given. A key with no matching row only fails
		// later, when ejbLoad throws NoSuchEntityException.
		return pk;
	}

	/**
	 * ejbFindByServiceConfiguration
	 */
	public java.util.Collection ejbFindByServiceConfiguration(Integer servConfigId) throws javax.ejb.FinderException {
		Connection connection = null;
		// The id is bound as a parameter. The resulting keys use the one-argument constructor, so
		// they carry only the operation id. A null servConfigId fails when it is unboxed for
		// setInt.
		String query = "select sco.serviceconfigurationoperationid from difpublic.ServiceConfigurationOperations sco " +
					   " where sco.serviceConfigurationId = ?";
		PreparedStatement prepStat = null;
		try {
			connection = DataUtil.getDIFdbConnection(); 
			prepStat = connection.prepareStatement(query);
			prepStat.setInt(1, servConfigId);

			// execute() followed by getResultSet() returns the rows of this SELECT, the same rows
			// executeQuery would give.
			prepStat.execute();

			ResultSet resSet = prepStat.getResultSet();
			if (!resSet.next()) {
				return new ArrayList();
			} else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()) {
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1))));
					resSet.next();
				}
				return itemList;
			}
		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			close(prepStat, connection);
		} 		
	}
	
	/**
	 * ejbFindByServiceConfigurationAndConfig
	 */
	public java.util.Collection ejbFindByServiceConfigurationAndConfig(Integer servConfigId, Short configID) throws javax.ejb.FinderException {
		Connection connection = null;
		// The join on serviceconfigurationconfigs keeps only operations whose service
		// configuration has configID. Only the operation id is selected and put in the key.
		String query = "select sco.serviceconfigurationoperationid " +
					   " from difpublic.ServiceConfigurationOperations sco, difpublic.ServiceConfigurationConfigs scc" +
					   " where scc.serviceConfigurationId = sco.serviceconfigurationid " + 
					   " AND sco.serviceConfigurationId = ? " + 
					   " AND scc.configid = ? ";
		PreparedStatement prepStat = null;
		try {
			connection = DataUtil.getDIFdbConnection(); 
			prepStat = connection.prepareStatement(query);
			prepStat.setInt(1, servConfigId);
			prepStat.setShort(2, configID);

			prepStat.execute();

			ResultSet resSet = prepStat.getResultSet();
			if (!resSet.next()) {
				return new ArrayList();
			} else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()) {
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1))));
					resSet.next();
				}
				return itemList;
			}
		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			close(prepStat, connection);
		} 		
	}
	
	/**
	 * ejbFindByServiceConfigurationAndConfigAndGroup
	 */
	public java.util.Collection ejbFindByServiceConfigurationAndConfigAndGroup(Integer servConfigId, Short configID, Short groupID, String groups) throws javax.ejb.FinderException {
		Connection connection = null;
		// The placeholders appear in this order: groupID and configID in the column-2 subquery,
		// configID in the grant subquery, and servConfigId last. groups is concatenated as text
		// and is not bound.
		String query = 
		"select sco.serviceconfigurationoperationid , scc.configid not in (select configid from difpublic.configgroupcredentials where groupid = ? and configid = ? ) , scc.configid  " +
		"from difpublic.serviceconfigurationoperations sco, difpublic.serviceconfigurations  sc, difpublic.serviceconfigurationconfigs scc " + 
		" where (scc.serviceconfigurationid, scc.configid) in (select distinct serviceconfigurationid, configid from difpublic.configgroupcredentials where groupid in (" +
		groups + ") and configid = ? )  and sc.serviceconfigurationid = sco.serviceconfigurationid and " + 
		"scc.serviceconfigurationid = sco.serviceconfigurationid " +
		"AND sco.serviceConfigurationId = ? ";
		PreparedStatement prepStat = null;
		try {
			connection = DataUtil.getDIFdbConnection(); 
			prepStat = connection.prepareStatement(query);

			// pos follows the textual order of the ? marks, so a placeholder added anywhere in the
			// query shifts every later binding.
			int pos = 1;
			prepStat.setShort(pos++, groupID);
			prepStat.setShort(pos++, configID);
			prepStat.setShort(pos++, configID);
			prepStat.setInt(pos++, servConfigId);
			
			prepStat.execute();
			
			ResultSet resSet = prepStat.getResultSet();
			if (!resSet.next()) {
				return new ArrayList();
			} else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()) {
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1)), new Boolean(resSet.getBoolean(2)), new Short(resSet.getShort(3))));
					resSet.next();
				}
				return itemList;
			}
		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			close(prepStat, connection);
		} 		
	}
	
	/**
	 * ejbFindByServiceConfigurationAndConfigAndUser
	 */
	public java.util.Collection ejbFindByServiceConfigurationAndConfigAndUser(Integer servConfigId, Short configID, 
	  Long userId, List groups) throws javax.ejb.FinderException {
		Connection connection = null;
		 
		// Joins the group ids with commas, so [3, 8] becomes "3,8". Each element is cast to Short,
		// and any other type throws ClassCastException. An empty list leaves the buffer empty.
		StringBuffer groupsStr = new StringBuffer();
		for(int i = 0; i < groups.size(); i++) {
			Short groupID = (Short)groups.get(i);
			if(i != 0) 
				groupsStr.append(",");
			groupsStr.append(groupID);
		}
		
		// When there are no groups, the list becomes "in (null)". That keeps the SQL well formed
		// and matches no group rows, so only direct user grants count. Column 2 is true when the
		// config is not granted to the user directly, which means false for user grants and true
		// for grants reached only through a group.
		String query = 
		"select sco.serviceconfigurationoperationid , scc.configid not in (select cuc.configid from difpublic.ConfigUserCredentials cuc " +
		"where cuc.userid = ?  and cuc.configid = ?)  , scc.configid  " +
		"from difpublic.ServiceConfigurationOperations sco, difpublic.ServiceConfigurationConfigs scc " +
		" where ((scc.serviceconfigurationid, scc.configid) in  (select uc.serviceconfigurationid, uc.configid from difpublic.ConfigUserCredentials uc " +
		"where uc.userid = ? and uc.configId = ? )  or (scc.serviceconfigurationid, scc.configid) in  " +
		"(select gc.serviceconfigurationid, gc.configid from difpublic.ConfigGroupCredentials gc " +
		"where gc.groupId in (" + (groupsStr.length() > 0 ? groupsStr.toString() : "null") + ") and gc.configId = ? ))  AND scc.serviceConfigurationId = sco.serviceconfigurationid  " +
		"AND sco.serviceConfigurationId = ? ";
		PreparedStatement prepStat = null;
		try {
			connection = DataUtil.getDIFdbConnection(); 
			prepStat = connection.prepareStatement(query);
			int pos = 1;
			// The six bindings follow the ? order: userId and configID for column 2, userId and
			// configID for the user branch, configID for the group branch, then servConfigId.
			prepStat.setLong(pos++, userId);
			prepStat.setShort(pos++, configID);
			prepStat.setLong(pos++, userId);
			prepStat.setShort(pos++, configID);
			prepStat.setShort(pos++, configID);
			prepStat.setInt(pos++, servConfigId);
			
			prepStat.execute();
			
			ResultSet resSet = prepStat.getResultSet();
			if (!resSet.next()) {
				return new ArrayList();
			} else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()) {
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1)), new Boolean(resSet.getBoolean(2)), new Short(resSet.getShort(3))));
					resSet.next();
				}
				return itemList;
			}
		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			close(prepStat, connection);
		} 		
	}
	
	/**
	 * ejbFindByServiceConfigurationAndUser
	 */
	public java.util.Collection ejbFindByServiceConfigurationAndUser(Integer servConfigId, Long userId, 
	  List groups) throws javax.ejb.FinderException {
		Connection connection = null;
		 
		StringBuffer groupsStr = new StringBuffer();
		for(int i = 0; i < groups.size(); i++) {
			Short groupID = (Short)groups.get(i);
			if(i != 0) 
				groupsStr.append(",");
			groupsStr.append(groupID);
		}
		
		// Here the group branch is left out entirely when the list is empty, instead of using "in
		// (null)". userId is both concatenated into column 2 and bound at the single ? of the user
		// branch.
		String query = 
		"select sco.serviceconfigurationoperationid , sco.serviceconfigurationoperationid not in (select serviceconfigurationoperationid from difpublic.usercredentials where userid = " + userId.toString()  + " )  " +
		"from difpublic.ServiceConfigurationOperations sco " +
		" where (sco.serviceconfigurationoperationid in  (select uc.serviceconfigurationoperationid from difpublic.UserCredentials uc " +
		"where uc.userid = ? )";
		if(groupsStr.length() > 0) {
			query +=" or sco.serviceconfigurationoperationid in  " +
			"(select gc.serviceconfigurationoperationid from difpublic.GroupCredentials gc " +
			"where gc.groupId in (" + groupsStr +"))";
		}
		// The closing parenthesis comes after the optional group branch so that the servConfigId
		// condition applies to both the user and the group alternatives.
		query += ") AND sco.serviceConfigurationId = ?";

		PreparedStatement prepStat = null;
		try {
			connection = DataUtil.getDIFdbConnection(); 
			prepStat = connection.prepareStatement(query);
			
			prepStat.setLong(1, userId);
			// Only two placeholders exist whether or not the group branch was appended, because
			// that branch has no ? marks.
			prepStat.setInt(2, servConfigId);

			prepStat.execute();

			ResultSet resSet = prepStat.getResultSet();
			if (!resSet.next()) {
				return new ArrayList();
			} else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()) {
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1)), new Boolean(resSet.getBoolean(2))));
					resSet.next();
				}
				return itemList;
			}
		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			close(prepStat, connection);
		} 		
	}

	/**
	 * ejbFindByUser
	 */
	public java.util.Collection ejbFindByUser(Long userId, String groupsToFilter) throws FinderException {
		// No application filter is applied; access comes from the user's own grants or from the
		// groups in groupsToFilter.
		return ejbFindByUserAndApps(userId, null, groupsToFilter);
	}

	/**
	* @return Collection (Object values are ServiceConfigurationOperationBMPPK)
	 * @throws FinderException
	 */
	public java.util.Collection ejbFindByUserAndApps(Long userId, String appsToFilter, String groupsToFilter) throws FinderException 
	{

		// groupsToFilter is inserted verbatim and has no empty-list handling, so it must hold at
		// least one id for the IN list to contain anything. Column 2 is true when the operation is
		// reached through a group rather than through a usercredentials row for this user.
		String query = 
		"select sco.serviceconfigurationoperationid, sco.serviceconfigurationoperationid not in (select serviceconfigurationoperationid from difpublic.usercredentials where userid = " +
		userId.toString() + " )  " +
		"from difpublic.serviceconfigurationoperations sco, difpublic.serviceconfigurations  sc  " +
		"where (sco.serviceconfigurationoperationid in ( " +
		"select distinct serviceconfigurationoperationid " +
		" from difpublic.usercredentials  " +
		"where userid = ?) " +
		" or sco.serviceconfigurationoperationid in ( select distinct serviceconfigurationoperationid " +
		"\tfrom difpublic.groupcredentials  " +
		"where groupid in ( " + groupsToFilter + " ))) " +
		" and sc.serviceconfigurationid = sco.serviceconfigurationid"; 
		if(appsToFilter != null && !appsToFilter.equals(""))
			query += " and sc.applicationId in (" + appsToFilter + ")";
		query += " order by sco.serviceconfigurationid ";
			
		Connection connection = null;
		PreparedStatement prepStat = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			prepStat = connection.prepareStatement(query);
			prepStat.setLong(1, userId);
			ResultSet resSet = prepStat.executeQuery();
			if(!resSet.next()){
				return new ArrayList();
			} else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()) {
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1)), new Boolean(resSet.getBoolean(2))));
					resSet.next();
				}
				return itemList;
			}
		} catch(SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			close(prepStat, connection);
		}
	}

	/**
	* @return Collection (Object values are ServiceConfigurationOperationBMPPK)
	 * @throws FinderException
	 */
	public java.util.Collection ejbFindByUserAndAppsForConfig(Long userId, String appsToFilter, 
	  String groupsToFilter) throws FinderException 
	{

		// This config-level version draws grants from ConfigUserCredentials and
		// ConfigGroupCredentials, keyed by (serviceconfigurationid, configid). Column 2 is true
		// when the config is not granted to the user directly. Rows are ordered by config id, and
		// each key takes that id from column 3.
		String query = 
		"select sco.serviceconfigurationoperationid, scc.configid " +
		" not in (select cuc.configid from difpublic.ConfigUserCredentials cuc " + 
		"where cuc.userid = " + userId.toString() + " ) , scc.configid   " +  
		"from difpublic.ServiceConfigurationOperations sco, " +
		"difpublic.serviceconfigurations sc , " + 
		"difpublic.serviceconfigurationconfigs scc " + 
		"where ( (scc.serviceconfigurationid, scc.configid) in ( select cuc.serviceconfigurationid, cuc.configid " + 
		" from difpublic.ConfigUserCredentials cuc  " +
		"where cuc.userid = ? )  or (scc.serviceconfigurationid, scc.configid) in ( select cgc.serviceconfigurationid, cgc.configid " +
		"from difpublic.ConfigGroupCredentials cgc " +
		"where cgc.groupId in (" + groupsToFilter + " )))  and sc.serviceConfigurationId = sco.serviceconfigurationid  " +
		"and scc.serviceconfigurationid = sco.serviceconfigurationid ";
		if(appsToFilter != null && !appsToFilter.equals(""))
			query += " and sc.applicationId in (" + appsToFilter + ")";
		query += " order by scc.configid ";
		
		Connection connection = null;
		PreparedStatement prepStat = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			prepStat  = connection.prepareStatement(query);
			prepStat.setLong(1, userId);
			ResultSet resSet = prepStat.executeQuery();
			if(!resSet.next()) {
				return new ArrayList();
			} else {
				ArrayList itemList = new ArrayList();
				while (!resSet.isAfterLast()){
					itemList.add(new ServiceConfigurationOperationBMPPK(new Long(resSet.getLong(1)), new Boolean(resSet.getBoolean(2)),  new Short(resSet.getShort(3))));
					resSet.next();
				}
				return itemList;
			}
		} catch(SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
		} finally {
			close(prepStat, connection);
		}
	}

	/**
	 * ejbLoad
	 */
	public void ejbLoad() {
		Connection connection = null;
		// The left outer join lets an operation load even when no translation row matches its
		// description message id and provider; the message is then null. Only the first returned
		// row is read.
		String query = 
		" select serviceconfigurationid, name, sco.providerid, descriptionmessageid, enabled, errormessageid, mt.message " +
		" from difpublic.ServiceConfigurationOperations sco left outer join difpublic.messagetranslations mt " + 
		" on mt.messageid = sco.descriptionmessageid " +
		" and mt.providerid = sco.providerid " +
		" where serviceconfigurationoperationid = ? ";
		PreparedStatement prepStat = null;
		try {
			connection = DataUtil.getDIFdbConnection();
			prepStat = connection.prepareStatement(query);
			// The operation id must already be on the bean; ejbActivate copies it from the primary
			// key.
			prepStat.setLong(1, getServiceConfigurationOperationId());
			prepStat.execute();
			ResultSet resSet = prepStat.getResultSet();
			if (resSet.next()) {
				// JDBC getInt, getShort and getLong return 0 for SQL NULL, so a NULL
				// errormessageid loads as Long 0, not null. getString returns null for NULL.
				setServiceConfigurationId(new Integer(resSet.getInt(1)));
				setName(resSet.getString(2));
				setProviderId(new Short(resSet.getShort(3)));
				setDescriptionMessageId(new Long(resSet.getLong(4)));
				setEnabled(resSet.getBoolean(5));
				setErrorMessageId(new Long(resSet.getLong(6)));
				setDescriptionMessage(resSet.getString(7));
			} else {
				// A missing row ends here, which is also how a key accepted unchecked by
				// ejbFindByPrimaryKey is finally rejected.
				throw new NoSuchEntityException("Service configuration operation not found.");
			}
  		} catch (SQLException e) {
			throw new EJBException("Could not find all inventory items. " + e.toString());
  		} finally {
  			close(prepStat, connection);
  		}
	}

	/**
	 * Each ejbCreate signature has a matching ejbPostCreate, and none of them does further work.
	 */
	public void ejbPostCreate(Object data) throws CreateException {
	}

	public void ejbPostCreate(Long serviceConfigurationOperationId, String name, ServiceConfigurationLocal 
	  serviceConfiguration) throws CreateException 
	{
	}

	public void ejbPostCreate(Long serviceConfigurationOperationId, String name, boolean enabled, ServiceConfigurationLocal 
	serviceConfiguration, MessageLocal messageByErrormessageidAndProviderid, MessageLocal  
	messageByDescriptionmessageidAndProviderid) throws CreateException 
	{
	}

	public void ejbPostCreate(ServiceConfigurationOperationBMPData data) throws CreateException {
	}

	/**
	 * Get accessor for persistent attribute: providerId
	 */
	public abstract Short getProviderId();

	/**
	 * Set accessor for persistent attribute: providerId
	 */
	public abstract void setProviderId(Short newProviderId);

	/**
	 * Get accessor for persistent attribute: serviceConfigurationId
	 */
	public abstract Integer getServiceConfigurationId();

	/**
	 * Set accessor for persistent attribute: serviceConfigurationId
	 */
	public abstract void setServiceConfigurationId(Integer newServiceConfigurationId);

	/**
	 * Get accessor for persistent attribute: name
	 */
	public abstract String getName();

	/**
	 * Set accessor for persistent attribute: name
	 */
	public abstract void setName(String newName);

	/**
	 * Get accessor for persistent attribute: enabled
	 */
	public abstract boolean getEnabled();

	/**
	 * Set accessor for persistent attribute: enabled
	 */
	public abstract void setEnabled(boolean newEnabled);

	/**
	 * Get accessor for persistent attribute: errorMessageId
	 */
	public abstract Long getErrorMessageId();

	/**
	 * Set accessor for persistent attribute: errorMessageId
	 */
	public abstract void setErrorMessageId(Long newErrorMessageId);

	/**
	 * Get accessor for persistent attribute: descriptionMessageId
	 */
	public abstract Long getDescriptionMessageId();

	/**
	 * Set accessor for persistent attribute: descriptionMessageId
	 */
	public abstract void setDescriptionMessageId(Long newDescriptionMessageId);

	/**
	 * Get accessor for persistent attribute: serviceConfigurationOperationId
	 */
	public abstract Long getServiceConfigurationOperationId();

	/**
	 * Set accessor for persistent attribute: serviceConfigurationOperationId
	 */
	public abstract void setServiceConfigurationOperationId(Long newServiceConfigurationOperationId);
  
  /**
   * Get accessor for configId
   */
	public Short getConfigId() {
		return this.configId;
	}
	
	/**
	 * Set accessor for configId
	 */
	public void setConfigId(Short configId) {
		this.configId = configId;
	}
  
  /**
   * IsUserCredential
   */
	public Boolean getIsUserCredential() {
		return isUserCredential;
	}
	
	/**
	 * IsUserCredential
	 */
	public void setIsUserCredential(Boolean isUserCredential) {
		this.isUserCredential = isUserCredential;
	}
  
	/**
	 * getData
	 */
	public ServiceConfigurationOperationBMPData getData() {
		// The copy includes the credential flag and config id, so the data object reflects the key
		// that the finder produced for this bean.
		ServiceConfigurationOperationBMPData data = new ServiceConfigurationOperationBMPData();
		data.setDescriptionMessage(getDescriptionMessage());
		data.setDescriptionMessageId(getDescriptionMessageId());
		data.setEnabled(getEnabled());
		data.setErrorMessageId(getErrorMessageId());
		data.setName(getName());
		data.setProviderId(getProviderId());
		data.setServiceConfigurationId(getServiceConfigurationId());
		data.setServiceConfigurationOperationId(getServiceConfigurationOperationId());
		data.setIsUserCredential(getIsUserCredential());
		data.setConfigId(getConfigId());
		return data;
	}

	/**
	 * setData
	 * 
	 * @param data ServiceConfigurationOperationBMPData
	 */
	public void setData(ServiceConfigurationOperationBMPData data) {
		// Every attribute is overwritten from data, including the operation id and the two
		// key-derived fields.
		setDescriptionMessage(data.getDescriptionMessage());
		setDescriptionMessageId(data.getDescriptionMessageId());
		setEnabled(data.getEnabled());
		setErrorMessageId(data.getErrorMessageId());
		setName(data.getName());
		setProviderId(data.getProviderId());
		setServiceConfigurationId(data.getServiceConfigurationId());
		setServiceConfigurationOperationId(data.getServiceConfigurationOperationId());
		setIsUserCredential(data.getIsUserCredential());
		setConfigId(data.getConfigId());
	}

	/**
	 * getDescriptionMessage
	 */
	public String getDescriptionMessage() {
		return descriptionMessage;
	}

	/**
	 * setDescriptionMessage
	 *
	 * @param descriptionMessage String
	 */
	public void setDescriptionMessage(String descriptionMessage) {
		this.descriptionMessage = descriptionMessage;
	}

	/**
	 * setEntityContext
	 *
	 */
	public void setEntityContext(javax.ejb.EntityContext _ctx) {
		// The context is kept so ejbActivate can read the primary key; unsetEntityContext clears
		// it again.
		this.ctx = _ctx;
	}

	/**
	 * unsetEntityContext
	 *
	 */
	public void unsetEntityContext() {
		this.ctx = null;
	}

	/** Closes the statement, then the connection; failures while closing are ignored. */
	private static void close(PreparedStatement prepStat, Connection conn) {
		// Separate try blocks let the connection close even if closing the statement throws. The
		// null checks cover a failure in getDIFdbConnection or prepareStatement that happens
		// before assignment.
		try {
			if (prepStat != null)
				prepStat.close();
		} catch (SQLException e) {
		}
		try {
			if (conn != null)
				conn.close();
		} catch (SQLException e) {
		}
	}
}
