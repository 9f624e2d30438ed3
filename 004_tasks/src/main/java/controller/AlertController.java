package controller;

import java.sql.SQLException;
import java.util.ArrayList;

import model.msg.AlertsChannelsData;
import model.msg.AlertsData;
import model.msg.UsersChannelData;
import model.msg.dao.AlertFactory;
import model.msg.dao.AlertFactoryHome;
import model.msg.dao.AlertSubscriptionsPostgresqlHome;
import model.msg.dao.UsersChannelFactory;
import model.msg.dao.UsersChannelFactoryHome;

import controller.exceptions.DIFException;

import pt.bratevex.dif.persistentactions.pool.mail.MailPersistentPool;
import pt.bratevex.dif.utils.mail.MailAction;
import pt.bratevex.dif.utils.mail.MailType;

import tasks.DIFTrace;
import tasks.message.AlertBusinessLogic;
import tasks.message.AlertRequest;
import tasks.message.AlertTaskContext;

/**
 * The controller of the alerts: runs an alert's task for a user (init, validator, run, as the old-style controller
 * runs a stage's task) and sends the texts it leaves (the output's "subject" and "body") through the channels on
 * which the user subscribed the alert: the mail channel ({@link #MAIL_CHANNEL_ID}) to the address of the user's
 * registry of it, through the mail pool; the personal alerts channel ({@link #PERSONAL_ALERTS_CHANNEL_ID}) keeps
 * nothing more than the record of the alert sent (written by the caller).
 */
public class AlertController {

	public static final String MAIL_CHANNEL_ID = "1";
	public static final String PERSONAL_ALERTS_CHANNEL_ID = "3";

	private final AlertFactory alertFactory;
	private final UsersChannelFactory usersChannelFactory;
	private final DIFTrace trace = new DIFTrace(DIFTrace.DEFAULT_LEVEL, null, null);

	public AlertController() {
		this.alertFactory = AlertFactoryHome.getFactory();
		this.usersChannelFactory = UsersChannelFactoryHome.getFactory();
	}

	/**
	 * Runs the task of the request's alert for the request's user and sends its texts through the channels on which
	 * the user subscribed the alert. An inactive alert, or one the user did not subscribe, sends nothing. Throws when
	 * the alert is unknown, its task fails, or reading the data fails.
	 */
	public void processAlert(AlertRequest request) throws DIFException {
		try {
			AlertsData alert = alertFactory.getAlertById(request.getAlertId());
			if (alert == null)
				throw new DIFException("No alert " + request.getAlertId(), null, DIFException.STAGE);
			if (!Boolean.parseBoolean(alert.getActive())) {
				trace.doTrace("Alert " + alert.getAlertName() + " is not active: nothing sent to " + request.getUserId(), 3);
				return;
			}
			ArrayList<AlertsChannelsData> channels = AlertSubscriptionsPostgresqlHome.getHome()
					.findChannels(alert.getAlertId(), request.getUserId());
			if (channels.isEmpty()) {
				trace.doTrace("The user " + request.getUserId() + " did not subscribe the alert " + alert.getAlertName(), 3);
				return;
			}
			AlertTaskContext context = runTask(alert, request);
			String subject = context.getOutputHandler().getAttribute("subject");
			String body = context.getOutputHandler().getAttribute("body");
			for (AlertsChannelsData channel : channels) {
				if (MAIL_CHANNEL_ID.equals(channel.getChannelId()))
					sendMail(alert, request.getUserId(), subject, body);
				else if (!PERSONAL_ALERTS_CHANNEL_ID.equals(channel.getChannelId()))
					trace.doTrace("The channel " + channel.getChannelId() + " of the alert " + alert.getAlertName()
							+ " sends nothing", 2);
			}
		} catch (SQLException e) {
			throw new DIFException("Cannot read the alert " + request.getAlertId() + ": " + e.getMessage(), e,
					DIFException.GENERIC);
		}
	}

	/** The alert's task run for the request: its context, with the texts the task left. */
	private AlertTaskContext runTask(AlertsData alert, AlertRequest request) throws DIFException {
		AlertBusinessLogic task;
		try {
			task = AlertBusinessLogic.newTask(alert);
		} catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
			throw new DIFException("Cannot create the task of the alert " + alert.getAlertName() + ": " + e, e,
					DIFException.STAGE);
		}
		AlertTaskContext context = new AlertTaskContext(request, trace);
		task.setContext(context);
		try {
			if (!task.init())
				throw new DIFException("The task of the alert " + alert.getAlertName() + " did not start", null,
						DIFException.TASK);
			task.validator();
			if (!task.run())
				throw new DIFException("The task of the alert " + alert.getAlertName() + " did not finish its work",
						null, DIFException.TASK);
		} catch (RuntimeException e) {
			throw new DIFException("The task of the alert " + alert.getAlertName() + " failed: " + e, e,
					DIFException.TASK);
		}
		return context;
	}

	/** Hands the mail to the mail pool, to the address of the user's registry of the mail channel. */
	private void sendMail(AlertsData alert, String userId, String subject, String body) throws SQLException {
		UsersChannelData registry = usersChannelFactory.getUserChannel(userId, MAIL_CHANNEL_ID);
		if (registry == null || !Boolean.parseBoolean(registry.getActive()) || registry.getAddress() == null
				|| registry.getAddress().trim().isEmpty()) {
			trace.doTrace("The user " + userId + " has no active mail address: the alert " + alert.getAlertName()
					+ " is not mailed", 2);
			return;
		}
		if (body == null) {
			trace.doTrace("The task of the alert " + alert.getAlertName() + " gave no text to mail", 2);
			return;
		}
		MailAction mail = new MailAction();
		mail.setSubject(subject);
		mail.setAddressTo(registry.getAddress().trim());
		mail.setBody(body);
		mail.setType(MailType.TEXT);
		MailPersistentPool.getPool().addActionWaitIfEmpty(mail);
	}
}
