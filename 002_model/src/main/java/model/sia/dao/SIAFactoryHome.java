package model.sia.dao;

/**
 * Hands out the enrolment (SIA) data-access factory.
 */
public class SIAFactoryHome {

    private static final SIAFactory factory = new SIAFactoryOracle();

    /**
     * @return the factory of the SIGES database (Oracle)
     */
    public static SIAFactory getFactory() {
        return factory;
    }
}
