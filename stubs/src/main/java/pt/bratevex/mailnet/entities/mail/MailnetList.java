package pt.bratevex.mailnet.entities.mail;

/**
 * Stands in for the mail module's (Mailnet) page of the notification lists of a business context (parameters
 * {@code businessContext}, the application's id, and {@code businessContextID}, its record): the applications link
 * to it by its stage id, the class's simple name. The mail module's pages are not had here.
 */
public class MailnetList {
}
