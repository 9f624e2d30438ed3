/*
 * Home whose create call gives a new, uninitialized stage-data session each time.
 */
package model.ejb.session;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Creates stage-data sessions.
 */
public interface StageDataSessionLocalHome extends EJBLocalHome {

	StageDataSessionLocal create() throws CreateException;
}
