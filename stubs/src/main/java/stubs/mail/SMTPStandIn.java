package stubs.mail;

import java.util.Properties;

import jakarta.mail.internet.MimeMessage;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Stands in for the SMTP server the mails are sent through: a GreenMail SMTP server on {@code mail.smtp.host}:
 * {@code smtp.standin.port} (the mail settings point {@code mail.smtp.port} at it), taking every mail, to any
 * address, without authentication. The mails it received are kept in memory ({@link #getReceivedMessages()}). The
 * start runs it when {@code startup.standins} names it.
 */
public class SMTPStandIn {

	private static GreenMail server = null;

	public static synchronized void start(Properties settings) throws Exception {
		if (server != null)
			return;
		GreenMail smtp = new GreenMail(new ServerSetup(Integer.parseInt(settings.getProperty("smtp.standin.port").trim()),
				settings.getProperty("mail.smtp.host", "localhost"), ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		server = smtp;
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop();
			server = null;
		}
	}

	/** The mails received, in the order they came. */
	public static synchronized MimeMessage[] getReceivedMessages() {
		return server == null ? new MimeMessage[0] : server.getReceivedMessages();
	}

	/** Waits (at most the time given, in milliseconds) until the stand-in received that many mails in all. */
	public static boolean waitForIncomingEmail(long timeout, int count) {
		GreenMail smtp;
		synchronized (SMTPStandIn.class) {
			smtp = server;
		}
		return smtp != null && smtp.waitForIncomingEmail(timeout, count);
	}
}
