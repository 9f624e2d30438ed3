package modules.identitymanager.interfaces;

import java.util.HashMap;
import java.util.List;

import model.transferobjects.IMUser;

import pt.bratevex.utils.ldap.exception.LDAPOperationException;

/**
 * The users of the identity manager.
 */
public interface IdentityManagerUsers {

	/** The user with this login and password; an unknown login or a wrong password throws. */
	IMUser getByLoginnameAndPassword(String loginName, String password) throws LDAPOperationException;

	/** The user with this login; null when none. */
	IMUser getByLoginname(String loginName) throws LDAPOperationException;

	/** The user with this id; null when none. */
	IMUser getById(Long userId) throws LDAPOperationException;

	/** The users whose details have all these values. */
	List<IMUser> getByDetails(HashMap<String, String> details) throws LDAPOperationException;

	void updatePassword(Long userId, String password) throws LDAPOperationException;

	void updateDetail(Long userId, String name, String value) throws LDAPOperationException;

	/** Writes the user's name and profile group. */
	void update(IMUser user) throws LDAPOperationException;

	/** Adds the user to the group. */
	void addGroup(Short groupId, Long userId) throws LDAPOperationException;
}
