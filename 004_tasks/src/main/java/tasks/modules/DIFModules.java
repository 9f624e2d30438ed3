package tasks.modules;

import modules.identitymanager.interfaces.IdentityManagerModule;

import pt.bratevex.dif.ioc.DIFIoCRegistry;

/**
 * The modules of the framework the tasks reach, as bound in the IoC registry.
 */
public class DIFModules {

	/** The identity manager (users and groups). */
	public static IdentityManagerModule identityManager() {
		IdentityManagerModule module = DIFIoCRegistry.getRegistry().getImplementation(IdentityManagerModule.class);
		if (module == null)
			throw new IllegalStateException("No identity manager is bound: the start loads it");
		return module;
	}
}
