package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature;

/**
 * A system outside the back end that collects personal signatures of documents, bound by the document signature
 * module under its id ({@code ExternalSignatureNone} turns them off). Nothing in this back end calls an external
 * signature system yet, so the bindings are all there is.
 */
public interface IExternalSignature {
}
