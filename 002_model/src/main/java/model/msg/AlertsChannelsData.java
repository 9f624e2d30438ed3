/*
 * Carries one row that pairs an alert with a channel. AlertsChannelsPostgresqlHome and
 * AlertSubscriptionsPostgresqlHome fill it, and the column aliases of their queries (AlertId,
 * ChannelName and so on) match these property names.
 */
package model.msg;

import model.dao.ObjectData;

/**
 * A channel an alert may be sent through (msg.alertschannels), with the alert's and the channel's names and descriptions.
 */
public class AlertsChannelsData extends ObjectData {

	private static final long serialVersionUID = 1L;

	private String alertId = null;
	/**
	 * Stays null for rows from AlertSubscriptionsPostgresqlHome.findChannels, whose query selects
	 * only the alert id and the channel columns; alertDescription is null there too.
	 */
	private String alertName = null;
	/**
	 * From AlertsChannelsPostgresqlHome this is the message of the requested language when one
	 * exists, else the alert's own description; findAll binds a null language, which matches no
	 * message, so it always gets the own one.
	 */
	private String alertDescription = null;
	private String channelId = null;
	private String channelName = null;
	private String channelDescription = null;

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public String getAlertName() {
		return alertName;
	}

	public void setAlertName(String alertName) {
		this.alertName = alertName;
	}

	public String getAlertDescription() {
		return alertDescription;
	}

	public void setAlertDescription(String alertDescription) {
		this.alertDescription = alertDescription;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getChannelDescription() {
		return channelDescription;
	}

	public void setChannelDescription(String channelDescription) {
		this.channelDescription = channelDescription;
	}
}
