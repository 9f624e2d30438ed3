/*
 * Tells the IoC binder which class serves each framework interface. Every call in configure pairs
 * one interface with an implementation class, an id and singleton scope. Code elsewhere then asks
 * the registry for the interface, as RGPDManager does for IConfigurations. Swapping an
 * implementation means changing its class here.
 */
package pt.bratevex.dif.startup;

import modules.identitymanager.interfaces.IdentityManagerModule;
import modules.identitymanager.ldap.LDAPIdentityManager;

import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.controller.security.managers.impl.SessionManagerImpl;
import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.dem.managers.impl.model.DIFModelServiceImpl;
import pt.bratevex.dif.dem.managers.impl.model.IECommerceService;
import pt.bratevex.dif.dem.managers.impl.model.IExternalSignatureLoggerService;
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
import pt.bratevex.dif.utils.logging.IWebServiceCallLogger;
import pt.bratevex.dif.utils.logging.WebServiceCallLoggerImpl;
import pt.bratevex.siges.model.SIGESInstanceInitializer;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.PropertiesConfigurations;
import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;

/**
 * The framework's own bindings: the configuration store, the session, entity and message managers, the
 * applications' registrations, the identity manager on LDAP, the SIGES model, the error log, the document
 * repository, the DIF model's data sets and the log of the calls to outside web services.
 */
public class DIFCoreModule implements IIoCModule {

	@Override
	public void configure(IoCBinder binder) {
		// The configuration store that RGPDManager reads through the registry, backed here by
		// properties.
		binder.bind(IConfigurations.class, PropertiesConfigurations.class).withId("properties").asSingleton();
		binder.bind(ISessionManager.class, SessionManagerImpl.class).withId("sessions").asSingleton();
		binder.bind(IDEMManager.class, DEMManagerImpl.class).withId("dem").asSingleton();
		binder.bind(IMessageManager.class, MessageManagerImpl.class).withId("messages").asSingleton();
		binder.bind(IRegistrationManager.class, RegistrationManagerImpl.class).withId("registrations").asSingleton();
		// Identity management goes through the LDAP implementation.
		binder.bind(IdentityManagerModule.class, LDAPIdentityManager.class).withId("ldap").asSingleton();
		binder.bind(ISIGESInstanceInitializer.class, SIGESInstanceInitializer.class).withId("siges").asSingleton();
		// RulesManagerImpl has no fields, so one shared instance can serve every caller.
		binder.bind(IRulesManager.class, RulesManagerImpl.class).withId("rules").asSingleton();
		binder.bind(IErrorLogManager.class, ErrorLogManagerImpl.class).withId("errorLog").asSingleton();
		binder.bind(IDocumentRepositoryManager.class, FileSystemDocumentRepositoryManager.class).withId("fileSystem").asSingleton();
		// This binding and the next map two interfaces to the same class, DIFModelServiceImpl,
		// under the same id, difModel.
		binder.bind(IECommerceService.class, DIFModelServiceImpl.class).withId("difModel").asSingleton();
		binder.bind(IExternalSignatureLoggerService.class, DIFModelServiceImpl.class).withId("difModel").asSingleton();
		// The log of calls made to outside web services.
		binder.bind(IWebServiceCallLogger.class, WebServiceCallLoggerImpl.class).withId("webServiceCalls").asSingleton();
	}
}
