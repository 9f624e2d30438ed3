package model.interfaces;

import java.util.Collection;
import java.util.List;

import javax.ejb.FinderException;

/**
 * Local home of the service configuration operations: the bean's finders. Each collection holds
 * {@link ServiceConfigurationOperationBMPLocal} objects, loaded from the DIF database. Group lists are
 * comma-separated group ids; application filters are comma-separated application ids or, for the two
 * {@code findAllByApps} finders, {@code (application,provider)} pairs.
 */
public interface ServiceConfigurationOperationBMPLocalHome {

    public ServiceConfigurationOperationBMPLocal findByPrimaryKey(ServiceConfigurationOperationBMPPK pk)
            throws FinderException;

    public Collection findAllByApps(String appsToFilter) throws FinderException;

    public Collection findAllByAppsForConfig(String appsToFilter) throws FinderException;

    public Collection findAllByGroups(Short groupID, String groups) throws FinderException;

    public Collection findByGroup(Short groupId) throws FinderException;

    public Collection findByGroupAndApps(Short groupID, String groups, String appsToFilter) throws FinderException;

    public Collection findByGroupAndAppsForConfig(Short groupID, String groups, String appsToFilter)
            throws FinderException;

    public Collection findByServiceConfiguration(Integer servConfigId) throws FinderException;

    public Collection findByServiceConfigurationAndConfig(Integer servConfigId, Short configID)
            throws FinderException;

    public Collection findByServiceConfigurationAndConfigAndGroup(Integer servConfigId, Short configID,
            Short groupID, String groups) throws FinderException;

    public Collection findByServiceConfigurationAndConfigAndUser(Integer servConfigId, Short configID, Long userId,
            List groups) throws FinderException;

    public Collection findByServiceConfigurationAndUser(Integer servConfigId, Long userId, List groups)
            throws FinderException;

    public Collection findByUser(Long userId, String groupsToFilter) throws FinderException;

    public Collection findByUserAndApps(Long userId, String appsToFilter, String groupsToFilter)
            throws FinderException;

    public Collection findByUserAndAppsForConfig(Long userId, String appsToFilter, String groupsToFilter)
            throws FinderException;
}
