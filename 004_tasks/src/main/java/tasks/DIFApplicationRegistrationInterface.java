package tasks;

/**
 * The registration of an application: its id and whether its key is valid.
 */
public interface DIFApplicationRegistrationInterface {

	String getApplicationId();

	void setApplicationId(String applicationId);

	boolean isKeyValid();

	void setKeyValid(boolean valid);
}
