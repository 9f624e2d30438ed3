package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature;

/**
 * The default business of the external signatures, bound by the document signature module.
 */
public class ExternalSignatureBusinessDefaultImpl implements IExternalSignatureBusiness {
}
