/*
 * Home whose create call returns a new program-application session each time.
 */
package model.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Creates program-application sessions.
 */
public interface ProgramApplicationSessionLocalHome extends EJBLocalHome {

	ProgramApplicationSessionLocal create() throws CreateException;
}
