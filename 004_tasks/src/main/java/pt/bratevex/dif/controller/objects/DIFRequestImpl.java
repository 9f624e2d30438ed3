package pt.bratevex.dif.controller.objects;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import pt.bratevex.dif.controller.interfaces.IDIFRequest;

/**
 * A request to a stage: the HTTP request's (its parameters, its attributes are the HTTP request's attributes), or a
 * component's inside a page (the parameters the page's view gives it, attributes of its own).
 */
public class DIFRequestImpl implements IDIFRequest {

	private final String stage;
	private final RESTAction restAction;
	private final Map<String, String> parameters = new LinkedHashMap<String, String>();
	private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();
	private final HttpServletRequest http;
	private final String body;

	/** The request of an HTTP request. */
	public DIFRequestImpl(String stage, HttpServletRequest http, String body) {
		this.stage = stage;
		this.http = http;
		this.body = body == null ? "" : body;
		this.restAction = RESTAction.fromHTTPMethod(http.getMethod());
		for (Enumeration<String> names = http.getParameterNames(); names.hasMoreElements();) {
			String name = names.nextElement();
			parameters.put(name, http.getParameter(name));
		}
	}

	/** The request of a component stage a page includes, with the parameters the page gives it. */
	public DIFRequestImpl(String stage, Map<String, String> parameters) {
		this.stage = stage;
		this.http = null;
		this.body = "";
		this.restAction = RESTAction.GET;
		this.parameters.putAll(parameters);
	}

	@Override
	public String getStage() {
		return stage;
	}

	@Override
	public RESTAction getRestAction() {
		return restAction;
	}

	/** The parameter's value (its name matched exactly, else ignoring case); null when there is none. */
	@Override
	public String getParameter(String name) {
		if (parameters.containsKey(name))
			return parameters.get(name);
		for (Map.Entry<String, String> parameter : parameters.entrySet())
			if (parameter.getKey().equalsIgnoreCase(name))
				return parameter.getValue();
		return null;
	}

	@Override
	public Map<String, String> getParameters() {
		return Collections.unmodifiableMap(parameters);
	}

	@Override
	public void addParameter(String name, String value) {
		parameters.put(name, value);
	}

	@Override
	public Object getAttribute(String name) {
		return http != null ? http.getAttribute(name) : attributes.get(name);
	}

	@Override
	public void addAttribute(String name, Object value) {
		if (http != null)
			http.setAttribute(name, value);
		else
			attributes.put(name, value);
	}

	@Override
	public String getBody() {
		return body;
	}
}
