package tasks;

/**
 * The keys the controller keeps in the HTTP session; each is also the name of the request parameter that
 * sets it at login.
 */
public enum DIFSessionKeys implements DIFSessionKey {

	/** The logged user's login. */
	USER_NAME_PARAM(DIFRequestConstants.USER),
	/** The logged user's password. */
	PASSWORD_PARAM(DIFRequestConstants.PASSWORD),
	/** "ACTIVE" when the user came through single sign-on (no password is kept). */
	SSO_MODE("_SSO_MODE_"),
	/** Boolean.TRUE when the user is a virtual (framework) user. */
	VIRTUAL_USER_MODE("_VIRTUAL_USER_");

	private final String key;

	private DIFSessionKeys(String key) {
		this.key = key;
	}

	@Override
	public String getKey() {
		return key;
	}
}
