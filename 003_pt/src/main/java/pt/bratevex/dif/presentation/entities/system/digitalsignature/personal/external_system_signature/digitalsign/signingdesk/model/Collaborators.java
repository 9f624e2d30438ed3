package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.digitalsign.signingdesk.model;

/**
 * The collaborators of a signing desk hop (see {@link Hop}); nothing reads their members.
 */
public class Collaborators {
}
