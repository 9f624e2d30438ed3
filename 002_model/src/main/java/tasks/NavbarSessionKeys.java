package tasks;

/**
 * The keys of the values the navigation bar keeps in the user's session. Each is kept under the HTTP session
 * attribute "NAVBAR_" followed by its name.
 */
public enum NavbarSessionKeys implements DIFSessionKey {

	/** The menus built in the session, by menu instance id. */
	MENUS;

	@Override
	public String getKey() {
		return "NAVBAR_" + name();
	}
}
