package model.msg.dao;

/**
 * Gives the queries' data factory: the PostgreSQL one (the repository).
 */
public class QueryFactoryHome {

	private static final QueryFactory factory = new QueryFactoryPostgresql();

	public static QueryFactory getFactory() {
		return factory;
	}
}
