package model.ejb.session;

import javax.ejb.CreateException;

/**
 * Local home of the user group session.
 */
public interface UserGroupSessionLocalHome {

    public UserGroupSessionLocal create() throws CreateException;
}
