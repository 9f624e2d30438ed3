package model.ejb.session;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Lookup of the message session's local home. No EJB container runs here: the home hands out the program's
 * own {@link MessageSessionBean}.
 */
public class MessageSessionUtil {

    private static final MessageSessionLocalHome localHome = new MessageSessionLocalHome() {
        public MessageSessionLocal create() throws CreateException {
            return new MessageSessionBean();
        }
    };

    public static MessageSessionLocalHome getLocalHome() throws NamingException {
        return localHome;
    }
}
