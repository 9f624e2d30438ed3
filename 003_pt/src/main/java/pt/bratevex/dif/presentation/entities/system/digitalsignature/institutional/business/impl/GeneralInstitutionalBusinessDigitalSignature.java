/*
 * Business for the general institutional signature. Its fixed id is also the configuration that
 * other businesses load when set to use the default configuration.
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.impl;

import pt.bratevex.dif.dem.DEMRegistryImpl;
import pt.bratevex.dif.presentation.entities.system.digitalsignature.institutional.business.AbstractBusinessDigitalSignature;
import pt.bratevex.utils.common.StringUtils;

public class GeneralInstitutionalBusinessDigitalSignature extends AbstractBusinessDigitalSignature {

	/**
	 * Compared with getId() to keep saved settings in the base section, and used to load the
	 * default configuration.
	 */
	public static final String ID = "general";
	
	@Override
	public String getApplication()
			throws Exception {
		
		return "Assinatura Geral";
	}

	@Override
	public String getImplementationID() {
		return ID;
	}
	
	@Override
	public String getInstanceKey() {
		return ID;
	}

	@Override
	public String getName() {
		// Looks up the Portuguese "generalSignature" message, with the literal text as the
		// fallback value.
		String message = DEMRegistryImpl.getRegistry().getStage("PDFDigitalSignatureConf").getMessageForLanguage("pt", "generalSignature");
		return StringUtils.nvl(message, "Assinatura Geral ");
	}
}
