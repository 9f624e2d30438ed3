package model.sigesadmin.dao.autoregisto;

/**
 * Gives the self-registration's data factory: the PostgreSQL one.
 */
public class AutoRegistoFactoryHome
{
	private static final AutoRegistoFactory factory = new AutoRegistoFactoryPostgresql();

	public static AutoRegistoFactory getFactory()
	{
		return factory;
	}
}
