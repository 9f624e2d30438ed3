package model.cse.menu;

/**
 * Gives the MenuFactory of the SIGES database, which is Oracle.
 */
public class MenuFactoryHome {

	private static final MenuFactory factory = new MenuFactoryOracle();

	public static MenuFactory getFactory() {
		return factory;
	}
}
