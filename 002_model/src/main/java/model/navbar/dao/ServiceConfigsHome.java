/*
 * Declares the lookup and creation operations for navbar service configs, which can be reached
 * either by a single numeric id or by the composite key of provider, application, media, service,
 * instance and config. Subclasses supply the SQL, and the field-name constants are the column
 * labels their queries use.
 */
package model.navbar.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * HOME para o objecto ServiceConfigsData. A finder without a config looks for the service config
 * that has none.
 */
public abstract class ServiceConfigsHome extends DaoHome<ServiceConfigsData> {

	/**
	 * These are the labels a subclass gives its result columns; each is spelled like the matching
	 * ServiceConfigsData property, down to InstanceID.
	 */
	public final String FIELD_SERVICE_CONFIG_ID = "ServiceConfigId";
	public final String FIELD_PROVIDER_ID = "ProviderId";
	public final String FIELD_APPLICATION_ID = "ApplicationId";
	public final String FIELD_MEDIA_ID = "MediaId";
	public final String FIELD_SERVICE_ID = "ServiceId";
	public final String FIELD_INSTANCE_ID = "InstanceID";
	public final String FIELD_CONFIG_ID = "ConfigId";

	/**
	 * Row type that subclass finders hand to the base class's row helpers.
	 */
	protected final Class<ServiceConfigsData> DATA_OBJECT_CLASS = ServiceConfigsData.class;

	public abstract ServiceConfigsData findByPrimaryKey(Short serviceConfigId) throws SQLException;
	public abstract ServiceConfigsData findByPrimaryKey(Short providerId, Short applicationId, Short mediaId, String serviceId, String instanceId) throws SQLException;
	/**
	 * Full identity of a config within a service; instance and config may be null.
	 */
	public abstract ServiceConfigsData findByPrimaryKey(Short providerId, Short applicationId, Short mediaId, String serviceId, String instanceId, Short configId) throws SQLException;
	/**
	 * The configs of the instance and of the whole service, the instance's first.
	 */
	public abstract ArrayList<ServiceConfigsData> findByService(Short providerId, Short applicationId, Short mediaId, String serviceId, String instanceId) throws SQLException;
	public abstract ArrayList<ServiceConfigsData> findByService(Short providerId, Short applicationId, Short mediaId, String serviceId, String instanceId, Short configId) throws SQLException;
	/**
	 * Returns the stored row, including its generated serviceConfigId.
	 */
	public abstract ServiceConfigsData newConfig(Short providerId, Short applicationId, Short mediaId, String serviceId, String instanceId, Short configId) throws SQLException;
}
