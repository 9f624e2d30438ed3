/*
 * Wraps a @Feature annotation as an IFeature. The accessGroup is split once in the constructor,
 * while activation is looked up in dif.properties through SystemUtil each time isActive runs,
 * including from hasAccess.
 */
package pt.bratevex.dif.dem.objects.features;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.dem.annotations.features.Feature;
import pt.bratevex.dif.exception.security.AuthorizationManagerException;
import pt.bratevex.dif.features.business.IFeature;
import util.system.SystemUtil;

/**
 * A feature as a stage's {@link Feature} declares it: on by default when {@code activeByDefault}, or as the setting
 * {@code feature.<id>.active} (true/false) says; granted to the groups of {@code accessGroup}.
 */
public class FeatureImpl implements IFeature {

	private final Feature definition;
	private final List<String> groups = new ArrayList<String>();

	public FeatureImpl(Feature definition) {
		this.definition = definition;
		// "admin, staff," gives [admin, staff]. An empty accessGroup leaves no groups, which
		// hasAccess treats as open to everyone.
		for (String group : definition.accessGroup().split(","))
			if (group.trim().length() > 0)
				groups.add(group.trim());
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
	public boolean isActive() {
		try {
			String setting = SystemUtil.getResourceAsProperties("dif.properties", FeatureImpl.class)
					.getProperty("feature." + definition.id() + ".active");
			// Boolean.parseBoolean ignores case, so " TRUE " gives true after the trim, while any
			// other text such as "yes" gives false. A missing key falls back to activeByDefault.
			return setting == null ? definition.activeByDefault() : Boolean.parseBoolean(setting.trim());
		} catch (IOException e) {
			// A failed read of the properties also falls back to the annotation's default.
			return definition.activeByDefault();
		}
	}

	@Override
	public boolean hasAccess(IDIFSession session) throws AuthorizationManagerException {
		// An inactive feature is refused before any session check, so no exception is thrown for
		// it.
		if (!isActive())
			return false;
		if (groups.isEmpty())
			return true;
		// When groups are set, a missing or anonymous session throws instead of returning false.
		if (session == null || !session.isLogged())
			throw new AuthorizationManagerException("Feature " + definition.id() + " needs a logged user");
		// One matching group is enough: with groups [admin, staff], a user who is only in staff
		// gets access.
		for (String group : groups)
			if (session.getUser().isInGroup(group))
				return true;
		return false;
	}
}
