package model.ejb;

import javax.naming.NamingException;

import model.interfaces.ServiceConfigurationOperationBMPLocalHome;

/**
 * Lookup of the service configuration operations' local home. No EJB container runs here: the home is the
 * program's own {@link ServiceConfigurationOperationBMPLocalHomeImpl}.
 */
public class ServiceConfigurationOperationBMPUtil {

    private static final ServiceConfigurationOperationBMPLocalHome localHome =
            new ServiceConfigurationOperationBMPLocalHomeImpl();

    public static ServiceConfigurationOperationBMPLocalHome getLocalHome() throws NamingException {
        return localHome;
    }
}
