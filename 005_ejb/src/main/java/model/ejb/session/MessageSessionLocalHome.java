package model.ejb.session;

import javax.ejb.CreateException;

/**
 * Local home of the message session.
 */
public interface MessageSessionLocalHome {

    public MessageSessionLocal create() throws CreateException;
}
