package tasks;

/**
 * Names of the request parameters the controller reads itself.
 */
public class DIFRequestConstants {

	public static final String PROVIDER = "_PR_";
	public static final String APPLICATION = "_AP_";
	public static final String MEDIA = "_MD_";
	public static final String SERVICE = "_SR_";
	public static final String STAGE = "_ST_";
	public static final String CONFIG = "_CFG_";
	public static final String PLUGIN = "_PLUGIN_";
	public static final String OUTPUT_FORMAT = "_OFORMAT_";
	/** The login of a user logging in (see {@link DIFSessionKeys#USER_NAME_PARAM}). */
	public static final String USER = "_USER_";
	/** The password of a user logging in. */
	public static final String PASSWORD = "_PASSWORD_";

	/** The parameters that name the stage and how it is served: they are not task attributes. */
	public static final String[] CONTROL_PARAMETERS = { PROVIDER, APPLICATION, MEDIA, SERVICE, STAGE, CONFIG, PLUGIN,
			OUTPUT_FORMAT, USER, PASSWORD };

	/** The provider of a request that names none. */
	public static final Short DEFAULT_PROVIDER = 1;
	/** The media of a request that names none. */
	public static final Short DEFAULT_MEDIA = 1;
	/** The stage of a request that names none. */
	public static final Short DEFAULT_STAGE = 1;

	public static boolean isControlParameter(String name) {
		for (String control : CONTROL_PARAMETERS)
			if (control.equals(name))
				return true;
		return false;
	}
}
