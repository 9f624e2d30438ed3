package pt.bratevex.dif.features.business;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.exception.security.AuthorizationManagerException;

/**
 * A feature of an application a stage receives ({@link pt.bratevex.dif.dem.annotations.features.Feature}): it may be
 * switched off, and granted to some groups only.
 */
public interface IFeature {

	String getID();

	String getName();

	/** Whether the feature is switched on. */
	boolean isActive();

	/** Whether the session's user may use the feature: it is on and the user is in one of its groups (when it has any). */
	boolean hasAccess(IDIFSession session) throws AuthorizationManagerException;
}
