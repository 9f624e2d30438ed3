/*
 * Shared base for signature types. It supplies an error-log manager and a default description for
 * errors.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.logging.IErrorLogManager;

public abstract class AbstractDigitalSignature implements IDigitalSignatureType {

	/**
	 * Static, so it is resolved from the IoC registry once when the class is initialised and
	 * shared by all subclasses.
	 */
	protected static IErrorLogManager errorLogManager = (IErrorLogManager) DIFIoCRegistry.getRegistry().getImplementation(IErrorLogManager.class);

	protected String DESCRIPTION_FOR_ERRORS = "Digital Signature";

}
