package pt.bratevex.dif.controller.interfaces;

import java.util.Map;

/**
 * The user logged in a framework session.
 */
public interface IDIFUser {

	/** The user's login. */
	String getID();

	/** The user's attributes (directory details), by name. */
	Map<String, Object> getAttributes();
}
