/*
 * Declares the persistence operations of the navigation bar: service configurations, the quick
 * links under a configuration, their key-value attributes, their translations and their display
 * order within a configuration. Callers work through this contract, and NavBarFactoryPostgres
 * implements each method by fetching the matching singleton home and delegating, adding only order
 * bookkeeping and timestamps itself. Quick links are keyed by a configuration id plus a quick link
 * id. Order operations also name the configuration that owns the listed quick link, so one
 * configuration's order can list links stored under another.
 */
package model.navbar.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import util.sql.OrderByClause;

public interface NavBarFactory{
	
	public void createQuickLinkOrder(Short serviceConfigId, Short quickLinkserviceConfig, Short quickLinkId) throws SQLException;
	public void deleteAttribute	(int serviceConfigId, int quickLinkID, String attributeKey) throws SQLException;
	public void deleteAttributes(int serviceConfigId, int quickLinkId) throws SQLException;
	public void deleteQuickLink	(int serviceConfigId, int quickLinkID) throws SQLException;
	public void deleteQuickLinkOrder(Short quickLinkserviceConfig, Short quickLinkId) throws SQLException;
	public void deleteTranslation(int serviceConfigId, int quickLinkId) throws SQLException;	
	public ArrayList<QuickLinkAttributesData> findAttributeByConfig	(int serviceConfigId) throws SQLException;
	public ArrayList<QuickLinkAttributesData> findAttributeByQuickLink(int serviceConfigId, int quickLinkID) throws SQLException;
	/**
	 * The five-argument lookup and its six-argument overload differ only by configId, which the
	 * Postgres version passes straight through to ServiceConfigsHome.findByPrimaryKey.
	 */
	public ServiceConfigsData findConfigByPrimaryKey(Short providerId, Short applicationID, Short mediaID, String serviceID, String instanceID) throws SQLException;
	public ServiceConfigsData findConfigByPrimaryKey(Short providerId, Short applicationID, Short mediaID, String serviceID, String instanceID, Short 	configId) throws SQLException;
	
	public ArrayList<ServiceConfigsData> findConfigByService(Short providerId,Short applicationId,Short mediaId,String serviceId, String instanceId) throws SQLException;
	public ArrayList<ServiceConfigsData> findConfigByService(Short providerId,Short applicationId,Short mediaId,String serviceId, String instanceId, Short configId) throws SQLException;	
	public ArrayList<QuickLinksData> findQuickLinkByConfig	(int serviceConfigId)	throws SQLException;
	public ArrayList<QuickLinkTranslationsData> findTranslationByConfig	(int serviceConfigId)	throws SQLException;
	public QuickLinkTranslationsData findTranslationByQuickLink(int serviceConfigId, int quickLinkID) throws SQLException;
	public QuickLinksData getQuickLink(int serviceConfigId, int quickLinkId) throws SQLException;	
	/**
	 * quickLinksIn is handed to the home as one string, and the home decides what the map keys
	 * are.
	 */
	public HashMap<String, QuickLinksData> getQuickLinksByServiceConfigsIn(String quickLinksIn) throws SQLException;
	public ArrayList<QuickLinksOrderData> getQuickLinksOrder(Short serviceConfigId) throws SQLException;
	/**
	 * Builds an ORDER BY helper sized by maxProps; the Postgres version returns a new
	 * PGOrderByClause and needs no connection.
	 */
	public OrderByClause getNewOrderByClause(int maxProps);
	public ServiceConfigsData getServiceConfig(Short serviceConfigId) throws SQLException;
	/**
	 * moveUp picks the direction. In the Postgres version, a link already at the first or last
	 * position stays where it is.
	 */
	public void moveQuickLink(Short serviceConfigId, Short quickLinkserviceConfig, Short quickLinkId, boolean moveUp) throws SQLException;
	
	public void newAttribute(int serviceConfigId, int quickLinkID, String attributeKey, String attributeValue) throws SQLException;
	public ServiceConfigsData newConfig(Short providerId, Short applicationID, Short mediaID, String serviceID, String instanceID, Short configId) throws SQLException;
	public QuickLinksData	newQuickLink(int serviceConfigId, String type, String createdBy, String lastModifiedBy, String public_) throws SQLException;
	public void	newTranslation(int serviceConfigId, int quickLinkID, Short provider, Long nameMessageId, Long descriptionMessageId) throws SQLException;

	public QuickLinksData realocateQuickLink(int serviceConfigId, int quickLinkId, int newServiceConfigId, boolean toGeneric) throws SQLException;
	public void updateAttribute(int serviceConfigId, int quickLinkID, String attributeKey, String attributeValue) throws SQLException;
	public void updatePositionAfter(Short quickLinkserviceConfig, Short quickLinkId) throws SQLException;
	public void	updateQuickLink(int serviceConfigId, int quickLinkID, String type, String lastModifiedBy, String public_) throws SQLException;

}
