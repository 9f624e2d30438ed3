package tasks;

/**
 * A key of a value kept in the user's session (DIFSessionKeys, SigesNetSessionKeys, ...).
 */
public interface DIFSessionKey {

	/** The name of the HTTP session attribute that holds the value. */
	String getKey();
}
