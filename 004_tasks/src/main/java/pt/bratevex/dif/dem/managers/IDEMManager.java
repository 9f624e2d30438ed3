package pt.bratevex.dif.dem.managers;

import pt.bratevex.dif.dem.interfaces.IApplication;
import pt.bratevex.dif.dem.interfaces.IService;
import pt.bratevex.dif.dem.interfaces.IStage;

/**
 * The registry of the annotation framework's entities: applications, services and stages (ids ignore case).
 */
public interface IDEMManager {

	/** The stage with this id; null when none is registered. */
	IStage getStage(String stageId);

	/** Registers a stage under its id. */
	void registerStage(IStage stage);

	/** The application with this id; null when none is registered. */
	IApplication getApplication(String applicationId);

	void registerApplication(IApplication application);

	/** The service with this id; null when none is registered. */
	IService getService(String serviceId);

	void registerService(IService service);
}
