package pt.bratevex.dif.startup;

import modules.identitymanager.interfaces.IdentityManagerModule;
import modules.identitymanager.ldap.LDAPIdentityManager;

import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.controller.security.managers.impl.SessionManagerImpl;
import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.dem.managers.IMessageManager;
import pt.bratevex.dif.dem.managers.impl.MessageManagerImpl;
import pt.bratevex.dif.dem.managers.IRegistrationManager;
import pt.bratevex.dif.rules.IRulesManager;
import pt.bratevex.dif.rules.RulesManagerImpl;
import pt.bratevex.dif.dem.managers.impl.DEMManagerImpl;
import pt.bratevex.dif.dem.managers.impl.RegistrationManagerImpl;
import pt.bratevex.dif.utils.extensions.document.FileSystemDocumentRepositoryManager;
import pt.bratevex.dif.utils.extensions.document.IDocumentRepositoryManager;
import pt.bratevex.dif.utils.logging.ErrorLogManagerImpl;
import pt.bratevex.dif.utils.logging.IErrorLogManager;
import pt.bratevex.siges.model.SIGESInstanceInitializer;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.PropertiesConfigurations;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * The framework's own bindings: the configuration store, the session, entity and message managers, the
 * applications' registrations, the identity manager on LDAP, the SIGES model, the error log and the document
 * repository.
 */
public class DIFCoreModule implements IIoCModule {

	@Override
	public void configure(IoCBinder binder) {
		binder.bind(IConfigurations.class, PropertiesConfigurations.class).withId("properties").asSingleton();
		binder.bind(ISessionManager.class, SessionManagerImpl.class).withId("sessions").asSingleton();
		binder.bind(IDEMManager.class, DEMManagerImpl.class).withId("dem").asSingleton();
		binder.bind(IMessageManager.class, MessageManagerImpl.class).withId("messages").asSingleton();
		binder.bind(IRegistrationManager.class, RegistrationManagerImpl.class).withId("registrations").asSingleton();
		binder.bind(IdentityManagerModule.class, LDAPIdentityManager.class).withId("ldap").asSingleton();
		binder.bind(ISIGESInstanceInitializer.class, SIGESInstanceInitializer.class).withId("siges").asSingleton();
		binder.bind(IRulesManager.class, RulesManagerImpl.class).withId("rules").asSingleton();
		binder.bind(IErrorLogManager.class, ErrorLogManagerImpl.class).withId("errorLog").asSingleton();
		binder.bind(IDocumentRepositoryManager.class, FileSystemDocumentRepositoryManager.class).withId("fileSystem").asSingleton();
	}
}
