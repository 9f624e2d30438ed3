package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business;

import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.dif.ioc.DIFIoCRegistry;

/**
 * The signing businesses of the back end: those bound to {@link IBusinessDigitalSignature} in the IoC registry and
 * the instances each of them holds, by their id ({@link IBusinessDigitalSignature#getId()}).
 */
public class DigitalSignatureManager {

	private static final DigitalSignatureManager instance = new DigitalSignatureManager();

	public static DigitalSignatureManager getInstance() {
		return instance;
	}

	/** Every signing business and every instance inside one, by id. */
	public Map<String, IBusinessDigitalSignature> getDigitalSignatureInstances() {
		Map<String, IBusinessDigitalSignature> result = new LinkedHashMap<String, IBusinessDigitalSignature>();
		for (IBusinessDigitalSignature business : DIFIoCRegistry.getRegistry().getImplementations(IBusinessDigitalSignature.class)) {
			result.put(business.getId(), business);
			for (IBusinessDigitalSignature businessInstance : business.getInstances().values())
				result.put(businessInstance.getId(), businessInstance);
		}
		return result;
	}

	/** The signing business (or business instance) with this id; null when there is none. */
	public IBusinessDigitalSignature getSignature(String id) {
		return getDigitalSignatureInstances().get(id);
	}
}
