package tasks;

import java.util.HashMap;
import java.util.List;

import controller.exceptions.DIFException;

/**
 * The user of a request: who it is, its groups and its details.
 */
public interface DIFUserInterface {

	/** The user's id; null for a guest. */
	Long getId();

	/** The user's login; null for a guest. */
	String getLogin();

	String getName();

	/** The profile group: the one the user chose in its preferences, else its own. */
	Short getGroupId();

	/** The groups the user is in, with the temporary groups of its session and without the excluded ones. */
	List<Short> getGroups() throws DIFException;

	boolean hasGroup(Short groupId);

	/** Whether a known user is logged (not a guest). */
	boolean isUserLogged();

	/** Whether the user is a virtual user of the framework's single sign-on. */
	boolean isVirtualUser();

	/** The user's details (directory attributes and preference attributes), by name. */
	HashMap<String, String> getUserDetails() throws DIFException;

	String getUserDetail(String name) throws DIFException;

	/** Reads the user again from the identity manager. */
	void reloadUser() throws DIFException;
}
