package model.csd.dao;

/**
 * Hands out the CSD factory of the SIGES database.
 */
public class CSDFactoryHome {

    private static final CSDFactory factory = new CSDFactoryOracle();

    public static CSDFactory getFactory() {
        return factory;
    }
}
