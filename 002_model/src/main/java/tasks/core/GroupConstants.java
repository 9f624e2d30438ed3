package tasks.core;

import tasks.SigesNetGroupConstants;

/**
 * The identifiers of the framework's own groups of the identity manager's directory.
 */
public class GroupConstants {

	/** Every user of the directory. */
	public static final Short DIFUSER_IDENTIFIER = SigesNetGroupConstants.DIFUSER_IDENTIFIER;
	/** Users whose self-registration is not complete. */
	public static final Short USER_REGISTO_INCOMPLETO_IDENTIFIER = 17;

	/** The groups the home menus are kept for. */
	public static class GroupsIds {

		/** The administrators. */
		public static final Short ADMIN_GROUPID = 12;
		/** Guests: the menu of a user in none of the known groups. */
		public static final Short GUEST_GROUPID = 0;
	}
}
