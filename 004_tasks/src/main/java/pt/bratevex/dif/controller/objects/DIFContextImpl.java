package pt.bratevex.dif.controller.objects;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFRequest;
import pt.bratevex.dif.controller.interfaces.IDIFSession;

/**
 * The context of a stage serving a request: the session, the request and the page's request, the read-only mode,
 * the results the stage hands its view and the stage it sends the user to.
 */
public class DIFContextImpl implements IDIFContext {

	private final IDIFSession session;
	private final IDIFRequest request;
	private final IDIFRequest mainRequest;
	private final boolean readonly;
	private final HttpServletRequest httpRequest;
	private final HttpServletResponse httpResponse;
	private final Map<String, Object> stageResults = new LinkedHashMap<String, Object>();
	private final Map<String, String> parameterErrors = new LinkedHashMap<String, String>();
	private String redirection = null;

	public DIFContextImpl(IDIFSession session, IDIFRequest request, IDIFRequest mainRequest, boolean readonly,
			HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
		this.session = session;
		this.request = request;
		this.mainRequest = mainRequest;
		this.readonly = readonly;
		this.httpRequest = httpRequest;
		this.httpResponse = httpResponse;
	}

	@Override
	public IDIFSession getSession() {
		return session;
	}

	@Override
	public IDIFRequest getRequest() {
		return request;
	}

	@Override
	public IDIFRequest getMainRequest() {
		return mainRequest;
	}

	@Override
	public boolean isStageAccessReadonly() {
		return readonly;
	}

	@Override
	public void addStageResult(String name, Object value) {
		stageResults.put(name, value);
	}

	/** The results the stage handed its view, by name. */
	public Map<String, Object> getStageResults() {
		return stageResults;
	}

	/** The parameters whose constraints the request broke: their ids and the constraint. */
	public Map<String, String> getParameterErrors() {
		return parameterErrors;
	}

	@Override
	public void redirectTo(String stageId) {
		this.redirection = stageId;
	}

	/** The stage the stage sent the user to; null when none. */
	public String getRedirection() {
		return redirection;
	}

	@Override
	public HttpServletRequest getHTTPRequest() {
		return httpRequest;
	}

	@Override
	public HttpServletResponse getHTTPResponse() {
		return httpResponse;
	}
}
