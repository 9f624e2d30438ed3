package modules.identitymanager.interfaces;

import java.util.ArrayList;

import pt.bratevex.utils.ldap.exception.LDAPOperationException;

/**
 * The groups of the identity manager.
 */
public interface IdentityManagerGroups {

	/** The group itself, its parent, its parent's parent and so on, nearest first. */
	ArrayList<Short> getParentGroups(Short groupId) throws LDAPOperationException;
}
