/*
 * Routes each navbar factory call to the Postgres home for its table, fetching the home singleton
 * on every call rather than keeping it in a field, so the factory itself holds no state. Most
 * methods only delegate. The ones with logic are the order methods, which append a link after the
 * last position, re-number before deleting, and shift a link one step up or down, and the quick
 * link writes, which stamp the current time. Every SQLException from a home passes out unchanged.
 */
package model.navbar.dao;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

/**
 * Vers'ao postgree da f'abrica do navbar.
 *
 */
class NavBarFactoryPostgres implements NavBarFactory {
  
	public NavBarFactoryPostgres(){
	}
	@Override
	public void createQuickLinkOrder(Short serviceConfigId,Short quickLinkserviceConfig, Short quickLinkId)throws SQLException {
		QuickLinksOrderHome home = QuickLinksOrderPostgreHome.getHome();
		// The new row goes one past the configuration's current last position. For example, a last
		// position of 4 gives 5. The sum is cast back to short because positions are stored as
		// Short.
		Short position = (short) (home.findLastPosition(serviceConfigId)+1);
		home.create(serviceConfigId,quickLinkserviceConfig,quickLinkId,position);
	}
	@Override
	public void deleteAttribute(int serviceConfigId, int quickLinkID,String attributeKey)throws SQLException {
		QuickLinkAttributesHome home = QuickLinkAttributesPostgreHome.getHome();
		home.deleteAttribute(serviceConfigId,quickLinkID, attributeKey);
	}
	@Override
	public void deleteAttributes(int serviceConfigId, int quickLinkId)throws SQLException {
		QuickLinkAttributesHome home = QuickLinkAttributesPostgreHome.getHome();
		home.deleteAttributes(serviceConfigId,quickLinkId);
	}
	@Override
	public void deleteQuickLink(int serviceConfigId, int quickLinkID)throws SQLException {
		QuickLinksHome home = QuickLinksPostgreHome.getHome();
		home.deleteQuickLink(serviceConfigId,quickLinkID);	
	}
	@Override
	public void deleteQuickLinkOrder(Short quickLinkserviceConfig,Short quickLinkId)throws SQLException {
		QuickLinksOrderHome home = QuickLinksOrderPostgreHome.getHome();
		// updatePositionAfter runs while the order row still exists, and the delete follows it.
		// Both calls receive the same configuration and quick link pair.
		updatePositionAfter(quickLinkserviceConfig, quickLinkId);
		home.delete(quickLinkserviceConfig,quickLinkId);
	}
	@Override
	public void deleteTranslation(int serviceConfigId, int quickLinkId)throws SQLException {
		QuickLinkTranslationsHome home = QuickLinkTranslationsPostgreHome.getHome();
		home.deleteTranslation(serviceConfigId, quickLinkId);
	}
	@Override
	public ArrayList<QuickLinkAttributesData> findAttributeByConfig(int serviceConfigId)throws SQLException {
		QuickLinkAttributesHome home = QuickLinkAttributesPostgreHome.getHome();
		return home.findByConfig(serviceConfigId);
	}
	@Override
	public ArrayList<QuickLinkAttributesData> findAttributeByQuickLink(int serviceConfigId, int quickLinkID) throws SQLException {
		QuickLinkAttributesHome home = QuickLinkAttributesPostgreHome.getHome();
		return home.findByQuickLink(serviceConfigId, quickLinkID);
	}
	@Override
	public ServiceConfigsData findConfigByPrimaryKey(Short providerId,Short applicationID,Short mediaID,String serviceID, String instanceID,Short configId)  throws SQLException {
		ServiceConfigsHome home = ServiceConfigsPostgreHome.getHome();
		return home.findByPrimaryKey(providerId, applicationID, mediaID, serviceID, instanceID, configId);
	}
	@Override
	public ServiceConfigsData findConfigByPrimaryKey(Short providerId,Short applicationID,Short mediaID,String serviceID, String instanceID)  throws SQLException {
		ServiceConfigsHome home = ServiceConfigsPostgreHome.getHome();
		return home.findByPrimaryKey(providerId, applicationID, mediaID, serviceID, instanceID);
	}
	
	@Override
	public ArrayList<ServiceConfigsData> findConfigByService(Short providerId, Short applicationId, Short mediaId,String serviceId, String instanceId)  throws SQLException {
		ServiceConfigsHome home = ServiceConfigsPostgreHome.getHome();
		return home.findByService(providerId, applicationId, mediaId, serviceId,instanceId);
	}
	@Override
	public ArrayList<ServiceConfigsData> findConfigByService(Short providerId, Short applicationId, Short mediaId,String serviceId, String instanceId, Short configId)   throws SQLException {
		ServiceConfigsHome home = ServiceConfigsPostgreHome.getHome();
		return home.findByService(providerId, applicationId, mediaId, serviceId,instanceId, configId);
	}    
	@Override
	public ArrayList<QuickLinksData> findQuickLinkByConfig	(int serviceConfigId)	throws SQLException {
		QuickLinksHome home = QuickLinksPostgreHome.getHome();
		return home.findByConfig(serviceConfigId);
	}
	@Override
	public ArrayList<QuickLinkTranslationsData> findTranslationByConfig	(int serviceConfigId)throws SQLException {
		QuickLinkTranslationsHome home = QuickLinkTranslationsPostgreHome.getHome();
		return home.findByConfig(serviceConfigId);
	}
	@Override
	public QuickLinkTranslationsData findTranslationByQuickLink(int serviceConfigId, int quickLinkID)throws SQLException {
		QuickLinkTranslationsHome home = QuickLinkTranslationsPostgreHome.getHome();
		return home.findByQuickLink(serviceConfigId, quickLinkID);
	}
	@Override
	public OrderByClause getNewOrderByClause(int maxProps){
		return new PGOrderByClause(maxProps);
	}
	@Override
	public QuickLinksData getQuickLink(int serviceConfigId, int quickLinkId) throws SQLException {
		QuickLinksHome home = QuickLinksPostgreHome.getHome();
		return home.findByPrimaryKey(serviceConfigId, quickLinkId);
	}
	@Override
	public HashMap<String, QuickLinksData> getQuickLinksByServiceConfigsIn(String quickLinksIn) throws SQLException {
		QuickLinksHome home = QuickLinksPostgreHome.getHome();
		return home.findByServiceConfigsIn(quickLinksIn);	
	}
    
	@Override
	public ArrayList<QuickLinksOrderData> getQuickLinksOrder(Short serviceConfigId)throws SQLException {
		QuickLinksOrderHome home = QuickLinksOrderPostgreHome.getHome();
		return home.findByServiceConfigId(serviceConfigId);
	}
	
	@Override
	public ServiceConfigsData getServiceConfig(Short serviceConfigId)throws SQLException {
		ServiceConfigsHome home = ServiceConfigsPostgreHome.getHome();
		// This single-argument lookup uses the configuration id alone, unlike the five- and
		// six-argument primary key searches above.
		return home.findByPrimaryKey(serviceConfigId);
	}
	@Override
	public void moveQuickLink(Short serviceConfigId,Short quickLinkserviceConfig,Short quickLinkId,boolean moveUp) throws SQLException {
		QuickLinksOrderHome home = QuickLinksOrderPostgreHome.getHome();
		// A link with no order row is first appended at the end through createQuickLinkOrder and
		// then read back, so the move always has a stored position to start from.
		QuickLinksOrderData qLinkOrder = home.findByPrimaryKey(serviceConfigId,quickLinkserviceConfig, quickLinkId);
		if(qLinkOrder==null){
			createQuickLinkOrder(serviceConfigId, quickLinkserviceConfig, quickLinkId);
			qLinkOrder = home.findByPrimaryKey(serviceConfigId,quickLinkserviceConfig, quickLinkId);
		}
		// Read after any order row is created above, so it counts a row added by this call.
		Short lastPos = home.findLastPosition(serviceConfigId);
		// The data object returns the position as a string, which is parsed here; a non-numeric
		// value would throw NumberFormatException.
		short position = Short.parseShort(qLinkOrder.getPosition());
		// Moving up from position 1, or down from the last position, returns without touching the
		// table; a null lastPos skips the downward check. Example: with lastPos 5, position 5 and
		// moveUp false, nothing happens.
		if(moveUp && position==1 || !moveUp && lastPos!=null && position==lastPos){
			return;
		}
		// The home receives both the old and the target position. Example: position 3 with moveUp
		// targets 2, and without moveUp it targets 4.
		home.moveQuickLink(serviceConfigId,quickLinkserviceConfig, quickLinkId,position,(short)(moveUp?position-1:position+1));
	}

	@Override
	public	void newAttribute(int serviceConfigId, int quickLinkID, String attributeKey, String attributeValue)throws SQLException {
		QuickLinkAttributesHome home = QuickLinkAttributesPostgreHome.getHome();
		home.newAttribute(serviceConfigId, quickLinkID, attributeKey, attributeValue);
	}
	@Override
	public ServiceConfigsData newConfig(Short providerId, Short applicationID, Short mediaID, String serviceID, String instanceID, Short configId)throws SQLException {
		ServiceConfigsHome home = ServiceConfigsPostgreHome.getHome();
		 return  home.newConfig(providerId, applicationID, mediaID, serviceID, instanceID,configId);
	}
	@Override
	public QuickLinksData newQuickLink(int serviceConfigId, String type,String createdBy, String lastModifiedBy, String public_)throws SQLException {
		// createdOn and lastModifiedOn are the same instant, so a new link starts with equal
		// creation and modification times.
		Timestamp lastModifiedOn = new Timestamp(System.currentTimeMillis());
		Timestamp createdOn = lastModifiedOn;
		QuickLinksHome home = QuickLinksPostgreHome.getHome();
		return home.newQuickLink(serviceConfigId,type, createdBy,(Timestamp) createdOn,lastModifiedBy,(Timestamp) lastModifiedOn,public_);
	}
 
	@Override
	public void newTranslation(int serviceConfigId, int quickLinkID,Short provider, Long nameMessageId, Long descriptionMessageId)throws SQLException {
		QuickLinkTranslationsHome home = QuickLinkTranslationsPostgreHome.getHome();
		home.newTranslation(serviceConfigId, quickLinkID, provider, nameMessageId, descriptionMessageId); 	
	}
	
	@Override
	public QuickLinksData realocateQuickLink(int serviceConfigId, int quickLinkId, int newServiceConfigId, boolean toGeneric) throws SQLException {
		QuickLinksHome home = QuickLinksPostgreHome.getHome();
		// The new configuration id and toGeneric pass through unchanged, and the record the home
		// returns is given back to the caller.
		return home.realocateQuickLink(serviceConfigId,quickLinkId,newServiceConfigId,toGeneric);
	}
	@Override
	public void updateAttribute(int serviceConfigId, int quickLinkID,String attributeKey, String attributeValue) throws SQLException {
		QuickLinkAttributesHome home = QuickLinkAttributesPostgreHome.getHome();
		home.updateAttribute(serviceConfigId, quickLinkID, attributeKey, attributeValue);
	}
	@Override
	public void updatePositionAfter(Short quickLinkserviceConfig,Short quickLinkId)throws SQLException {
		QuickLinksOrderHome home = QuickLinksOrderPostgreHome.getHome();
		// Only delegates the re-numbering. deleteQuickLinkOrder calls this before it removes a
		// row.
		home.updatePositionAfter(quickLinkserviceConfig,quickLinkId);		
	}
	@Override
	public	void	updateQuickLink(int serviceConfigId, int quickLinkID, String type, String lastModifiedBy, String public_)throws SQLException {
		// Only the modification time is stamped here; no creator or creation time is passed to the
		// home on update.
		Timestamp lastModifiedOn = new Timestamp(System.currentTimeMillis());
		QuickLinksHome home = QuickLinksPostgreHome.getHome();
		home.updateQuickLink(serviceConfigId, quickLinkID, type, lastModifiedBy, lastModifiedOn,public_);
	}
}
