package model.msg.dao;

/**
 * Gives the processed alerts' data factory: the PostgreSQL one (the repository).
 */
public class ProcessedAlertsFactoryHome {

	private static final ProcessedAlertsFactory factory = new ProcessedAlertsFactory() {
	};

	public static ProcessedAlertsFactory getFactory() {
		return factory;
	}
}
