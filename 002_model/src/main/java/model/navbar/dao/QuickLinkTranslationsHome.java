/*
 * Declares the persistence contract for quick link translation rows, each tying a service config
 * and quick link pair to a provider and to name and description message ids, leaving the queries
 * to a database-specific subclass. The FIELD_ constants name the result columns, and
 * DATA_OBJECT_CLASS tells the inherited row-mapping helpers which data type to build.
 */
package model.navbar.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class QuickLinkTranslationsHome extends
		DaoHome<QuickLinkTranslationsData> {

	public final String FIELD_SERVICE_CONFIG_ID = "ServiceConfigId";
	public final String FIELD_QUICKLINK_ID = "QuickLinkId";
	public final String FIELD_PROVIDER_ID = "ProviderId";
	public final String FIELD_NAME_MESSAGE_ID = "NameMessageId";
	public final String FIELD_DESCRIPTION_MESSAGE_ID = "DescriptionMessageId";
	
	protected final Class<QuickLinkTranslationsData> DATA_OBJECT_CLASS = QuickLinkTranslationsData.class;
	
	public abstract ArrayList<QuickLinkTranslationsData> findByConfig(int serviceConfigId) throws SQLException;
	public abstract QuickLinkTranslationsData findByQuickLink(int serviceConfigId, int quickLinkId) throws SQLException;
	
	public abstract void newTranslation(int serviceConfigId, int quicklinkId, Short providerId, Long nameMessageId, Long descriptionMessageId) throws SQLException;
	public abstract void deleteTranslation(int serviceConfigId, int quicklinkId) throws SQLException;
}
