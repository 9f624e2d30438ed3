package model.ejb;

import model.interfaces.ServiceConfigurationOperationBMPLocal;

/**
 * The concrete class of {@link ServiceConfigurationOperationBMPBean}, as an EJB container's generator gives it: the
 * persistent fields behind the bean's abstract accessors and the lifecycle methods the bean leaves out. An instance
 * loaded by {@link ServiceConfigurationOperationBMPLocalHomeImpl} is also the operation's local object.
 */
public class ServiceConfigurationOperationBMPImpl extends ServiceConfigurationOperationBMPBean
        implements ServiceConfigurationOperationBMPLocal {

    private Long serviceConfigurationOperationId;
    private Integer serviceConfigurationId;
    private String name;
    private Short providerId;
    private boolean enabled;
    private Long errorMessageId;
    private Long descriptionMessageId;

    public ServiceConfigurationOperationBMPImpl() {
    }

    @Override
    public Long getServiceConfigurationOperationId() {
        return serviceConfigurationOperationId;
    }

    @Override
    public void setServiceConfigurationOperationId(Long serviceConfigurationOperationId) {
        this.serviceConfigurationOperationId = serviceConfigurationOperationId;
    }

    @Override
    public Integer getServiceConfigurationId() {
        return serviceConfigurationId;
    }

    @Override
    public void setServiceConfigurationId(Integer serviceConfigurationId) {
        this.serviceConfigurationId = serviceConfigurationId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Short getProviderId() {
        return providerId;
    }

    @Override
    public void setProviderId(Short providerId) {
        this.providerId = providerId;
    }

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Long getErrorMessageId() {
        return errorMessageId;
    }

    @Override
    public void setErrorMessageId(Long errorMessageId) {
        this.errorMessageId = errorMessageId;
    }

    @Override
    public Long getDescriptionMessageId() {
        return descriptionMessageId;
    }

    @Override
    public void setDescriptionMessageId(Long descriptionMessageId) {
        this.descriptionMessageId = descriptionMessageId;
    }

    /** The bean writes nothing back: it has no update of its own. */
    public void ejbStore() {
    }

    /** The bean deletes nothing: it has no delete of its own. */
    public void ejbRemove() {
    }

    /** The bean holds no resources between calls. */
    public void ejbPassivate() {
    }
}
