package model.navbar.dao;

/**
 * Gives the navbar's data factory: the PostgreSQL one.
 */
public class NavBarFactoryHome {

	private static final NavBarFactory factory = new NavBarFactoryPostgres();

	public static NavBarFactory getFactory() {
		return factory;
	}
}
