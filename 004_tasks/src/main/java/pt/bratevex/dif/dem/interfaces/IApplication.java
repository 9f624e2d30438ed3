package pt.bratevex.dif.dem.interfaces;

import java.util.Map;

/**
 * An application of the annotation framework: its services, the user groups it declares and its messages.
 */
public interface IApplication {

	String getID();

	String getName();

	String getProvider();

	/** The application's services, by lower-case id. */
	Map<String, IService> getServices();

	/** The groups the application declares: their ids and descriptions. */
	Map<String, String> getGroups();
}
