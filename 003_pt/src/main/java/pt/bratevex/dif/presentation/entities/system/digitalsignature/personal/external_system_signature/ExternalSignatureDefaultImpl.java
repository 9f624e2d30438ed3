package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature;

/**
 * No external signature system: the choice that turns external system signatures off.
 */
public class ExternalSignatureDefaultImpl implements IExternalSignature {
}
