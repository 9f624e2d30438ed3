package pt.bratevex.dif.dem.objects.parameters;

/**
 * Where the value of a stage's parameter is kept.
 */
public enum ParameterScope {
	/** The request only. */
	REQUEST,
	/** The session: a value given once is kept for the session's later requests to the stage. */
	SESSION,
	/** The main request: shared by the stage of the page and the component stages its view includes. */
	GLOBAL_REQUEST
}
