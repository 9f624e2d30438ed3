package model.sigesadmin.dao;

/**
 * Gives the group definitions' data factory: the PostgreSQL one.
 */
public class RepositoryFactoryHome
{
    private static final RepositoryFactory factory = new RepositoryFactoryPostgresql();

    public static RepositoryFactory getFactory()
    {
        return factory;
    }
}
