/*
 * Supplies the fixed application label, implementation ID and display name for the
 * registration-receipt signature, and leaves every other behaviour, including the instance key, to
 * the inherited institution signature class.
 */
package tasks.sianet.business.utils.digitalsignature;

import pt.bratevex.siges.business.utils.digitalsignature.AbstractInstituicaoSigesBusinessDigitalSignature;

public class SIANetComprovativoInscricaoBusinessDigitalSignature extends AbstractInstituicaoSigesBusinessDigitalSignature {

	public static final String ID = "ComprovativoInscricao-Accreditation";

	public String getApplication() throws Exception {
		return "SIA Net";
	}

	public String getImplementationID() {
		return ID;
	}

	@Override
	public String getInstanceKey() {
		return super.getInstanceKey();
	}

	public String getName() {
		return "Assinatura Comprovativo Inscrição";
	}

}
