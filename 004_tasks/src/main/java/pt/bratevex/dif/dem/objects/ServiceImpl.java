/*
 * Builds an IService from a definition class and the application it belongs to. The id and access
 * groups are worked out once in the constructor, and the name is read from the annotation on each
 * call. The stages map starts empty and getStages returns the map itself, so stages are added
 * through it after construction.
 */
package pt.bratevex.dif.dem.objects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.security.AccessControl;
import pt.bratevex.dif.dem.interfaces.IApplication;
import pt.bratevex.dif.dem.interfaces.IService;
import pt.bratevex.dif.dem.interfaces.IStage;

/**
 * A service read from its class's {@link ServiceDefinition} (its id the class's simple name when none is given) and
 * {@link AccessControl} (each value may name several groups, separated by commas).
 */
public class ServiceImpl implements IService {

	private final ServiceDefinition definition;
	private final String id;
	private final IApplication application;
	private final List<String> accessGroups = new ArrayList<String>();
	private final Map<String, IStage> stages = new LinkedHashMap<String, IStage>();

	public ServiceImpl(Class<?> definitionClass, IApplication application) {
		this.definition = definitionClass.getAnnotation(ServiceDefinition.class);
		// The class must carry @ServiceDefinition. With an empty id, a class named OrderService
		// gets the id "OrderService".
		this.id = definition.id().isEmpty() ? definitionClass.getSimpleName() : definition.id();
		this.application = application;
		AccessControl access = definitionClass.getAnnotation(AccessControl.class);
		// Each groups value is split on commas and trimmed, and blank pieces are dropped: {"
		// admin, staff ,", "audit"} gives [admin, staff, audit]. Order is kept and duplicates are
		// not removed; without @AccessControl the list stays empty.
		if (access != null)
			for (String groups : access.groups())
				for (String group : groups.split(","))
					if (group.trim().length() > 0)
						accessGroups.add(group.trim());
	}

	@Override
	public String getID() {
		return id;
	}

	@Override
	public String getName() {
		return definition.name();
	}

	@Override
	public IApplication getApplication() {
		return application;
	}

	@Override
	public List<String> getAccessGroups() {
		return accessGroups;
	}

	@Override
	public Map<String, IStage> getStages() {
		return stages;
	}

	@Override
	public String toString() {
		return "service " + id;
	}
}
