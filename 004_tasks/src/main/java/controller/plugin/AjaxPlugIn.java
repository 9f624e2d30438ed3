package controller.plugin;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.XML;
import org.w3c.dom.Document;

import annotations.AjaxMethod;

import controller.DIFController;
import controller.exceptions.DIFException;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;

/**
 * The controller plug-in of AJAX requests (key {@value #KEY}, setting {@code plugin.AJAX_PLUGIN}): instead of
 * the task's init, validator and run, it calls the task's method named by the request parameter
 * {@value #METHOD_PARAMETER}, which must carry {@link AjaxMethod}. Before the call the task's attributes (the
 * stage's parameters and the request's) are set as attributes of the HTTP request the method reads. The answer
 * is the method's text, or the XML Output document a {@code (HttpServletRequest, Document)} method wrote into
 * (as JSON when the method's result type is JSON). Authentication and the stage's access rules stay the
 * controller's.
 */
public class AjaxPlugIn extends PlugIn {

	/** The plug-in's key, the value of the request parameter _PLUGIN_. */
	public static final String KEY = "AJAX_PLUGIN";
	/** The request parameter that names the task's method. */
	public static final String METHOD_PARAMETER = "AJAXMETHOD";

	private String resultType = null;
	private String answer = null;
	private boolean documentAnswer = false;

	@Override
	public boolean hasExecuteBussinessLogic() {
		return true;
	}

	@Override
	public boolean doExecuteBussinessLogic() throws DIFException {
		String className = ctx.getStage().getStageData().getBusinessObject();
		if (className == null)
			throw new DIFException("The stage has no task to answer the AJAX request", null, DIFException.STAGE);
		String methodName = ctx.getHTTPRequest().getParameter(METHOD_PARAMETER);
		Method method = findMethod(className, methodName);
		DIFBusinessLogic task = DIFController.createTask(ctx, className);

		HttpServletRequest request = ctx.getHTTPRequest();
		DIFRequest difRequest = ctx.getDIFRequest();
		for (Iterator<String> names = difRequest.getAttributeNames(); names.hasNext();) {
			String name = names.next();
			if (difRequest.getAttribute(name) != null)
				request.setAttribute(name, difRequest.getAttribute(name));
		}

		resultType = method.getAnnotation(AjaxMethod.class).resultType();
		Object target = Modifier.isStatic(method.getModifiers()) ? null : task;
		try {
			if (method.getParameterTypes().length == 1) {
				Object result = method.invoke(target, request);
				answer = result == null ? null : result.toString();
			} else {
				method.invoke(target, request, ctx.getXMLDocument());
				answer = ctx.getDIFResponse().getXmlText();
				documentAnswer = true;
			}
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw new DIFException("The AJAX method " + methodName + " of " + className + " failed: " + cause, cause,
					DIFException.TASK);
		} catch (IllegalAccessException e) {
			throw new DIFException("Cannot call the AJAX method " + methodName + " of " + className + ": " + e, e,
					DIFException.TASK);
		}
		return true;
	}

	/** The task's public method of that name annotated AjaxMethod, taking (request) or (request, document). */
	private static Method findMethod(String className, String methodName) throws DIFException {
		if (methodName != null) {
			try {
				for (Method method : Class.forName(className).getMethods()) {
					Class<?>[] types = method.getParameterTypes();
					if (method.getName().equals(methodName) && method.isAnnotationPresent(AjaxMethod.class)
							&& types.length > 0 && types[0] == HttpServletRequest.class
							&& (types.length == 1 || types.length == 2 && types[1] == Document.class))
						return method;
				}
			} catch (ClassNotFoundException | LinkageError e) {
				throw new DIFException("Cannot read the task " + className + ": " + e, e, DIFException.STAGE);
			}
		}
		throw new DIFException("The task " + className + " has no AJAX method " + methodName, null, DIFException.TASK);
	}

	/** An AJAX answer carries no stage messages. */
	@Override
	public boolean hasMessage() {
		return true;
	}

	@Override
	public boolean hasPublishResults() {
		return true;
	}

	@Override
	public boolean doPublishResults() throws DIFException {
		HttpServletResponse response = ctx.getHTTPResponse();
		String body = answer == null ? "" : answer;
		if ("JSON".equalsIgnoreCase(resultType)) {
			response.setContentType("application/json; charset=UTF-8");
			if (documentAnswer)
				body = XML.toJSONObject(body).toString();
		} else {
			response.setContentType(documentAnswer ? "text/xml; charset=ISO-8859-1" : "text/xml; charset=UTF-8");
		}
		try {
			Writer out = response.getWriter();
			out.write(body);
			out.flush();
		} catch (IOException e) {
			throw new DIFException("Cannot send the AJAX answer: " + e.getMessage(), e, DIFException.GENERIC);
		}
		return true;
	}
}
