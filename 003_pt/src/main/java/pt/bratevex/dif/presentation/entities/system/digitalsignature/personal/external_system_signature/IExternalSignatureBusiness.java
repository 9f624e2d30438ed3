package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature;

/**
 * The business side of the external signatures (which documents go to the external system), bound by the document
 * signature module. Nothing in this back end calls it yet.
 */
public interface IExternalSignatureBusiness {
}
