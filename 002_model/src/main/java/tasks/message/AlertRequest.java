package tasks.message;

import java.util.HashMap;
import java.util.Map;

import tasks.BaseDIFRequest;

/**
 * The request of an alert task: which alert, for which user, and the attributes of the alert (the values of the
 * record that raised it, by column name, and the alert's own: alert_date, alert_id, table_name, rowid, ...).
 */
public class AlertRequest extends BaseDIFRequest {

	private String userId = null;
	private String alertId = null;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	/** Adds the parameters to the request's attributes. */
	public void loadParameters(HashMap<String, String> parameters) {
		for (Map.Entry<String, String> parameter : parameters.entrySet())
			setAttribute(parameter.getKey(), parameter.getValue());
	}

	@Override
	public String toString() {
		return "AlertRequest [alert " + alertId + ", user " + userId + ", " + attributes + "]";
	}
}
