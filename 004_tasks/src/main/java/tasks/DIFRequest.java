package tasks;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.DIFGeneralConfigurationParameters;
import pt.bratevex.dif.utils.http.HttpUtils;

import tasks.secure.SecurityMapper;

/**
 * A request to a stage of the old-style controller. The stage comes from the control parameters
 * ({@link DIFRequestConstants}); the attributes the task reads are the stage's parameters from the stage
 * table, overridden by the request's own parameters (see {@link #initializeParameters}). A task sends the
 * request on to another stage with {@link #setRedirection(DIFRedirection)}.
 */
public class DIFRequest extends BaseDIFRequest {

	private final HttpServletRequest httpRequest;
	private final boolean redirection;
	private Short config = null;
	private String plugIn = null;
	private String language = null;
	private boolean invalidConfig = false;
	/** The parameters the request brings: the HTTP request's, or the redirection's after one. */
	private Map<String, String> requestParameters = new LinkedHashMap<String, String>();
	private DIFRedirection redirector = null;

	public DIFRequest(HttpServletRequest httpRequest, boolean redirection) {
		this.httpRequest = httpRequest;
		this.redirection = redirection;
		this.provider = toShort(httpRequest.getParameter(DIFRequestConstants.PROVIDER), DIFRequestConstants.DEFAULT_PROVIDER);
		this.application = toShort(httpRequest.getParameter(DIFRequestConstants.APPLICATION), null);
		this.media = toShort(httpRequest.getParameter(DIFRequestConstants.MEDIA), DIFRequestConstants.DEFAULT_MEDIA);
		this.service = httpRequest.getParameter(DIFRequestConstants.SERVICE);
		this.stage = toShort(httpRequest.getParameter(DIFRequestConstants.STAGE), DIFRequestConstants.DEFAULT_STAGE);
		this.config = toShort(httpRequest.getParameter(DIFRequestConstants.CONFIG), null);
		this.plugIn = httpRequest.getParameter(DIFRequestConstants.PLUGIN);
		Enumeration<String> names = httpRequest.getParameterNames();
		while (names.hasMoreElements()) {
			String name = names.nextElement();
			requestParameters.put(name, httpRequest.getParameter(name));
		}
		this.attributes.putAll(requestParameters);
		ISessionManager sessionManager = DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class);
		IDIFSession session = sessionManager == null ? null
				: sessionManager.getSession(HttpUtils.buildSessionId(httpRequest.getSession()));
		this.language = session != null ? session.getLanguage()
				: DIFGeneralConfigurationParameters.getInstance().getDefaultLanguage();
	}

	private static Short toShort(String value, Short defaultValue) {
		try {
			return value == null || value.trim().length() == 0 ? defaultValue : Short.valueOf(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/**
	 * Sets the attributes the task reads: first the stage's parameters, then the request's parameters
	 * (the control parameters left out), which override them, except those the stage binds to the user.
	 * A stage parameter written {@code ${name}} takes the user's detail of that name.
	 *
	 * @param stageParameters the stage's parameters from the stage table
	 * @param userDetails the user's details
	 * @param securityMapper the session's mapper of the parameters bound to the user, or null
	 */
	public void initializeParameters(Map<String, String> stageParameters, Map<String, String> userDetails,
			SecurityMapper securityMapper) {
		attributes.clear();
		if (stageParameters != null)
			for (Map.Entry<String, String> parameter : stageParameters.entrySet()) {
				String value = parameter.getValue();
				if (SecurityMapper.isUserExpression(value)) {
					value = securityMapper != null ? securityMapper.bind(parameter.getKey(), value)
							: userDetails.get(SecurityMapper.getUserDetailName(value));
				}
				attributes.put(parameter.getKey(), value);
			}
		for (Map.Entry<String, String> parameter : requestParameters.entrySet()) {
			if (DIFRequestConstants.isControlParameter(parameter.getKey()))
				continue;
			if (securityMapper != null ? securityMapper.isBound(parameter.getKey())
					: stageParameters != null && stageParameters.get(parameter.getKey()) != null
							&& SecurityMapper.isUserExpression(stageParameters.get(parameter.getKey())))
				continue;
			attributes.put(parameter.getKey(), parameter.getValue());
		}
	}

	/** An iterator over the names that leaves out the control parameters. */
	public static Iterator<String> getDifRequestIterator(Iterator<String> names) {
		List<String> result = new ArrayList<String>();
		while (names.hasNext()) {
			String name = names.next();
			if (!DIFRequestConstants.isControlParameter(name))
				result.add(name);
		}
		return result.iterator();
	}

	public HttpServletRequest getHTTPRequest() {
		return httpRequest;
	}

	/** Whether this request was built while a redirection was being served. */
	public boolean isRedirection() {
		return redirection;
	}

	public Short getConfig() {
		return config;
	}

	/** The key of the controller plug-in that serves the request; null for the default controller. */
	public String getPlugIn() {
		return plugIn;
	}

	/** The language of the user's session. */
	public String getLanguage() {
		return language;
	}

	/** The language's ISO code. */
	public String getDIF2LanguageISO() {
		return language;
	}

	/** The language's id: its position (from 1) in the setting {@code languages}. */
	public Short getLanguageId() {
		String[] languages = BaseDIFContext.getDIFConfiguration().getProperty("languages", "pt").split(",");
		for (int i = 0; i < languages.length; i++)
			if (languages[i].trim().equalsIgnoreCase(language))
				return (short) (i + 1);
		return 1;
	}

	/** Whether the output carries debugging data: in development mode. */
	public boolean isDebug() {
		return BaseDIFContext.isInDevelopementMode();
	}

	public boolean isInvalidConfig() {
		return invalidConfig;
	}

	/** Marks a request that names a configuration its stage does not have. */
	public void setInvalidConfig(boolean invalidConfig) {
		this.invalidConfig = invalidConfig;
	}

	/** A redirection to this same stage, for a task to change. */
	public DIFRedirection getDefaultRedirector() {
		return new DIFRedirection(provider, application, media, service, stage, config);
	}

	/** Asks the controller to serve the given stage next, within this HTTP request. */
	public void setRedirection(DIFRedirection redirection) {
		this.redirector = redirection;
	}

	/** The redirection a task asked for; null when none. */
	public DIFRedirection getRedirector() {
		return redirector;
	}

	/** Points this request at the stage of the redirection, with its parameters, and clears the redirection. */
	public void performRedirection() {
		DIFRedirection target = redirector;
		this.provider = target.getProvider();
		this.application = target.getApplication();
		this.media = target.getMedia();
		this.service = target.getService();
		this.stage = target.getStage();
		this.config = target.getConfig();
		this.requestParameters = new LinkedHashMap<String, String>(target.getParameters());
		this.attributes.clear();
		this.attributes.putAll(requestParameters);
		this.invalidConfig = false;
		this.redirector = null;
	}

	@Override
	public String toString() {
		return "PR=" + provider + " AP=" + application + " MD=" + media + " SR=" + service + " ST=" + stage
				+ (config != null ? " CFG=" + config : "") + " " + attributes;
	}
}
