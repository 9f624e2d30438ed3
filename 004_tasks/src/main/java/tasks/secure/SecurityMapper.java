package tasks.secure;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps, for one HTTP session and the service it is using, the request parameters the stage binds to the
 * user: a stage parameter written {@code ${name}} takes the user's detail {@code name} (e.g. the student's
 * number), and the request cannot override it. One mapper per session (storage id); it is rebuilt when the
 * session moves to another service or ends its processing with a reset (a redirection).
 */
public class SecurityMapper {

	private static final Map<String, SecurityMapper> mappers = new ConcurrentHashMap<String, SecurityMapper>();

	private final String storageId;
	private final Short provider;
	private final Short application;
	private final String service;
	private HashMap<String, String> userDetails;
	private final Set<String> boundParameters = new HashSet<String>();

	private SecurityMapper(String storageId, Short provider, Short application, String service,
			HashMap<String, String> userDetails) {
		this.storageId = storageId;
		this.provider = provider;
		this.application = application;
		this.service = service;
		this.userDetails = userDetails;
	}

	/**
	 * The session's mapper for the service: the one kept when it is for the same service (its user details
	 * refreshed), else a new one.
	 */
	public static SecurityMapper getSecurityMapper(String storageId, Short provider, Short application, String service,
			HashMap<String, String> userDetails) {
		SecurityMapper mapper = mappers.get(storageId);
		if (mapper == null || !same(mapper.provider, provider) || !same(mapper.application, application)
				|| !same(mapper.service, service)) {
			mapper = new SecurityMapper(storageId, provider, application, service, userDetails);
			mappers.put(storageId, mapper);
		} else {
			mapper.setUserDetails(userDetails);
		}
		return mapper;
	}

	private static boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	/** Whether a stage parameter's value names a user detail: {@code ${name}}. */
	public static boolean isUserExpression(String value) {
		return value != null && value.startsWith("${") && value.endsWith("}");
	}

	/** The user detail's name in {@code ${name}}. */
	public static String getUserDetailName(String expression) {
		return expression.substring(2, expression.length() - 1);
	}

	/** Binds the parameter to the user's detail the expression names, and gives the detail's value. */
	public synchronized String bind(String parameter, String expression) {
		boundParameters.add(parameter);
		return userDetails == null ? null : userDetails.get(getUserDetailName(expression));
	}

	/** Whether the parameter is bound to the user (so the request does not set it). */
	public synchronized boolean isBound(String parameter) {
		return boundParameters.contains(parameter);
	}

	public synchronized void setUserDetails(HashMap<String, String> userDetails) {
		this.userDetails = userDetails;
	}

	/**
	 * Ends the processing of a stage. With reset the bindings are forgotten and the session's mapper is
	 * dropped, so the next stage builds its own.
	 */
	public synchronized void processFinished(boolean reset) {
		if (reset) {
			boundParameters.clear();
			mappers.remove(storageId, this);
		}
	}
}
