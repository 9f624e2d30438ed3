package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.digitalsign.signingdesk.implementation;

import pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.IExternalSignature;

/**
 * The signing desk of DigitalSign as external signature system, bound by the document signature module under the
 * id {@code DigitalSignSigningDesk}. Its calls to the signing desk are not part of this back end (nothing calls an
 * external signature system), so the binding is all there is.
 */
public class ExternalSignatureDigitalSignSigningDeskImpl implements IExternalSignature {
}
