/*
 * Base behaviour for a business that signs documents with a configured digital signature.
 * Configurations are cached in one static map shared by all subclasses and keyed by getId().
 * getRealConfigurationToUse swaps in the general configuration when a business is set to use the
 * default. Signing and signature data are delegated to the IDigitalSignatureType implementation
 * that the IoC registry returns for the configured type. Both saveConfigurations overloads write
 * through IConfigurations and then drop the cached entry, so the next getConfigurations call
 * rebuilds it. Subclasses supply the implementation id, name, application and instance key.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.DigitalSignatureConfigurations;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.impl.GeneralInstitutionalBusinessDigitalSignature;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.types.IDigitalSignatureType;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.config.IConfigurations;

public abstract class AbstractBusinessDigitalSignature implements IBusinessDigitalSignature {

	/**
	 * Static, so every instance of every subclass shares it; entries are keyed by getId(), which
	 * means two instances of one business share a configuration only when their instance ids
	 * match.
	 */
	private static Map<String, DigitalSignatureConfigurations>	configurations	= new ConcurrentHashMap<>();
	private String												instanceID		= null;
	
	private String												instanceName	= null;

	/**
	 * @return the configurations
	 */
	@Override
	public DigitalSignatureConfigurations getConfigurations() throws Exception {

		// On a miss the configuration is built and cached. The display name gets the instance name
		// appended, so name "X" with instance name "Y" is built as "X - Y".
		DigitalSignatureConfigurations configuration = configurations.get(getId());
		if (configuration == null) {
			String name = getName();
			// Substituir pelo nome tratado?
			if (StringUtils.isNotBlank(getInstanceName())) {
				name += " - " + getInstanceName();
			}
			configuration = DigitalSignatureConfigurations.getInstance(getId(), name);
			configurations.put(getId(), configuration);
		}
		// Set on every call, cache hit or not, so a cached configuration always carries this
		// business's current application.
		configuration.setApplication(getApplication());
		return configuration;
	}

	@Override
	public String getDigitalSignatureScopes() {
		// Returns the ids of the NONE and INSTITUTIONAL scopes joined by a comma, the list form
		// the interface describes.
		String scopes = DigitalSignatureConfigurations.DIGITAL_SIGNATURE_SCOPE.NONE.getId() + "," + DigitalSignatureConfigurations.DIGITAL_SIGNATURE_SCOPE.INSTITUTIONAL.getId();
		return scopes;
	}

	@Override
	public final String getId() {
		// Final so the cache key and saved section stay consistent; implementation id "general"
		// with instance id "7" gives "general:InstanceID=7", and a blank instance id gives just
		// "general".
		StringBuilder b = new StringBuilder();
		b.append(getImplementationID());
		if (StringUtils.isNotBlank(instanceID)) {
			b.append(":InstanceID="+instanceID);
		}
		return b.toString();
	}

	protected abstract String getImplementationID();

	/**
	 * Returns a new empty map on each call; subclasses override it to expose inner businesses that
	 * can be configured.
	 */
	@Override
	public Map<String, String> getInstanceBusinessMultiplier() {
		Map<String, String> result = new HashMap<String, String>();
		return result;
	}

	@Override
	public String getInstanceID() {
		return instanceID;
	}

	@Override
	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;		
	}
	
	@Override
	public String getInstanceName() {
		return instanceName;
	}

	@Override
	public void setInstanceName(String name) {
		this.instanceName = name;		
	}

	/**
	 * Returns a new empty map, meaning no sub-instances unless a subclass overrides it.
	 */
	@Override
	public Map<String, IBusinessDigitalSignature> getInstances() {
		return new HashMap<String, IBusinessDigitalSignature>();
	}

	@Override
	public boolean getReadyToUse() {
		boolean result = false;
		// Any failure while loading the configuration is printed and reported as not ready, so
		// this method never throws.
		try {
			DigitalSignatureConfigurations conf = getRealConfigurationToUse();
			result = conf.getReadyToUse();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Returns this business' configuration, or the general one when it is set to use the default configuration.
	 */
	private DigitalSignatureConfigurations getRealConfigurationToUse() throws Exception {
		DigitalSignatureConfigurations conf = getConfigurations();
		if(conf.getUseDefaultConfiguration()) {
			// This configuration is not put into the shared map. It is loaded under the general id
			// but keeps this business's name and application.
			conf = DigitalSignatureConfigurations.getInstance(GeneralInstitutionalBusinessDigitalSignature.ID, getName());
			conf.setApplication(getApplication());
		}
		return conf;
	}

	@Override
	public Map<String, String> getSignatureData() throws Exception {
		Map<String, String> result = new HashMap<String, String>();
		DigitalSignatureConfigurations conf = getRealConfigurationToUse();
		
		// When the configuration is not ready the result stays an empty map.
		if (conf.getReadyToUse()) {
			IDigitalSignatureType digitalSignatureTypeImpl = DIFIoCRegistry.getRegistry().getImplementation(IDigitalSignatureType.class,
					conf.getDigitalSignatureType());
			result = digitalSignatureTypeImpl.getSignatureData(conf);
		}
		return result;
	}

	
	@Override
	public void saveConfigurations(DigitalSignatureConfigurations conf) throws Exception {
		IConfigurations configurationsImpl = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
		configurationsImpl.writeConfiguration(conf);
		// Evicts the cached entry so the saved values are reloaded on the next read.
		configurations.remove(getId());
	}

	@Override
	public void saveConfigurations(Map<String, String> confs) throws Exception {
		IConfigurations configurationsImpl = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
		// The general business writes straight into this section. Any other business writes into a
		// subsection named by its id, e.g. "Security/DigitalSignature/x" for id "x".
		String sectionId = "Security/DigitalSignature";
		
		Map<String, String> confsToSave = new HashMap<String, String>();
		for(Map.Entry<String, String> e : confs.entrySet()) {
			// Capitalises the first letter of each key before writing, so
			// "useDefaultConfiguration" is stored as "UseDefaultConfiguration" and the check below
			// still finds it.
			confsToSave.put(StringUtils.toUpperFirstChar(e.getKey()), e.getValue());
		}
		
		if(!GeneralInstitutionalBusinessDigitalSignature.ID.equals(getId())) {
			sectionId += "/" + getId();
			// Non-general businesses that omit the flag are saved as not using the default
			// configuration.
			if(!confsToSave.containsKey("UseDefaultConfiguration")) {
				confsToSave.put("UseDefaultConfiguration", Boolean.FALSE.toString());
			}
		}
		
		configurationsImpl.writeConfigurationFromMap("dif2", sectionId, confsToSave);
		configurations.remove(getId());
	}
	
	@Override
	public ByteArrayOutputStream signPDF(byte[] pdfToSign, String name, Boolean forceAllowFurtherChanges, Boolean test) throws Exception {
		// Stays null when the configuration is not ready to use.
		ByteArrayOutputStream result = null;

		DigitalSignatureConfigurations conf = getRealConfigurationToUse();

		if (conf.getReadyToUse()) {
			IDigitalSignatureType digitalSignatureImpl = DIFIoCRegistry.getRegistry().getImplementation(IDigitalSignatureType.class, conf.getDigitalSignatureType());
			result = digitalSignatureImpl.signPDF(pdfToSign, conf, name, forceAllowFurtherChanges, test);
		}

		return result;
	}

	@Override
	public ByteArrayOutputStream signXML(byte[] XmlToSign, String name, Boolean forceAllowFurtherChanges, String xmlNodeToSign) throws Exception {
		// Stays null when the configuration is not ready to use.
		ByteArrayOutputStream result = null;

		DigitalSignatureConfigurations conf = getRealConfigurationToUse();

		if (conf.getReadyToUse()) {
			IDigitalSignatureType digitalSignatureImpl = DIFIoCRegistry.getRegistry().getImplementation(IDigitalSignatureType.class, conf.getDigitalSignatureType());
			result = digitalSignatureImpl.signXML(XmlToSign, conf, name, forceAllowFurtherChanges, xmlNodeToSign);
		}

		return result;
	}
}
