package controller;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import controller.exceptions.DIFException;
import controller.exceptions.TaskException;
import controller.plugin.PlugInInterface;

import model.interfaces.StageData;

import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.utils.ldap.exception.LDAPOperationException;

import tasks.DIFBusinessLogic;
import tasks.DIFContext;
import tasks.DIFLog;
import tasks.DIFLogInterface;
import tasks.DIFRedirection;
import tasks.DIFRequestConstants;
import tasks.DIFRules;
import tasks.DIFSessionKeys;
import tasks.DIFUserInterface;
import tasks.TaskContext;

/**
 * The old-style controller: serves a request to the stage its parameters name (_PR_, _AP_, _MD_, _SR_,
 * _ST_). For each stage, through the controller plug-in where it takes the phase: authenticate, access log,
 * the task (init, validator, run); a redirection set by the task starts over on the new stage. Then the
 * message and publish phases, and the log's end. A {@link DIFException} shows the error page that
 * {@link DIFExceptionDataHandler} picks.
 */
public class DIFController extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/** The request attribute that holds the XML Output document for a view. */
	public static final String XML_DOM_ATTRIBUTE = "XML_DOM";
	/** The request attribute that holds the stage's messages for a view. */
	public static final String MESSAGES_ATTRIBUTE = "DIF_MESSAGES";
	/** The request attribute that holds the objects the task handed its view (by name), each also an attribute. */
	public static final String RESPONSES_ATTRIBUTE = "DIF_RESPONSES";

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		DIFContext context = new DIFContext(request, response);
		try {
			context.getDIFRequest();
			context.getStage();
			PlugInInterface plugIn = context.getControllerPlugIn();
			boolean firstStage = true;
			while (true) {
				if (plugIn != null && plugIn.hasAuthenticate())
					plugIn.doAuthenticate();
				else
					authenticate(context, firstStage);
				DIFLog log = new DIFLog(context.getDIFUser() != null ? context.getDIFUser().getLogin() : null,
						context.getStage());
				log.createLog();
				context.setDIFLog(log);
				try {
					if (plugIn != null && plugIn.hasExecuteBussinessLogic())
						plugIn.doExecuteBussinessLogic();
					else
						executeBusinessLogic(context);
				} catch (DIFException e) {
					log.updateLog("ERROR", e.getMessage());
					throw e;
				}
				DIFRedirection redirection = context.getDIFRequest().getRedirector();
				if (redirection == null)
					break;
				log.updateLog("OK", "Redirected to " + redirection.getApplication() + "/" + redirection.getService() + "/"
						+ redirection.getStage());
				context.redirectionReset();
				context.getStage();
				plugIn = context.getControllerPlugIn();
				firstStage = false;
			}
			if (plugIn != null && plugIn.hasMessage())
				plugIn.doMessage();
			else
				message(context);
			if (plugIn != null && plugIn.hasPublishResults())
				plugIn.doPublishResults();
			else
				publishResults(context);
			DIFLogInterface log = (DIFLogInterface) context.getProperty(DIFContext.DIF_LOG);
			if (log != null)
				log.updateLog("OK");
		} catch (DIFException e) {
			showError(context, e);
		} finally {
			context.dispose();
		}
	}

	/**
	 * Logs in the user whose login and password the request brings (first stage only), and checks that the
	 * user may enter the stage.
	 *
	 * @throws DIFException context login on a failed login or a stage that asks for one; context
	 *             authorization when the user is not in the stage's groups
	 */
	protected void authenticate(DIFContext context, boolean firstStage) throws DIFException {
		HttpServletRequest request = context.getHTTPRequest();
		String login = request.getParameter(DIFRequestConstants.USER);
		if (firstStage && login != null && login.length() > 0) {
			request.changeSessionId();
			try {
				context.inicializeUserInContext(login, request.getParameter(DIFRequestConstants.PASSWORD));
			} catch (LDAPOperationException e) {
				throw new DIFException(e.getMessage(), e, DIFException.LOGIN);
			}
			DIFUserInterface user = context.getDIFUser();
			if (user == null || !user.isUserLogged()) {
				HttpSession session = request.getSession();
				session.removeAttribute(DIFSessionKeys.USER_NAME_PARAM.getKey());
				session.removeAttribute(DIFSessionKeys.PASSWORD_PARAM.getKey());
				context.removeProperty(DIFContext.DIF_USER);
				throw new DIFException("Wrong login or password", null, DIFException.LOGIN);
			}
		}
		DIFRules rules = context.getDIFRules();
		if (rules != null && !rules.isAllowed(context.getDIFUser())) {
			DIFUserInterface user = context.getDIFUser();
			if (user == null || !user.isUserLogged())
				throw new DIFException("The stage asks for a logged user", null, DIFException.LOGIN);
			throw new DIFException("The user " + user.getLogin() + " may not enter the stage", null,
					DIFException.AUTHORIZATION);
		}
	}

	/**
	 * Runs the stage's task: init, then validator and run. A stage without task only shows its view. A
	 * TaskException that asks for a redirection sets it; any other failure of the task is a DIFException.
	 */
	protected void executeBusinessLogic(DIFContext context) throws DIFException {
		StageData stageData = context.getStage().getStageData();
		String className = stageData.getBusinessObject();
		if (className == null)
			return;
		DIFBusinessLogic task = createTask(context, className);
		try {
			if (task.init()) {
				task.validator();
				if (!task.run())
					context.getDIFTrace().doTrace("The task " + className + " did not finish its work", 2);
			}
		} catch (TaskException e) {
			DIFRedirection redirection = e.getRedirection(context.getDIFRequest());
			if (redirection == null)
				throw new DIFException(e.getMessage(), e, DIFException.TASK);
			context.getDIFTrace().doTrace("The task " + className + " failed (" + e.getMessage() + "): redirected", 1);
			context.getDIFRequest().setRedirection(redirection);
		} catch (RuntimeException e) {
			throw new DIFException("The task " + className + " failed: " + e, e, DIFException.TASK);
		}
	}

	/**
	 * A new instance of the stage's task, with the request's task context, and that context in its fields
	 * annotated {@link Context} (of a type the task context is).
	 */
	public static DIFBusinessLogic createTask(DIFContext context, String className) throws DIFException {
		DIFBusinessLogic task;
		try {
			task = (DIFBusinessLogic) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
			throw new DIFException("Cannot create the task " + className + ": " + e, e, DIFException.STAGE);
		}
		TaskContext taskContext = context.getTaskContext();
		task.setContext(taskContext);
		for (Class<?> type = task.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(Context.class) && field.getType().isInstance(taskContext)) {
					try {
						field.setAccessible(true);
						field.set(task, taskContext);
					} catch (ReflectiveOperationException | RuntimeException e) {
						throw new DIFException("Cannot set the context of the task " + className + ": " + e, e,
								DIFException.STAGE);
					}
				}
		return task;
	}

	/** Writes the stage's messages and the task's alerts into the XML Output document. */
	protected void message(DIFContext context) {
		Document dom = context.getXMLDocument();
		Map<String, String> messages = context.getStageMessages();
		if (!messages.isEmpty()) {
			Element element = dom.createElement("Messages");
			for (Map.Entry<String, String> message : messages.entrySet()) {
				Element item = dom.createElement("Message");
				item.setAttribute("id", message.getKey());
				item.setTextContent(message.getValue());
				element.appendChild(item);
			}
			dom.getDocumentElement().appendChild(element);
		}
		ArrayList<String> alerts = context.getAlertList();
		if (!alerts.isEmpty()) {
			Element element = dom.createElement("Alerts");
			for (String alert : alerts) {
				Element item = dom.createElement("Alert");
				item.setAttribute("id", alert);
				element.appendChild(item);
			}
			dom.getDocumentElement().appendChild(element);
		}
		context.getHTTPRequest().setAttribute(MESSAGES_ATTRIBUTE, messages);
	}

	/**
	 * Sends the result: the task's stream when it left one; else the stage's view (a JSP in the web folder)
	 * when it has one and the output format (_OFORMAT_) is not XML, with the XML Output and the task's
	 * objects as request attributes; else the XML Output document.
	 */
	protected void publishResults(DIFContext context) throws DIFException {
		HttpServletRequest request = context.getHTTPRequest();
		HttpServletResponse response = context.getHTTPResponse();
		try {
			InputStream stream = context.getInputStreamResponse();
			if (stream != null) {
				response.setContentType("PDF".equalsIgnoreCase(context.getOutputFormat()) ? "application/pdf"
						: "application/octet-stream");
				try (InputStream in = stream; OutputStream out = response.getOutputStream()) {
					byte[] buffer = new byte[8192];
					for (int read; (read = in.read(buffer)) > 0;)
						out.write(buffer, 0, read);
				}
				return;
			}
			for (Map.Entry<String, Object> object : context.getResponseList().entrySet())
				request.setAttribute(object.getKey(), object.getValue());
			request.setAttribute(RESPONSES_ATTRIBUTE, context.getResponseList());
			request.setAttribute(XML_DOM_ATTRIBUTE, context.getXMLDocument());
			String view = context.getStage().getStageData().getView();
			if (view != null && !"XML".equalsIgnoreCase(context.getOutputFormat())
					&& getServletContext().getResource("/" + view) != null) {
				request.getRequestDispatcher("/" + view).forward(request, response);
				return;
			}
			response.setContentType("text/xml; charset=ISO-8859-1");
			Writer out = response.getWriter();
			out.write(context.getDIFResponse().getXmlText());
			out.flush();
		} catch (IOException | ServletException e) {
			throw new DIFException("Cannot send the result: " + e.getMessage(), e, DIFException.GENERIC);
		}
	}

	/** Shows the error page for the exception, with the handler in the request attribute EXCEPTION_HANDLER. */
	protected void showError(DIFContext context, DIFException exception) throws ServletException, IOException {
		DIFLogger.getLogger().warn("Request failed (context " + exception.getContext() + "): " + exception.getMessage());
		DIFExceptionDataHandler handler = new DIFExceptionDataHandler(exception, context);
		HttpServletRequest request = context.getHTTPRequest();
		request.setAttribute(DIFExceptionDataHandler.EXCEPTION_HANDLER_KEY, handler);
		String page;
		try {
			page = handler.getErrorPage();
		} catch (DIFException e) {
			page = "difcore/error.jsp";
		}
		context.getHTTPResponse().setStatus(exception.getContext() == DIFException.LOGIN ? HttpServletResponse.SC_UNAUTHORIZED
				: exception.getContext() == DIFException.AUTHORIZATION ? HttpServletResponse.SC_FORBIDDEN
						: HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		request.getRequestDispatcher("/" + page).forward(request, context.getHTTPResponse());
	}
}
