package pt.bratevex.dif.dem.interfaces;

import java.util.List;
import java.util.Map;

/**
 * A service of an application: the groups that may enter its stages and its stages.
 */
public interface IService {

	String getID();

	String getName();

	IApplication getApplication();

	/** The groups that may enter the service's stages; empty: every user. */
	List<String> getAccessGroups();

	/** The service's stages, by lower-case id. */
	Map<String, IStage> getStages();
}
