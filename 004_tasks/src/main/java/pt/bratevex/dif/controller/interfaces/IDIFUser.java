package pt.bratevex.dif.controller.interfaces;

import java.util.Map;
import java.util.Set;

/**
 * The user logged in a framework session.
 */
public interface IDIFUser {

	/** The user's login. */
	String getID();

	/** The user's attributes (directory details), by name. */
	Map<String, Object> getAttributes();

	/** The ids of the framework groups the user is in. */
	Set<String> getGroupIDs();

	/** Whether the user is in the group (its id, ignoring case). */
	default boolean isInGroup(String groupId) {
		for (String id : getGroupIDs())
			if (id.equalsIgnoreCase(groupId.trim()))
				return true;
		return false;
	}
}
