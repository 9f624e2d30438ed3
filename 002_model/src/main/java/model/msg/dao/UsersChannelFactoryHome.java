package model.msg.dao;

/**
 * Gives the channel registries' data factory: the PostgreSQL one (the repository).
 */
public class UsersChannelFactoryHome {

	private static final UsersChannelFactory factory = new UsersChannelFactoryPostgresql();

	public static UsersChannelFactory getFactory() {
		return factory;
	}
}
