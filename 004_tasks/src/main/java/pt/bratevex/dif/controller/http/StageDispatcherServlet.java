package pt.bratevex.dif.controller.http;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.json.JSONObject;

import pt.bratevex.dif.controller.StageRunner;
import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.controller.interfaces.IDIFUser;
import pt.bratevex.dif.controller.objects.DIFContextImpl;
import pt.bratevex.dif.controller.objects.DIFRequestImpl;
import pt.bratevex.dif.controller.security.DIFUsers;
import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.dem.objects.StageImpl;
import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.dif.utils.logging.DIFLogger;
import tasks.DIFSessionKeys;

/**
 * The stage dispatcher of the annotation framework (at {@code /page}): a request names the stage by its id
 * ({@value HttpUtils#STAGE_PARAMETER}, ignoring case) and, for an AJAX event, the event ({@value #AJAX_PARAMETER}).
 * <ol>
 * <li>{@code _USER_} and {@code _PASSWORD_} log a user in (the same login as the old-style controller's, kept in the
 * HTTP session); a user logged in by either is the framework session's user;</li>
 * <li>the user must be allowed in the stage's service ({@link StageRunner#access}): 401 when no user is logged, 403
 * otherwise;</li>
 * <li>a new instance of the stage serves the request ({@link StageRunner}): for an AJAX event the event's method,
 * whose {@link IJSONResponse} is the answer ({@code {"success": false}} for none); for the page the
 * {@code @Execute} methods, then the view (the request attributes {@code stage}, the instance, {@code stageMessages},
 * {@code stageResults} and each result, {@code stageParameterRules}, {@code parameterErrors}), or the stage the stage
 * sent the user to.</li>
 * </ol>
 */
public class StageDispatcherServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	/** The request parameter that names the AJAX event. */
	public static final String AJAX_PARAMETER = "ajax";

	/** The request attribute of the stage's instance in its view. */
	public static final String STAGE_ATTRIBUTE = "stage";

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.setCharacterEncoding("UTF-8");
		String body = readBody(request);
		String ajax = request.getParameter(AJAX_PARAMETER);
		IDEMManager dem = DIFIoCRegistry.getRegistry().getImplementation(IDEMManager.class);
		IStage found = dem == null ? null : dem.getStage(request.getParameter(HttpUtils.STAGE_PARAMETER));
		if (!(found instanceof StageImpl)) {
			fail(response, HttpServletResponse.SC_NOT_FOUND, "No stage " + request.getParameter(HttpUtils.STAGE_PARAMETER), ajax != null);
			return;
		}
		StageImpl stage = (StageImpl) found;

		IDIFSession session;
		try {
			session = session(request);
		} catch (IdentityManagerException e) {
			fail(response, HttpServletResponse.SC_UNAUTHORIZED, e.getMessage(), ajax != null);
			return;
		}
		StageRunner.Access access = StageRunner.access(stage, session.getUser());
		if (access == StageRunner.Access.NONE) {
			fail(response, session.isLogged() ? HttpServletResponse.SC_FORBIDDEN : HttpServletResponse.SC_UNAUTHORIZED,
					"Access to stage " + stage.getID() + " denied", ajax != null);
			return;
		}

		DIFRequestImpl difRequest = new DIFRequestImpl(stage.getID(), request, body);
		DIFContextImpl context = new DIFContextImpl(session, difRequest, difRequest, access == StageRunner.Access.READONLY, request,
				response);
		try {
			StageRunner runner = new StageRunner(stage, context);
			if (ajax != null) {
				Object result = runner.ajax(ajax);
				String json = result == null ? new JSONObject().put("success", false).toString()
						: ((IJSONResponse) result).getJSON(context);
				response.setContentType("application/json;charset=UTF-8");
				response.getWriter().write(json);
				return;
			}
			runner.execute();
			if (context.getRedirection() != null) {
				response.sendRedirect(HttpUtils.getStageLinkWithParameters(context.getRedirection(), null));
				return;
			}
			request.setAttribute(STAGE_ATTRIBUTE, runner.getInstance());
			request.setAttribute("stageDefinition", stage);
			request.setAttribute("stageMessages", stage.getMessagesForLanguage(session.getLanguage()));
			request.setAttribute("stageResults", context.getStageResults());
			for (Map.Entry<String, Object> result : context.getStageResults().entrySet())
				request.setAttribute(result.getKey(), result.getValue());
			request.setAttribute("stageParameterRules", runner.getRules());
			request.setAttribute("parameterErrors", context.getParameterErrors());
			request.setAttribute(DIFContextImpl.class.getName(), context);
			if (stage.getView() == null) {
				response.setContentType("application/json;charset=UTF-8");
				response.getWriter().write(new JSONObject(context.getStageResults()).toString());
				return;
			}
			request.getRequestDispatcher("/" + stage.getView()).forward(request, response);
		} catch (Exception e) {
			DIFLogger.getLogger().error("Stage " + stage.getID() + (ajax != null ? " (AJAX " + ajax + ")" : "") + " failed: " + e);
			e.printStackTrace();
			if (!response.isCommitted())
				fail(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, String.valueOf(e.getMessage()), ajax != null);
		}
	}

	/**
	 * The framework session of the request, with the user logged in: by the request's {@code _USER_} and
	 * {@code _PASSWORD_} (kept in the HTTP session), else by the login the HTTP session keeps.
	 */
	static IDIFSession session(HttpServletRequest request) throws IdentityManagerException {
		HttpSession httpSession = request.getSession();
		ISessionManager sessions = DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class);
		IDIFSession session = sessions.getSession(HttpUtils.buildSessionId(httpSession));
		String login = request.getParameter(DIFSessionKeys.USER_NAME_PARAM.getKey());
		if (login != null) {
			String password = request.getParameter(DIFSessionKeys.PASSWORD_PARAM.getKey());
			IDIFUser user = DIFUsers.authenticate(login, password);
			if (user == null)
				throw new IdentityManagerException("Wrong login or password");
			request.changeSessionId();
			session = sessions.getSession(HttpUtils.buildSessionId(httpSession));
			httpSession.setAttribute(DIFSessionKeys.USER_NAME_PARAM.getKey(), login);
			httpSession.setAttribute(DIFSessionKeys.PASSWORD_PARAM.getKey(), password);
			session.setUser(user);
			return session;
		}
		String kept = (String) httpSession.getAttribute(DIFSessionKeys.USER_NAME_PARAM.getKey());
		if (kept == null)
			session.setUser(null);
		else if (!session.isLogged() || !kept.equals(session.getUser().getID()))
			session.setUser(DIFUsers.load(kept));
		return session;
	}

	private static String readBody(HttpServletRequest request) throws IOException {
		String contentType = request.getContentType();
		if ("GET".equalsIgnoreCase(request.getMethod()) || contentType != null
				&& contentType.toLowerCase().startsWith("application/x-www-form-urlencoded"))
			return "";
		StringBuilder body = new StringBuilder();
		char[] buffer = new char[4096];
		for (int read; (read = request.getReader().read(buffer)) > 0;)
			body.append(buffer, 0, read);
		return body.toString();
	}

	private static void fail(HttpServletResponse response, int status, String message, boolean json) throws IOException {
		response.setStatus(status);
		response.setContentType((json ? "application/json" : "text/plain") + ";charset=UTF-8");
		PrintWriter writer = response.getWriter();
		writer.write(json ? new JSONObject().put("success", false).put("message", message).toString() : message);
	}
}
