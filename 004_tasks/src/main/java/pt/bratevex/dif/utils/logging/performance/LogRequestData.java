/*
 * Holds, unchanged after construction, what the performance log records about one request: where
 * it went (application, service, stage, optional event), who made it and from which client
 * address, its data, and whether it was a page or an AJAX call.
 */
package pt.bratevex.dif.utils.logging.performance;

/**
 * One request's record for the performance log.
 */
public class LogRequestData {

	private final String applicationID;
	private final String serviceID;
	private final String stageID;
	private final String eventID;
	private final String clientIP;
	private final String requestData;
	/** 'P' a page, 'A' an AJAX call */
	private final Character requestType;
	private final String userID;

	public LogRequestData(String applicationID, String serviceID, String stageID, String eventID, String clientIP,
			String requestData, Character requestType, String userID) {
		this.applicationID = applicationID;
		this.serviceID = serviceID;
		this.stageID = stageID;
		this.eventID = eventID;
		this.clientIP = clientIP;
		this.requestData = requestData;
		this.requestType = requestType;
		this.userID = userID;
	}

	public String getApplicationID() {
		return applicationID;
	}

	public String getServiceID() {
		return serviceID;
	}

	public String getStageID() {
		return stageID;
	}

	public String getEventID() {
		return eventID;
	}

	public String getClientIP() {
		return clientIP;
	}

	public String getRequestData() {
		return requestData;
	}

	public Character getRequestType() {
		return requestType;
	}

	public String getUserID() {
		return userID;
	}

	@Override
	public String toString() {
		// The event is left out when null, while any other null part shows as "null"; e.g. 'A'
		// with app, svc, st, no event, client c and user u gives "A app/svc/st from c by u".
		return requestType + " " + applicationID + "/" + serviceID + "/" + stageID + (eventID != null ? " " + eventID : "")
				+ " from " + clientIP + " by " + userID;
	}
}
