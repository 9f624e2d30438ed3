package model.plugins.forum;

/**
 * Gives the forums' data factory: the PostgreSQL one (the repository's schema forum).
 */
public class FORUMFactoryHome {

    private static final FORUMFactory factory = new FORUMFactoryPostgresql();

    public static FORUMFactory getFactory() {
        return factory;
    }
}
