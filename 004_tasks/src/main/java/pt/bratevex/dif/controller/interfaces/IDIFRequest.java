package pt.bratevex.dif.controller.interfaces;

import java.util.Map;

import pt.bratevex.dif.controller.objects.RESTAction;

/**
 * A request to a stage: its parameters (the HTTP request's, and those the framework adds), its attributes, its
 * REST action and its body.
 */
public interface IDIFRequest {

	/** The id of the stage the request is for. */
	String getStage();

	/** The REST action of the request (its HTTP method). */
	RESTAction getRestAction();

	/** The parameter's value; null when the request has none. */
	String getParameter(String name);

	/** The parameters, by name. */
	Map<String, String> getParameters();

	void addParameter(String name, String value);

	Object getAttribute(String name);

	void addAttribute(String name, Object value);

	/** The request's body (a JSON text for REST requests); "" when it has none. */
	String getBody();
}
