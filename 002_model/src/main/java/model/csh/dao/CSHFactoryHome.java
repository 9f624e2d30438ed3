package model.csh.dao;

/**
 * Hands out the CSH factory of the SIGES database.
 */
public class CSHFactoryHome {

    private static final CSHFactory factory = new CSHFactoryOracle();

    public static CSHFactory getFactory() {
        return factory;
    }
}
