package pt.bratevex.dif.controller.objects;

/**
 * What a REST request to a stage's AJAX event asks for, by its HTTP method: read, create, update or delete.
 */
public enum RESTAction {
	GET,
	POST,
	PUT,
	DELETE;

	/** The action of an HTTP method; null for another method. */
	public static RESTAction fromHTTPMethod(String method) {
		for (RESTAction action : values())
			if (action.name().equalsIgnoreCase(method))
				return action;
		return null;
	}
}
