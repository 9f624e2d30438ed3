/*
 * Represents the request's user by its login and the IMUser record from the identity manager, plus
 * temporary and excluded group ids kept as strings. A null login leaves a guest with no record.
 * Groups are rebuilt on each call from the record, the temporary ids and the excluded ids, and
 * that list drives hasGroup and the operation lookup in the DIF database. Details come from the
 * shared DIFUserCache, else the record, with preference attributes laid on top.
 */
package tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import controller.exceptions.DIFException;

import model.ejb.ServiceConfigurationOperationBMPUtil;
import model.ejb.session.ServiceSessionUtil;
import model.interfaces.ServiceConfigurationBMPData;
import model.interfaces.ServiceConfigurationOperationBMPData;
import model.interfaces.ServiceConfigurationOperationBMPLocal;
import model.interfaces.ServiceConfigurationOperationBMPLocalHome;
import model.transferobjects.IMUser;

import modules.userpreferences.UserPreferences;

import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import tasks.cache.DIFUserCache;
import tasks.modules.DIFModules;

/**
 * The user of a request, read from the identity manager: a guest when there is no login.
 */
public class DIFUser implements DIFUserInterface {

	private final String login;
	private final boolean virtualUser;
	private final List<String> temporaryGroups;
	private final List<String> excludedGroups;
	private IMUser user = null;
	private UserPreferences userPreferences = null;

	/**
	 * A user that came through single sign-on: known by its login, without password.
	 */
	public DIFUser(String login, List<String> temporaryGroups, List<String> excludedGroups, boolean virtualUser)
			throws DIFException {
		this.login = login;
		this.virtualUser = virtualUser;
		this.temporaryGroups = temporaryGroups;
		this.excludedGroups = excludedGroups;
		// A virtual user is not required to exist in the directory, so its record may stay null
		// while isUserLogged still reports true.
		if (login != null)
			this.user = readByLogin(login, !virtualUser);
	}

	/**
	 * A user that logs in with login and password; a guest when the login is null.
	 *
	 * @throws DIFException (context login) on an unknown login or a wrong password
	 */
	public DIFUser(String login, String password, List<String> temporaryGroups, List<String> excludedGroups)
			throws DIFException {
		this.login = login;
		this.virtualUser = false;
		this.temporaryGroups = temporaryGroups;
		this.excludedGroups = excludedGroups;
		if (login != null) {
			try {
				// Only an LDAPOperationException becomes a login failure; whatever the call
				// returns is kept as the record.
				this.user = DIFModules.identityManager().user().getByLoginnameAndPassword(login, password);
			} catch (LDAPOperationException e) {
				throw new DIFException("Login failed for " + login + ": " + e.getMessage(), e, DIFException.LOGIN);
			}
		}
	}

	/**
	 * A user known by its login (a switch of user).
	 */
	public DIFUser(String login, List<String> temporaryGroups, List<String> excludedGroups) throws DIFException {
		this(login, temporaryGroups, excludedGroups, false);
	}

	private static IMUser readByLogin(String login, boolean required) throws DIFException {
		try {
			IMUser found = DIFModules.identityManager().user().getByLoginname(login);
			// Without required, an unknown login yields null instead of an exception; an LDAP
			// error throws in both cases.
			if (found == null && required)
				throw new DIFException("Unknown user " + login, null, DIFException.LOGIN);
			return found;
		} catch (LDAPOperationException e) {
			throw new DIFException(e.getMessage(), e, DIFException.LOGIN);
		}
	}

	@Override
	public Long getId() {
		return user == null ? null : user.getUserId();
	}

	@Override
	public String getLogin() {
		return login;
	}

	@Override
	public String getName() {
		return user == null ? null : user.getName();
	}

	@Override
	public Short getGroupId() {
		// A group chosen in the preferences wins over the record's; with neither, a guest gets
		// null.
		if (userPreferences != null && userPreferences.getGroupId() != null)
			return userPreferences.getGroupId();
		return user == null ? null : user.getGroupId();
	}

	@Override
	public List<Short> getGroups() {
		// A new list on each call. Example: record groups [1, 2], temporary ["2", "5"] and
		// excluded ["1"] give [2, 5]. An entry that is not a number makes Short.valueOf throw
		// NumberFormatException.
		List<Short> groups = new ArrayList<Short>();
		if (user != null)
			groups.addAll(user.getGroups());
		if (temporaryGroups != null)
			for (String group : temporaryGroups)
				if (!groups.contains(Short.valueOf(group)))
					groups.add(Short.valueOf(group));
		if (excludedGroups != null)
			for (String group : excludedGroups)
				groups.remove(Short.valueOf(group));
		return groups;
	}

	@Override
	public boolean hasGroup(Short groupId) {
		return getGroups().contains(groupId);
	}

	@Override
	public boolean isUserLogged() {
		// A virtual user counts as logged with a login alone; any other user also needs a record.
		return login != null && (user != null || virtualUser);
	}

	@Override
	public boolean isVirtualUser() {
		return virtualUser;
	}

	@Override
	public HashMap<String, String> getUserDetails() throws DIFException {
		HashMap<String, String> details = new HashMap<String, String>();
		if (user == null)
			return details;
		DIFUserCache cache = new DIFUserCache(getId());
		HashMap<String, String> cached = cache.getUserDetails();
		// On a miss the record's details are stored under the user id, so later requests skip the
		// directory; preference attributes are added afterwards, are never cached, and override
		// details of the same name.
		if (cached != null) {
			details.putAll(cached);
		} else {
			details.putAll(user.getDetails());
			try {
				cache.setUserDetails(details);
			} catch (modules.cache.DIFCacheException e) {
				throw new DIFException(e.getMessage(), e, DIFException.GENERIC);
			}
		}
		if (userPreferences != null)
			details.putAll(userPreferences.getAttributes());
		return details;
	}

	@Override
	public String getUserDetail(String name) throws DIFException {
		return getUserDetails().get(name);
	}

	@Override
	public void reloadUser() throws DIFException {
		if (login == null)
			return;
		// The cache is cleared first so the next getUserDetails rereads; if the reread finds
		// nothing, the old record is kept.
		new DIFUserCache(getId()).cleanUserCache();
		IMUser reread = readByLogin(login, !virtualUser);
		if (reread != null)
			this.user = reread;
	}

	public UserPreferences getUserPreferences() {
		return userPreferences;
	}

	public void setUserPreferences(UserPreferences userPreferences) {
		this.userPreferences = userPreferences;
	}

	/**
	 * Whether the user may do the operation in the stage's service configuration: an enabled operation of that
	 * name among those the DIF database grants the user, through its own credentials or its groups' (for the
	 * config, when one is given). A user without an id (a guest) has no credentials.
	 */
	public boolean hasOperation(Short provider, Short application, Short media, String service, Short stage,
			Short config, String operation) throws DIFException {
		// A guest has no id to look credentials up by.
		if (getId() == null)
			return false;
		try {
			for (ServiceConfigurationBMPData serviceConfiguration : ServiceSessionUtil.getLocalHome().create()
					.getAllServiceConfigurations(null, service)) {
				// Configurations of the service are narrowed to the given provider, application
				// and media; the others are skipped.
				if (!provider.equals(serviceConfiguration.getProviderId())
						|| !application.equals(serviceConfiguration.getApplicationId())
						|| !media.equals(serviceConfiguration.getMediaId()))
					continue;
				ServiceConfigurationOperationBMPLocalHome operations = ServiceConfigurationOperationBMPUtil.getLocalHome();
				Integer serviceConfigurationId = serviceConfiguration.getServiceConfigurationId();
				// With no config the lookup spans the whole configuration, else only that config;
				// both use the user id and the merged groups.
				Collection<?> granted = config == null
						? operations.findByServiceConfigurationAndUser(serviceConfigurationId, getId(), getGroups())
						: operations.findByServiceConfigurationAndConfigAndUser(serviceConfigurationId, config, getId(),
								getGroups());
				for (Object grantedOperation : granted) {
					ServiceConfigurationOperationBMPData data = ((ServiceConfigurationOperationBMPLocal) grantedOperation)
							.getData();
					if (data.getEnabled() && operation.equals(data.getName()))
						return true;
				}
			}
			return false;
		} catch (Exception e) {
			throw new DIFException("Cannot check operation " + operation + " of " + application + "/" + service + "/"
					+ stage + ": " + e.getMessage(), e, DIFException.AUTHORIZATION);
		}
	}
}
