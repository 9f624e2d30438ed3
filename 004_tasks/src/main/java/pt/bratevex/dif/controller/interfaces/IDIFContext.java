package pt.bratevex.dif.controller.interfaces;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The context of the request a stage serves, as the framework injects it into the stage's
 * {@link pt.bratevex.dif.dem.annotations.stage.Context} fields.
 */
public interface IDIFContext {

	/** The framework session of the request's user. */
	IDIFSession getSession();

	/** The request the stage serves. */
	IDIFRequest getRequest();

	/**
	 * The request of the page: the request itself, or for a stage a page's view includes as a component, the page's
	 * request (shared by the page's stage and all its components).
	 */
	IDIFRequest getMainRequest();

	/** Whether the user entered the stage in read-only mode (through a read-only group of the stage's service). */
	boolean isStageAccessReadonly();

	/** Hands a result to the stage's view under a name. */
	void addStageResult(String name, Object value);

	/** Sends the user to another stage (by id, ignoring case) instead of this stage's view. */
	void redirectTo(String stageId);

	HttpServletRequest getHTTPRequest();

	HttpServletResponse getHTTPResponse();
}
