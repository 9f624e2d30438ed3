package pt.bratevex.mailnet.entities.mail;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.security.AccessControl;

/**
 * Stands in for the mail module's (Mailnet) service of its back office pages, for the staff.
 */
@ServiceDefinition(name = "Mailnet Service", application = "mailnet")
@AccessControl(groups = "funcionariosAdministrativos")
public class MailnetService {
}
