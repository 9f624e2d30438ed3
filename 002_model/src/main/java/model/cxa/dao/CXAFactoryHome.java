package model.cxa.dao;

/**
 * Hands out the CXAFactory the callers use: the Oracle implementation, which holds no state, so
 * one instance serves every caller.
 */
public class CXAFactoryHome {

    private static final CXAFactory factory = new CXAFactoryOracle();

    public static CXAFactory getFactory() {
        return factory;
    }
}
