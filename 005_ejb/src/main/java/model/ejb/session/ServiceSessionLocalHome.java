package model.ejb.session;

import javax.ejb.CreateException;

/**
 * Local home of the service session.
 */
public interface ServiceSessionLocalHome {

    public ServiceSessionLocal create() throws CreateException;
}
