package pt.bratevex.dif.utils.mail;

import java.io.IOException;
import java.util.Date;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jakarta.mail.Authenticator;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import util.system.SystemUtil;

/**
 * Sends a mail now, through the SMTP server of the settings (dif.properties): {@code mail.smtp.host},
 * {@code mail.smtp.port}, the sender {@code mail.from} and, when the server asks for them, {@code mail.smtp.user} and
 * {@code mail.smtp.password}; {@code ${name}} in a value stands for the setting name.
 */
public class MailSender {

	private static final Pattern SETTING = Pattern.compile("\\$\\{([^}]+)\\}");

	/** Sends the mail to its addresses; throws when the server refuses it or cannot be reached. */
	public static void send(MailAction action) throws MessagingException {
		if (action.getAddressTo() == null || action.getAddressTo().trim().isEmpty())
			throw new MessagingException("The mail has no address to go to");
		Properties settings = settings();
		Properties properties = new Properties();
		properties.setProperty("mail.smtp.host", settings.getProperty("mail.smtp.host", "localhost"));
		properties.setProperty("mail.smtp.port", settings.getProperty("mail.smtp.port", "25"));
		final String user = settings.getProperty("mail.smtp.user", "");
		final String password = settings.getProperty("mail.smtp.password", "");
		Authenticator authenticator = null;
		if (!user.isEmpty()) {
			properties.setProperty("mail.smtp.auth", "true");
			properties.setProperty("mail.smtp.starttls.enable", "true");
			authenticator = new Authenticator() {
				@Override
				protected PasswordAuthentication getPasswordAuthentication() {
					return new PasswordAuthentication(user, password);
				}
			};
		}
		Session session = Session.getInstance(properties, authenticator);
		MimeMessage message = new MimeMessage(session);
		message.setFrom(new InternetAddress(settings.getProperty("mail.from", "siges@localhost")));
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(action.getAddressTo()));
		message.setSubject(action.getSubject(), "UTF-8");
		message.setText(action.getBody() == null ? "" : action.getBody(), "UTF-8",
				action.getType() == MailType.HTML ? "html" : "plain");
		message.setSentDate(new Date());
		Transport.send(message);
	}

	/** The settings, with each ${name} replaced by the setting name. */
	static Properties settings() throws MessagingException {
		Properties settings;
		try {
			settings = SystemUtil.getResourceAsProperties("dif.properties", MailSender.class);
		} catch (IOException e) {
			throw new MessagingException("Cannot read the mail settings: " + e.getMessage(), e);
		}
		for (String key : settings.stringPropertyNames()) {
			String value = settings.getProperty(key);
			Matcher m = SETTING.matcher(value);
			StringBuffer resolved = new StringBuffer();
			while (m.find())
				m.appendReplacement(resolved, Matcher.quoteReplacement(settings.getProperty(m.group(1), "")));
			m.appendTail(resolved);
			settings.setProperty(key, resolved.toString());
		}
		return settings;
	}
}
