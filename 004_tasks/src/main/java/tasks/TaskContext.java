package tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;

import controller.exceptions.DIFException;

import pt.bratevex.dif.controller.interfaces.IDIFRequest;
import pt.bratevex.dif.controller.objects.RESTAction;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * What a task sees of the request it serves: the request, session, user and trace, the XML Output document
 * it writes into, and where it leaves its other results.
 */
public class TaskContext extends BaseTaskContext<DIFRequest> implements IDIFContext {

	private final DIFContext context;

	public TaskContext(DIFContext context) {
		this.context = context;
		setDIFContext(context);
	}

	public DIFRequest getDIFRequest() {
		return context.getDIFRequest();
	}

	public DIFSession getDIFSession() {
		return context.getDIFSession();
	}

	public DIFUser getDIFUser() {
		return (DIFUser) context.getDIFUser();
	}

	/** The framework session of the request's HTTP session (what a task's {@code @Context} field reads). */
	@Override
	public IDIFSession getSession() {
		ISessionManager sessions = DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class);
		return sessions == null ? null : sessions.getSession(HttpUtils.buildSessionId(getHTTPRequest().getSession()));
	}

	public HttpServletRequest getHTTPRequest() {
		return context.getHTTPRequest();
	}

	public HttpServletResponse getHTTPResponse() {
		return context.getHTTPResponse();
	}

	/** The XML Output document (root Output). */
	public Document getXMLDocument() {
		return context.getXMLDocument();
	}

	public CaseInsensitiveHashMap<String> getStageMessages() {
		return context.getStageMessages();
	}

	public String getUserPassword() {
		return context.getUserPassword();
	}

	public void changeUserPassword(String oldPassword, String newPassword) throws DIFException {
		context.changeUserPassword(oldPassword, newPassword);
	}

	/** Leaves an object for the view under a name. */
	public void putResponse(String name, Object value) {
		context.putResponseObject(name, value);
	}

	/** Leaves a stream (a document) to be sent as the response instead of the XML Output. */
	public void putResponse(InputStream stream) {
		context.putInputStreamResponse(stream);
	}

	/** The request as the annotation framework sees it: the HTTP request's parameters and attributes. */
	@Override
	public IDIFRequest getRequest() {
		final HttpServletRequest http = getHTTPRequest();
		return new IDIFRequest() {

			@Override
			public String getStage() {
				return getDIFRequest().getService() + "/" + getDIFRequest().getStage();
			}

			@Override
			public RESTAction getRestAction() {
				return RESTAction.fromHTTPMethod(http.getMethod());
			}

			@Override
			public String getParameter(String name) {
				Object added = http.getAttribute(ADDED_PARAMETER + name);
				return added != null ? added.toString() : http.getParameter(name);
			}

			@Override
			public Map<String, String> getParameters() {
				Map<String, String> parameters = new LinkedHashMap<String, String>();
				for (Enumeration<String> names = http.getParameterNames(); names.hasMoreElements();) {
					String name = names.nextElement();
					parameters.put(name, http.getParameter(name));
				}
				for (Enumeration<String> names = http.getAttributeNames(); names.hasMoreElements();) {
					String name = names.nextElement();
					if (name.startsWith(ADDED_PARAMETER))
						parameters.put(name.substring(ADDED_PARAMETER.length()), String.valueOf(http.getAttribute(name)));
				}
				return parameters;
			}

			@Override
			public void addParameter(String name, String value) {
				http.setAttribute(ADDED_PARAMETER + name, value);
			}

			@Override
			public Object getAttribute(String name) {
				return http.getAttribute(name);
			}

			@Override
			public void addAttribute(String name, Object value) {
				http.setAttribute(name, value);
			}

			@Override
			public String getBody() {
				return "";
			}
		};
	}

	/** A task's request is its page's request. */
	@Override
	public IDIFRequest getMainRequest() {
		return getRequest();
	}

	/** The old-style stages have no read-only access. */
	@Override
	public boolean isStageAccessReadonly() {
		return false;
	}

	/** A result for the view: an object for the view like {@link #putResponse(String, Object)}. */
	@Override
	public void addStageResult(String name, Object value) {
		putResponse(name, value);
	}

	/** Sends the browser to the annotation framework's stage. */
	@Override
	public void redirectTo(String stageId) {
		try {
			getHTTPResponse().sendRedirect(pt.bratevex.dif.utils.http.HttpUtils.getStageLinkWithParameters(stageId, null));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot send the user to stage " + stageId, e);
		}
	}

	/** The prefix of the HTTP request attributes that hold the parameters added to the request. */
	private static final String ADDED_PARAMETER = "pt.bratevex.dif.addedParameter.";
}
