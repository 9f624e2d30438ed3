package model.msg.dao;

/**
 * Gives the alerts' data factory: the PostgreSQL one (the repository).
 */
public class AlertFactoryHome {

	private static final AlertFactory factory = new AlertFactoryPostgresql();

	public static AlertFactory getFactory() {
		return factory;
	}
}
