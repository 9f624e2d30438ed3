/*
 * Keeps the registered stages, applications and services in three concurrent maps keyed by the
 * lower-cased id, so each lookup ignores case and a second registration under the same id, in any
 * case, replaces the first.
 */
package pt.bratevex.dif.dem.managers.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pt.bratevex.dif.dem.interfaces.IApplication;
import pt.bratevex.dif.dem.interfaces.IService;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.IDEMManager;

/**
 * The registered applications, services and stages, by lower-case id.
 */
public class DEMManagerImpl implements IDEMManager {

	/**
	 * Concurrent maps let entities be registered and looked up from several threads at once
	 * without a lock.
	 */
	private final Map<String, IStage> stages = new ConcurrentHashMap<String, IStage>();
	private final Map<String, IApplication> applications = new ConcurrentHashMap<String, IApplication>();
	private final Map<String, IService> services = new ConcurrentHashMap<String, IService>();

	@Override
	public IStage getStage(String stageId) {
		// A null id returns null instead of failing on toLowerCase; getStage("Home") finds a stage
		// registered as "HOME", since both become the key "home".
		return stageId == null ? null : stages.get(stageId.toLowerCase());
	}

	@Override
	public void registerStage(IStage stage) {
		stages.put(stage.getID().toLowerCase(), stage);
	}

	@Override
	public IApplication getApplication(String applicationId) {
		return applicationId == null ? null : applications.get(applicationId.toLowerCase());
	}

	@Override
	public void registerApplication(IApplication application) {
		applications.put(application.getID().toLowerCase(), application);
	}

	@Override
	public IService getService(String serviceId) {
		return serviceId == null ? null : services.get(serviceId.toLowerCase());
	}

	@Override
	public void registerService(IService service) {
		services.put(service.getID().toLowerCase(), service);
	}
}
