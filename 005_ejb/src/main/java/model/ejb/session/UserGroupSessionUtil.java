package model.ejb.session;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Lookup of the user group session's local home. No EJB container runs here: the home hands out the program's
 * own {@link UserGroupSessionBean}.
 */
public class UserGroupSessionUtil {

    private static final UserGroupSessionLocalHome localHome = new UserGroupSessionLocalHome() {
        public UserGroupSessionLocal create() throws CreateException {
            return new UserGroupSessionBean();
        }
    };

    public static UserGroupSessionLocalHome getLocalHome() throws NamingException {
        return localHome;
    }
}
