/*
 * Builds an IApplication from the annotations of a definition class. The id, name and provider are
 * read from its @ApplicationDefinition on each call, while the groups are collected once in the
 * constructor. The services map starts empty and getServices returns the map itself, so code
 * holding the application fills it after construction.
 */
package pt.bratevex.dif.dem.objects;

import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.dif.dem.annotations.entities.ApplicationDefinition;
import pt.bratevex.dif.dem.annotations.security.Group;
import pt.bratevex.dif.dem.annotations.security.Groups;
import pt.bratevex.dif.dem.interfaces.IApplication;
import pt.bratevex.dif.dem.interfaces.IService;

/**
 * An application read from its class's {@link ApplicationDefinition}.
 */
public class ApplicationImpl implements IApplication {

	private final Class<?> definitionClass;
	private final ApplicationDefinition definition;
	private final Map<String, IService> services = new LinkedHashMap<String, IService>();
	private final Map<String, String> groups = new LinkedHashMap<String, String>();

	public ApplicationImpl(Class<?> definitionClass) {
		this.definitionClass = definitionClass;
		this.definition = definitionClass.getAnnotation(ApplicationDefinition.class);
		Groups declared = definitionClass.getAnnotation(Groups.class);
		if (declared != null)
			for (Group group : declared.value())
				groups.put(group.groupName(), group.fullName());
		Group single = definitionClass.getAnnotation(Group.class);
		if (single != null)
			groups.put(single.groupName(), single.fullName());
	}

	/** The class that declares the application (its {@code @Init} methods run at the start). */
	public Class<?> getDefinitionClass() {
		return definitionClass;
	}

	@Override
	public String getID() {
		return definition.id();
	}

	@Override
	public String getName() {
		return definition.name();
	}

	@Override
	public String getProvider() {
		return definition.provider();
	}

	@Override
	public Map<String, IService> getServices() {
		return services;
	}

	@Override
	public Map<String, String> getGroups() {
		return groups;
	}

	@Override
	public String toString() {
		// Used wherever the application is printed; an id of "xyz" gives "application xyz".
		return "application " + getID();
	}
}
