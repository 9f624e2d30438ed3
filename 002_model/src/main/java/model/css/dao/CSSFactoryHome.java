package model.css.dao;

/**
 * Hands out the CSSFactory the callers use: the Oracle implementation, which holds no state, so
 * one instance serves every caller.
 */
public class CSSFactoryHome {

    private static final CSSFactory factory = new CSSFactoryOracle();

    public static CSSFactory getFactory() {
        return factory;
    }
}
