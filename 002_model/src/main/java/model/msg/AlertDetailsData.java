package model.msg;

import model.dao.ObjectData;

/**
 * A detail of an alert (msg.alertdetails): a named value, e.g. the condition of its trigger.
 */
public class AlertDetailsData extends ObjectData {

	private static final long serialVersionUID = 1L;

	private String alertId = null;
	private String name = null;
	private String value = null;

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
