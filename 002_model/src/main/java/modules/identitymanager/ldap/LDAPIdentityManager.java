/*
 * Maps the identity manager interfaces onto an LDAP directory through the UnboundID SDK, with one
 * object answering as module, users and groups. Each directory call opens a new connection bound
 * as the service account, runs its searches or modifications, and closes the connection in a
 * finally block. LDAPException is wrapped in LDAPOperationException. Users are found by one-level
 * searches under the users DN, and toUser builds an IMUser from an entry, with a second search for
 * the groups that list it as a member. The only state kept is the settings read once from
 * dif.properties.
 */
package modules.identitymanager.ldap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

import model.transferobjects.IMUser;
import modules.identitymanager.interfaces.IdentityManagerGroups;
import modules.identitymanager.interfaces.IdentityManagerModule;
import modules.identitymanager.interfaces.IdentityManagerUsers;

import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import util.system.SystemUtil;

/**
 * The identity manager on an LDAP directory, as set in dif.properties ({@code ldap.*}).
 * <ul>
 * <li>a user is an entry {@code uid=<login>} under {@code ldap.usersDN}: {@code difUserId} its id,
 * {@code cn} its name, {@code difGroupId} its profile group, {@code userPassword}; its other attributes are
 * its details;</li>
 * <li>a group is an entry {@code cn=<id>} under {@code ldap.groupsDN}: {@code member} the DNs of its users,
 * {@code difParentGroupId} its parent group.</li>
 * </ul>
 * A password is checked by binding as the user; everything else is done bound as {@code ldap.bindDN}.
 */
public class LDAPIdentityManager implements IdentityManagerModule, IdentityManagerUsers, IdentityManagerGroups {

	/**
	 * These are attribute names. NOT_DETAILS holds them lowercased because LDAP attribute names
	 * ignore case.
	 */
	static final String USER_ID = "difUserId";
	static final String GROUP_ID = "difGroupId";
	static final String PARENT_GROUP_ID = "difParentGroupId";
	/** Attributes of a user entry that are not details. */
	private static final List<String> NOT_DETAILS = Arrays.asList("objectclass", "uid", "cn", "sn", "userpassword",
			USER_ID.toLowerCase(), GROUP_ID.toLowerCase());

	private final Properties settings;

	public LDAPIdentityManager() throws IOException {
		// Settings are read once, so later edits to the file take effect only in a new instance.
		settings = SystemUtil.getResourceAsProperties("dif.properties", LDAPIdentityManager.class);
	}

	private String setting(String key) {
		return settings.getProperty(key);
	}

	private LDAPConnection connect() throws LDAPOperationException {
		try {
			// A missing or non-numeric ldap.port throws NumberFormatException, which is not
			// wrapped. The constructor binds as ldap.bindDN before it returns.
			return new LDAPConnection(setting("ldap.host"), Integer.parseInt(setting("ldap.port")), setting("ldap.bindDN"),
					setting("ldap.bindPassword"));
		} catch (LDAPException e) {
			throw new LDAPOperationException("Cannot connect to the directory: " + e.getMessage(), e);
		}
	}

	@Override
	public boolean isReadOnly() {
		// Only "true", in any letter case, counts; a missing setting means the directory is
		// writable.
		return "true".equalsIgnoreCase(setting("ldap.readOnly"));
	}

	@Override
	public IdentityManagerUsers user() {
		// The same object implements the users and groups interfaces, so both accessors return it.
		return this;
	}

	@Override
	public IdentityManagerGroups group() {
		return this;
	}

	private SearchResultEntry findUser(LDAPConnection connection, Filter filter) throws LDAPException {
		// ONE scope searches only the direct children of the users DN; when several entries match,
		// the first one returned is used.
		List<SearchResultEntry> entries = connection.search(setting("ldap.usersDN"), SearchScope.ONE, filter)
				.getSearchEntries();
		return entries.isEmpty() ? null : entries.get(0);
	}

	private IMUser toUser(LDAPConnection connection, SearchResultEntry entry) throws LDAPException {
		IMUser user = new IMUser();
		// getAttributeValueAsLong gives null when difUserId is absent or not a number.
		user.setUserId(entry.getAttributeValueAsLong(USER_ID));
		user.setLoginName(entry.getAttributeValue("uid"));
		user.setName(entry.getAttributeValue("cn"));
		String groupId = entry.getAttributeValue(GROUP_ID);
		// Short.valueOf throws NumberFormatException for a group id that is not numeric or is out
		// of range.
		user.setGroupId(groupId == null ? null : Short.valueOf(groupId));
		// Every other attribute becomes a detail; for a multi-valued attribute only its first
		// value is kept.
		for (Attribute attribute : entry.getAttributes())
			if (!NOT_DETAILS.contains(attribute.getName().toLowerCase()))
				user.getDetails().put(attribute.getName(), attribute.getValue());
		// Membership is read from the group side: the groups under the groups DN whose member
		// holds this entry's DN. Only cn is fetched, and it must be numeric.
		for (SearchResultEntry group : connection.search(setting("ldap.groupsDN"), SearchScope.ONE,
				Filter.createEqualityFilter("member", entry.getDN()), "cn").getSearchEntries())
			user.getGroups().add(Short.valueOf(group.getAttributeValue("cn")));
		return user;
	}

	private SearchResultEntry userEntry(LDAPConnection connection, Long userId) throws LDAPException, LDAPOperationException {
		// The write methods use this, so an unknown id throws here instead of giving null as
		// getById does.
		SearchResultEntry entry = findUser(connection, Filter.createEqualityFilter(USER_ID, String.valueOf(userId)));
		if (entry == null)
			throw new LDAPOperationException("No user with id " + userId);
		return entry;
	}

	@Override
	public IMUser getByLoginnameAndPassword(String loginName, String password) throws LDAPOperationException {
		LDAPConnection connection = connect();
		try {
			// String.valueOf turns a null login into the text "null".
			SearchResultEntry entry = findUser(connection, Filter.createEqualityFilter("uid", String.valueOf(loginName)));
			if (entry == null)
				throw new LDAPOperationException("No user " + loginName);
			// The user's DN is found first under the service bind. A failed bind as that DN throws
			// LDAPException, which the catch below wraps, and this connection is closed at once.
			try (LDAPConnection userConnection = new LDAPConnection(setting("ldap.host"),
					Integer.parseInt(setting("ldap.port")), entry.getDN(), password == null ? "" : password)) {
				// The bind above checks the password.
			}
			// The profile and groups are read through the service connection, not the user's own.
			return toUser(connection, entry);
		} catch (LDAPException e) {
			throw new LDAPOperationException(e.getMessage(), e);
		} finally {
			connection.close();
		}
	}

	@Override
	public IMUser getByLoginname(String loginName) throws LDAPOperationException {
		LDAPConnection connection = connect();
		try {
			SearchResultEntry entry = findUser(connection, Filter.createEqualityFilter("uid", String.valueOf(loginName)));
			return entry == null ? null : toUser(connection, entry);
		} catch (LDAPException e) {
			throw new LDAPOperationException(e.getMessage(), e);
		} finally {
			connection.close();
		}
	}

	@Override
	public IMUser getById(Long userId) throws LDAPOperationException {
		LDAPConnection connection = connect();
		try {
			SearchResultEntry entry = findUser(connection, Filter.createEqualityFilter(USER_ID, String.valueOf(userId)));
			return entry == null ? null : toUser(connection, entry);
		} catch (LDAPException e) {
			throw new LDAPOperationException(e.getMessage(), e);
		} finally {
			connection.close();
		}
	}

	@Override
	public List<IMUser> getByDetails(HashMap<String, String> details) throws LDAPOperationException {
		List<Filter> filters = new ArrayList<Filter>();
		// The presence filter keeps only entries that have a user id, so an empty map returns
		// every such user, each with its own group search.
		filters.add(Filter.createPresenceFilter(USER_ID));
		for (Map.Entry<String, String> detail : details.entrySet())
			filters.add(Filter.createEqualityFilter(detail.getKey(), detail.getValue()));
		LDAPConnection connection = connect();
		try {
			List<IMUser> users = new ArrayList<IMUser>();
			for (SearchResultEntry entry : connection.search(setting("ldap.usersDN"), SearchScope.ONE,
					Filter.createANDFilter(filters)).getSearchEntries())
				users.add(toUser(connection, entry));
			return users;
		} catch (LDAPException e) {
			throw new LDAPOperationException(e.getMessage(), e);
		} finally {
			connection.close();
		}
	}

	/**
	 * Looks up the DN by user id, then applies all modifications in one modify request on the same
	 * connection.
	 */
	private void modifyUser(Long userId, Modification... modifications) throws LDAPOperationException {
		LDAPConnection connection = connect();
		try {
			connection.modify(userEntry(connection, userId).getDN(), modifications);
		} catch (LDAPException e) {
			throw new LDAPOperationException(e.getMessage(), e);
		} finally {
			connection.close();
		}
	}

	@Override
	public void updatePassword(Long userId, String password) throws LDAPOperationException {
		modifyUser(userId, new Modification(ModificationType.REPLACE, "userPassword", password));
	}

	@Override
	public void updateDetail(Long userId, String name, String value) throws LDAPOperationException {
		// A REPLACE with no values removes the attribute, so a null value deletes the detail.
		modifyUser(userId, value == null ? new Modification(ModificationType.REPLACE, name)
				: new Modification(ModificationType.REPLACE, name, value));
	}

	@Override
	public void update(IMUser user) throws LDAPOperationException {
		List<Modification> modifications = new ArrayList<Modification>();
		// A null name leaves cn untouched, while a null group id clears difGroupId.
		if (user.getName() != null)
			modifications.add(new Modification(ModificationType.REPLACE, "cn", user.getName()));
		modifications.add(user.getGroupId() == null ? new Modification(ModificationType.REPLACE, GROUP_ID)
				: new Modification(ModificationType.REPLACE, GROUP_ID, user.getGroupId().toString()));
		modifyUser(user.getUserId(), modifications.toArray(new Modification[0]));
	}

	@Override
	public void addGroup(Short groupId, Long userId) throws LDAPOperationException {
		LDAPConnection connection = connect();
		try {
			String userDN = userEntry(connection, userId).getDN();
			// The group DN is built as cn=<id> under the groups DN. A missing group, or a user who
			// is already a member, makes the modify fail.
			connection.modify("cn=" + groupId + "," + setting("ldap.groupsDN"),
					new Modification(ModificationType.ADD, "member", userDN));
		} catch (LDAPException e) {
			throw new LDAPOperationException(e.getMessage(), e);
		} finally {
			connection.close();
		}
	}

	@Override
	public ArrayList<Short> getParentGroups(Short groupId) throws LDAPOperationException {
		ArrayList<Short> parents = new ArrayList<Short>();
		LDAPConnection connection = connect();
		try {
			Short current = groupId;
			// Stopping at a group already listed ends the walk on a cycle; for example, 5 with
			// parent 3, whose parent is 5, gives [5, 3].
			while (current != null && !parents.contains(current)) {
				parents.add(current);
				// getEntry gives null for a missing group, which ends the chain after that group;
				// a chain 5, 3, 1 in which 1 has no parent gives [5, 3, 1].
				SearchResultEntry group = connection.getEntry("cn=" + current + "," + setting("ldap.groupsDN"), PARENT_GROUP_ID);
				String parent = group == null ? null : group.getAttributeValue(PARENT_GROUP_ID);
				current = parent == null ? null : Short.valueOf(parent);
			}
			return parents;
		} catch (LDAPException e) {
			throw new LDAPOperationException(e.getMessage(), e);
		} finally {
			connection.close();
		}
	}
}
