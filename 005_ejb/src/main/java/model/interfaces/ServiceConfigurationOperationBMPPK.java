/*
 * Primary key of a service configuration operation as its finders produce it: the operation id, an
 * optional credential flag and an optional config id. The three constructors fill one, two or
 * three of the public fields and leave the rest null. equals compares all three null-safely
 * through same. hashCode uses only the operation id and the config id, so equal keys always have
 * equal hashes.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * Primary key of a service configuration operation as its finders hand it out: the operation id, whether it is
 * granted only through another group than the user's own credentials (the finders' second column), and the config
 * id when the finder works per config.
 */
public class ServiceConfigurationOperationBMPPK implements Serializable {

    private static final long serialVersionUID = 1L;

    public Long serviceConfigurationOperationId;

    public Boolean isUserCredential;

    public Short configId;

    public ServiceConfigurationOperationBMPPK() {
    }

    public ServiceConfigurationOperationBMPPK(Long serviceConfigurationOperationId) {
        this.serviceConfigurationOperationId = serviceConfigurationOperationId;
    }

    public ServiceConfigurationOperationBMPPK(Long serviceConfigurationOperationId, Boolean isUserCredential) {
        this.serviceConfigurationOperationId = serviceConfigurationOperationId;
        this.isUserCredential = isUserCredential;
    }

    public ServiceConfigurationOperationBMPPK(Long serviceConfigurationOperationId, Boolean isUserCredential,
            Short configId) {
        this.serviceConfigurationOperationId = serviceConfigurationOperationId;
        this.isUserCredential = isUserCredential;
        this.configId = configId;
    }

    public Long getServiceConfigurationOperationId() {
        return serviceConfigurationOperationId;
    }

    public Boolean getIsUserCredential() {
        return isUserCredential;
    }

    public Short getConfigId() {
        return configId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceConfigurationOperationBMPPK))
            return false;
        ServiceConfigurationOperationBMPPK pk = (ServiceConfigurationOperationBMPPK) other;
        return same(serviceConfigurationOperationId, pk.serviceConfigurationOperationId)
                && same(isUserCredential, pk.isUserCredential) && same(configId, pk.configId);
    }

    @Override
    public int hashCode() {
        // Keys that differ only in isUserCredential share a hash but stay unequal. For example, id
        // 5 and config 2 give 5 * 31 + 2 = 157, and a null part counts as 0.
        return (serviceConfigurationOperationId == null ? 0 : serviceConfigurationOperationId.hashCode()) * 31
                + (configId == null ? 0 : configId.hashCode());
    }

    @Override
    public String toString() {
        return "[" + serviceConfigurationOperationId + ", " + isUserCredential + ", " + configId + "]";
    }

    /**
     * Null-safe equality: two nulls are equal, but a null and a non-null value are not.
     */
    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
