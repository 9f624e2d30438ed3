package pt.bratevex.mailnet.entities.mail;

import pt.bratevex.dif.dem.annotations.entities.ApplicationDefinition;

/**
 * Stands in for the mail module (Mailnet) as an application of the framework: the notification lists the other
 * applications' records have.
 */
@ApplicationDefinition(id = "mailnet", name = "Mailnet", provider = "bratevex")
public class MailnetApplication {
}
