package tasks;

import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;

import controller.exceptions.DIFException;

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
}
