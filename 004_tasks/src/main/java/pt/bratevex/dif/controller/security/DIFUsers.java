package pt.bratevex.dif.controller.security;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import model.transferobjects.IMUser;
import modules.identitymanager.interfaces.IdentityManagerModule;

import pt.bratevex.dif.controller.interfaces.IDIFUser;
import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.ldap.exception.LDAPOperationException;
import util.system.SystemUtil;

/**
 * The users of the annotation framework, read from the identity manager. A user is in the framework groups whose
 * setting {@code groups.<groupId>} names (separated by commas) a directory group the user is a member of, e.g.
 * {@code groups.docentes=3}.
 */
public class DIFUsers {

	private DIFUsers() {
	}

	/** A user of the framework: the directory's user, its details and its framework groups. */
	static class DIFUserImpl implements IDIFUser, Serializable {

		private static final long serialVersionUID = 1L;

		private final String id;
		private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();
		private final Set<String> groups;

		DIFUserImpl(IMUser user, Set<String> groups) {
			this.id = user.getLoginName();
			this.attributes.putAll(user.getDetails());
			this.groups = Collections.unmodifiableSet(groups);
		}

		@Override
		public String getID() {
			return id;
		}

		@Override
		public Map<String, Object> getAttributes() {
			return attributes;
		}

		@Override
		public Set<String> getGroupIDs() {
			return groups;
		}
	}

	private static IdentityManagerModule identityManager() throws IdentityManagerException {
		IdentityManagerModule manager = DIFIoCRegistry.getRegistry().getImplementation(IdentityManagerModule.class);
		if (manager == null)
			throw new IdentityManagerException("No identity manager is registered");
		return manager;
	}

	/** The user of the login and password; null when the login is unknown or the password wrong. */
	public static IDIFUser authenticate(String login, String password) throws IdentityManagerException {
		try {
			return toUser(identityManager().user().getByLoginnameAndPassword(login, password));
		} catch (LDAPOperationException e) {
			return null;
		}
	}

	/** The user of the login; null when there is none. */
	public static IDIFUser load(String login) throws IdentityManagerException {
		try {
			IMUser user = identityManager().user().getByLoginname(login);
			return user == null ? null : toUser(user);
		} catch (LDAPOperationException e) {
			throw new IdentityManagerException("Cannot read user " + login + ": " + e.getMessage(), e);
		}
	}

	private static IDIFUser toUser(IMUser user) throws IdentityManagerException {
		Properties settings;
		try {
			settings = SystemUtil.getResourceAsProperties("dif.properties", DIFUsers.class);
		} catch (IOException e) {
			throw new IdentityManagerException("Cannot read the settings", e);
		}
		Set<String> groups = new LinkedHashSet<String>();
		for (String key : settings.stringPropertyNames())
			if (key.startsWith("groups."))
				for (String directoryGroup : settings.getProperty(key).split(","))
					if (directoryGroup.trim().length() > 0 && user.getGroups().contains(Short.valueOf(directoryGroup.trim())))
						groups.add(key.substring("groups.".length()));
		return new DIFUserImpl(user, groups);
	}
}
