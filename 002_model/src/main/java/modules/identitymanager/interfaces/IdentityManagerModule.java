package modules.identitymanager.interfaces;

/**
 * The identity manager: the directory of users and groups.
 */
public interface IdentityManagerModule {

	/** Whether the directory may not be changed. */
	boolean isReadOnly();

	IdentityManagerUsers user();

	IdentityManagerGroups group();
}
