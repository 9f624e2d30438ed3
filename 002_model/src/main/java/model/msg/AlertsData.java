/*
 * Carries one alert row from msg.alerts, filled by AlertsPostgresqlHome. Its queries alias each
 * column to the matching property name. Every value is a String, including ids, the active flag
 * and the count.
 */
package model.msg;

import model.dao.ObjectData;

/**
 * An alert (msg.alerts): its task, group, messages' provider and linked stage; with the count of a user's alerts when read as one.
 */
public class AlertsData extends ObjectData {

	private static final long serialVersionUID = 1L;

	/**
	 * The homes pass this through id(...) before binding it to their queries, so it travels as
	 * text until then.
	 */
	private String alertId = null;
	/**
	 * Besides the lookup by name, AlertsChannelsPostgresqlHome uses it as the message id when it
	 * looks up the alert's translated description in msg.alertmessages.
	 */
	private String alertName = null;
	private String alertDescription = null;
	private String groupId = null;
	/**
	 * Selects whose messages in msg.alertmessages apply to this alert, together with the language
	 * and message id.
	 */
	private String providerId = null;
	private String alertPriorityId = null;
	private String notifierMessageId = null;
	private String delegateServiceConfigurationId = null;
	private String delegateTargetStageId = null;
	private String taskClass = null;
	/**
	 * Holds the boolean column cast to varchar, as PostgreSQL renders it ("true"/"false");
	 * AlertFactoryPostgresql.isAlertActive reads it with Boolean.parseBoolean, so null or any
	 * other text counts as inactive.
	 */
	private String active = null;
	/**
	 * Set only by findPersonalAlertCounts, as count(*) of the user's msg.processedalerts rows for
	 * this alert (three rows for one alert give "3"); every other query leaves it null.
	 */
	private String alertCount = null;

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

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getProviderId() {
		return providerId;
	}

	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

	public String getAlertPriorityId() {
		return alertPriorityId;
	}

	public void setAlertPriorityId(String alertPriorityId) {
		this.alertPriorityId = alertPriorityId;
	}

	public String getNotifierMessageId() {
		return notifierMessageId;
	}

	public void setNotifierMessageId(String notifierMessageId) {
		this.notifierMessageId = notifierMessageId;
	}

	public String getDelegateServiceConfigurationId() {
		return delegateServiceConfigurationId;
	}

	public void setDelegateServiceConfigurationId(String delegateServiceConfigurationId) {
		this.delegateServiceConfigurationId = delegateServiceConfigurationId;
	}

	public String getDelegateTargetStageId() {
		return delegateTargetStageId;
	}

	public void setDelegateTargetStageId(String delegateTargetStageId) {
		this.delegateTargetStageId = delegateTargetStageId;
	}

	public String getTaskClass() {
		return taskClass;
	}

	public void setTaskClass(String taskClass) {
		this.taskClass = taskClass;
	}

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public String getAlertCount() {
		return alertCount;
	}

	public void setAlertCount(String alertCount) {
		this.alertCount = alertCount;
	}
}
