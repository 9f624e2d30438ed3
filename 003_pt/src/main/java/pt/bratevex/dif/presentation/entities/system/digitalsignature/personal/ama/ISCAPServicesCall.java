package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.ama;

/**
 * The calls to the professional attribute (SCAP) signature service, bound by the document signature module.
 * Nothing in this back end calls the service (its client is not part of it), so the binding is all there is.
 */
public interface ISCAPServicesCall {
}
