package pt.bratevex.dif.utils.mail;

import java.io.Serializable;

/**
 * A mail to send: its subject, the addresses it goes to (separated by commas), its body and the kind of the body;
 * and, once a pool handled it, its id in the pool, whether it was sent and why not.
 */
public class MailAction implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id = null;
	private String subject = null;
	private String addressTo = null;
	private String body = null;
	private MailType type = MailType.TEXT;
	private boolean sent = false;
	private String error = null;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/** The addresses the mail goes to, separated by commas. */
	public String getAddressTo() {
		return addressTo;
	}

	public void setAddressTo(String addressTo) {
		this.addressTo = addressTo;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public MailType getType() {
		return type;
	}

	public void setType(MailType type) {
		this.type = type;
	}

	/** Whether the mail was sent. */
	public boolean isSent() {
		return sent;
	}

	public void setSent(boolean sent) {
		this.sent = sent;
	}

	/** Why the last try to send the mail failed; null when it did not. */
	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}
}
