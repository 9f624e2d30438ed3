package model.cse.dao;

/**
 * Gives the CSEFactory of the SIGES database, which is Oracle.
 */
public class CSEFactoryHome {

	private static final CSEFactory factory = new CSEFactoryOracle();

	public static CSEFactory getFactory() {
		return factory;
	}
}
