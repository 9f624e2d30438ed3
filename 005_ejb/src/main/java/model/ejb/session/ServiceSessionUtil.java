package model.ejb.session;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Lookup of the service session's local home. No EJB container runs here: the home hands out the program's own
 * {@link ServiceSessionBean}.
 */
public class ServiceSessionUtil {

    private static final ServiceSessionLocalHome localHome = new ServiceSessionLocalHome() {
        public ServiceSessionLocal create() throws CreateException {
            return new ServiceSessionBean();
        }
    };

    public static ServiceSessionLocalHome getLocalHome() throws NamingException {
        return localHome;
    }
}
