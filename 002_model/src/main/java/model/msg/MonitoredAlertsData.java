package model.msg;

import model.dao.ObjectData;

/**
 * An alert monitored for the users of a group (msg.monitoredalerts) and how they get it: "subscript" (they subscribe it) or "auto".
 */
public class MonitoredAlertsData extends ObjectData {

	private static final long serialVersionUID = 1L;

	private String alertId = null;
	private String groupId = null;
	private String alertType = null;

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getAlertType() {
		return alertType;
	}

	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}
}
