package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.digitalsign.signingdesk.model;

/**
 * A designer of a signing desk hop (see {@link Hop}); nothing reads its members.
 */
public class Designer {
}
