package model.siges.dao;

/**
 * Hands out the SIGES factory of the SIGES database.
 */
public class SIGESFactoryHome {

    private static final SIGESFactory factory = new SIGESFactoryOracle();

    public static SIGESFactory getFactory() {
        return factory;
    }
}
