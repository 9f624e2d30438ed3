package model.interfaces;

/**
 * Local interface of a service configuration operation: one operation loaded from the DIF database.
 */
public interface ServiceConfigurationOperationBMPLocal {

    /** The operation's fields, its description text and the key fields its finder gave it. */
    public ServiceConfigurationOperationBMPData getData();
}
