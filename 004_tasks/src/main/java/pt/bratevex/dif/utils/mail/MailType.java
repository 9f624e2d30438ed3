package pt.bratevex.dif.utils.mail;

/**
 * The kind of a mail's body: plain text or HTML.
 */
public enum MailType {
	TEXT, HTML
}
