package pt.bratevex.siges.users.preferences;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.controller.interfaces.IDIFUser;
import pt.bratevex.siges.model.storedprocs.ResultData;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * The SIGES user preferences of the annotation framework's stages: kept in the framework session and in the cookie
 * {@value #COOKIE}; the user's codes are its details; a user's profile is the one its framework groups give
 * ({@code docentes}, {@code funcionarios} for {@code funcionariosAdministrativos}, {@code alunos}, ...), else the one
 * of its roles in the SIGES database.
 */
public class NetpaUserPreferences extends AbstractNetpaUserPreferences {

	/** The cookie that keeps the user's login and profile. */
	public static final String COOKIE = "NetpaUserPreferences";
	/** The framework session's attribute that keeps the preferences. */
	public static final String SESSION_ATTRIBUTE = "NetpaUserPreferencesSession";

	/** The profiles, in the order they are chosen, and the framework groups that give them. */
	private static final String[][] PROFILE_GROUPS = { { "docentes", "docentes" }, { "funcionarios", "funcionariosAdministrativos" },
			{ "funcionarios", "funcionarios" }, { "alunos", "alunos" }, { "candidatos", "candidatos" } };

	private final IDIFContext context;

	public NetpaUserPreferences(IDIFContext context) {
		this.context = context;
	}

	/** The preferences of the context's user. */
	public static NetpaPreferences getUserPreferences(IDIFContext context) throws NetpaUserPreferencesException, ConfigurationException {
		return new NetpaUserPreferences(context).getUserPreferences();
	}

	private IDIFSession session() {
		return context.getSession();
	}

	private IDIFUser user() {
		return session() != null && session().isLogged() ? session().getUser() : null;
	}

	@Override
	protected String getCookieValue() {
		HttpServletRequest request = context.getHTTPRequest();
		if (request != null && request.getCookies() != null)
			for (Cookie cookie : request.getCookies())
				if (COOKIE.equals(cookie.getName()) && cookie.getValue() != null && cookie.getValue().length() > 0)
					return cookie.getValue();
		return null;
	}

	@Override
	protected NetpaPreferences getFromSession() {
		return session() == null ? null : (NetpaPreferences) session().getAttribute(SESSION_ATTRIBUTE);
	}

	@Override
	protected String getUserAttribute(String id) {
		IDIFUser user = user();
		if (user == null)
			return null;
		for (java.util.Map.Entry<String, Object> attribute : user.getAttributes().entrySet())
			if (attribute.getKey().equalsIgnoreCase(id))
				return attribute.getValue() == null ? null : attribute.getValue().toString();
		return null;
	}

	@Override
	protected String getUserID() {
		IDIFUser user = user();
		return user == null ? null : user.getID();
	}

	@Override
	protected String getUserProfile() {
		IDIFUser user = user();
		if (user != null)
			for (String[] profile : PROFILE_GROUPS)
				if (user.isInGroup(profile[1]))
					return profile[0];
		return null;
	}

	@Override
	protected void refresh() {
		if (session() != null)
			session().addAttribute(SESSION_ATTRIBUTE, null);
	}

	@Override
	protected void saveCookieValue(String value) {
		HttpServletResponse response = context.getHTTPResponse();
		if (response != null && !response.isCommitted())
			response.addCookie(new Cookie(COOKIE, value));
	}

	@Override
	protected void saveInSession(NetpaPreferences preferences) {
		if (session() != null)
			session().addAttribute(SESSION_ATTRIBUTE, preferences);
	}

	/** A user with no profile gets the one of its first role in the SIGES database. */
	@Override
	protected void saveUserNewData(NetpaPreferences preferences, ResultData resultData, Boolean changeUserProfile) {
		if (preferences.getProfile() == null && Boolean.TRUE.equals(changeUserProfile))
			assignUserProfile(resultData, preferences);
	}
}
