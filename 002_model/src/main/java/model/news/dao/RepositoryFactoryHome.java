package model.news.dao;

/**
 * Gives the news repository's data factory: the PostgreSQL one.
 */
public class RepositoryFactoryHome {

	private static final RepositoryFactory factory = new RepositoryFactoryPostgresql();

	public static RepositoryFactory getFactory() {
		return factory;
	}
}
