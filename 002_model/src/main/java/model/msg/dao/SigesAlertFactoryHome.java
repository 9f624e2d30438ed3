package model.msg.dao;

/**
 * Gives the factory of the alerts the SIGES database raised: the Oracle one.
 */
public class SigesAlertFactoryHome {

	private static final SigesAlertFactory factory = new SigesAlertFactoryOracle();

	public static SigesAlertFactory getFactory() {
		return factory;
	}
}
