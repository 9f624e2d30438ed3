package tasks;

import java.io.Serializable;

/**
 * <p>
 * The DIFApplicationRegistration class represents a Registration of an
 * application
 * </p>
 *
 */
public class DIFApplicationRegistration implements DIFApplicationRegistrationInterface, Serializable {

	/**
	 * A fixed identifier keeps previously serialized instances readable while the class stays
	 * compatible.
	 */
	private static final long serialVersionUID = 7526472295622776147L;
	/**
	 * The ApplicationId
	 */
	private String applicationId = null;

	/**
	 * Whether the application key is valid
	 */
	private Boolean keyValid = null;

	/**
	 * Instantiates a new DIF application registration.
	 */
	public DIFApplicationRegistration() {
	}

	/**
	 * Instantiates a new DIF application registration.
	 * 
	 * @param _app the _app
	 * @param _keyValid the _key valid
	 */
	public DIFApplicationRegistration(String _app, boolean _keyValid) {
		setApplicationId(_app);
		setKeyValid(_keyValid);
	}

	/* (non-Javadoc)
	 * @see tasks.DIFApplicationRegistrationInterface#getApplicationId()
	 */
	@Override
	public String getApplicationId() {
		return applicationId;
	}

	/* (non-Javadoc)
	 * @see tasks.DIFApplicationRegistrationInterface#isKeyValid()
	 */
	@Override
	public boolean isKeyValid() {
		// After the no-arg constructor, keyValid is null until setKeyValid is called, and this
		// call throws.
		return keyValid.booleanValue();
	}

	/* (non-Javadoc)
	 * @see tasks.DIFApplicationRegistrationInterface#setApplicationId(java.lang.String)
	 */
	@Override
	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	/* (non-Javadoc)
	 * @see tasks.DIFApplicationRegistrationInterface#setKeyValid(boolean)
	 */
	@Override
	public void setKeyValid(boolean _valid) {
		this.keyValid = new Boolean(_valid);
	}
}
