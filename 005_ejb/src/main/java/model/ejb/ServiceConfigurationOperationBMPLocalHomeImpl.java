/*
 * Serves the local-home finders of service configuration operations by running the matching
 * ejbFind method on a new ServiceConfigurationOperationBMPImpl, which yields primary keys.
 * entities then turns each key into a loaded instance through findByPrimaryKey, so every finder
 * returns ServiceConfigurationOperationBMPLocal objects in the order the keys came. No instance is
 * pooled or reused: each finder call and each key gets its own.
 */
package model.ejb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.FinderException;

import model.interfaces.ServiceConfigurationOperationBMPLocal;
import model.interfaces.ServiceConfigurationOperationBMPLocalHome;
import model.interfaces.ServiceConfigurationOperationBMPPK;

/**
 * The local home of the service configuration operations without an EJB container: each finder runs the bean's
 * own ejbFind method on a fresh instance, and each key found becomes an instance that takes the key's fields (as the
 * container does on activation) and reads its row with the bean's own ejbLoad.
 */
public class ServiceConfigurationOperationBMPLocalHomeImpl implements ServiceConfigurationOperationBMPLocalHome {

    /** The instance a finder runs on. */
    private static ServiceConfigurationOperationBMPImpl finder() {
        // Only the finder method runs on this instance, so its persistent fields stay unset and it
        // is dropped after the call.
        return new ServiceConfigurationOperationBMPImpl();
    }

    /** The operations of the keys a finder gave. */
    private Collection entities(Collection pks) throws FinderException {
        // If any key fails to load, the FinderException propagates and the partial list is lost;
        // an empty key collection gives an empty list.
        ArrayList<ServiceConfigurationOperationBMPLocal> res = new ArrayList<ServiceConfigurationOperationBMPLocal>();
        for (Object pk : pks)
            res.add(findByPrimaryKey((ServiceConfigurationOperationBMPPK) pk));
        return res;
    }

    public ServiceConfigurationOperationBMPLocal findByPrimaryKey(ServiceConfigurationOperationBMPPK pk)
            throws FinderException {
        ServiceConfigurationOperationBMPImpl bean = new ServiceConfigurationOperationBMPImpl();
        // The key that ejbFindByPrimaryKey returns, not the one passed in, supplies the fields set
        // below.
        pk = bean.ejbFindByPrimaryKey(pk);
        bean.setServiceConfigurationOperationId(pk.getServiceConfigurationOperationId());
        bean.setIsUserCredential(pk.getIsUserCredential());
        bean.setConfigId(pk.getConfigId());
        // After ejbLoad the instance carries the row's other fields and is returned itself as the
        // local object, with no wrapper.
        bean.ejbLoad();
        return bean;
    }

    /**
     * The finders differ only in which ejbFind they call; all results go through entities.
     */
    public Collection findAllByApps(String appsToFilter) throws FinderException {
        return entities(finder().ejbFindAllByApps(appsToFilter));
    }

    /**
     * The ForConfig variants call their own ejbFind methods, separate from the plain ones with the
     * same arguments.
     */
    public Collection findAllByAppsForConfig(String appsToFilter) throws FinderException {
        return entities(finder().ejbFindAllByAppsForConfig(appsToFilter));
    }

    /**
     * Group and application filters given as strings are handed on unchanged; their format is left
     * to the bean's finder.
     */
    public Collection findAllByGroups(Short groupID, String groups) throws FinderException {
        return entities(finder().ejbFindAllByGroups(groupID, groups));
    }

    public Collection findByGroup(Short groupId) throws FinderException {
        return entities(finder().ejbFindByGroup(groupId));
    }

    public Collection findByGroupAndApps(Short groupID, String groups, String appsToFilter) throws FinderException {
        return entities(finder().ejbFindByGroupAndApps(groupID, groups, appsToFilter));
    }

    public Collection findByGroupAndAppsForConfig(Short groupID, String groups, String appsToFilter)
            throws FinderException {
        return entities(finder().ejbFindByGroupAndAppsForConfig(groupID, groups, appsToFilter));
    }

    public Collection findByServiceConfiguration(Integer servConfigId) throws FinderException {
        return entities(finder().ejbFindByServiceConfiguration(servConfigId));
    }

    public Collection findByServiceConfigurationAndConfig(Integer servConfigId, Short configID)
            throws FinderException {
        return entities(finder().ejbFindByServiceConfigurationAndConfig(servConfigId, configID));
    }

    public Collection findByServiceConfigurationAndConfigAndGroup(Integer servConfigId, Short configID,
            Short groupID, String groups) throws FinderException {
        return entities(finder().ejbFindByServiceConfigurationAndConfigAndGroup(servConfigId, configID, groupID,
                groups));
    }

    /**
     * This finder and the one below take the groups as a List, the form in which
     * DIFUser.hasOperation passes its merged groups; a null config there selects the one below.
     */
    public Collection findByServiceConfigurationAndConfigAndUser(Integer servConfigId, Short configID, Long userId,
            List groups) throws FinderException {
        return entities(finder().ejbFindByServiceConfigurationAndConfigAndUser(servConfigId, configID, userId,
                groups));
    }

    public Collection findByServiceConfigurationAndUser(Integer servConfigId, Long userId, List groups)
            throws FinderException {
        return entities(finder().ejbFindByServiceConfigurationAndUser(servConfigId, userId, groups));
    }

    public Collection findByUser(Long userId, String groupsToFilter) throws FinderException {
        return entities(finder().ejbFindByUser(userId, groupsToFilter));
    }

    public Collection findByUserAndApps(Long userId, String appsToFilter, String groupsToFilter)
            throws FinderException {
        return entities(finder().ejbFindByUserAndApps(userId, appsToFilter, groupsToFilter));
    }

    public Collection findByUserAndAppsForConfig(Long userId, String appsToFilter, String groupsToFilter)
            throws FinderException {
        return entities(finder().ejbFindByUserAndAppsForConfig(userId, appsToFilter, groupsToFilter));
    }
}
