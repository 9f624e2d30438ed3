package model.csp.dao;

/**
 * Hands out the CSPFactory the callers use: the Oracle implementation, which holds no state, so
 * one instance serves every caller.
 */
public class CSPFactoryHome {

    private static final CSPFactory factory = new CSPFactoryOracle();

    public static CSPFactory getFactory() {
        return factory;
    }
}
