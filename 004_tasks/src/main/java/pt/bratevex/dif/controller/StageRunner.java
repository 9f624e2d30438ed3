package pt.bratevex.dif.controller;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.controller.interfaces.IDIFUser;
import pt.bratevex.dif.controller.objects.DIFContextImpl;
import pt.bratevex.dif.dem.annotations.features.Feature;
import pt.bratevex.dif.dem.annotations.model.ParameterBean;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.parameter.Rule;
import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.dem.annotations.siges.InjectDocente;
import pt.bratevex.dif.dem.annotations.siges.InjectFuncionario;
import pt.bratevex.dif.dem.annotations.siges.InjectSIGES;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.interfaces.IService;
import pt.bratevex.dif.dem.objects.StageImpl;
import pt.bratevex.dif.dem.objects.features.FeatureImpl;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.siges.users.DocenteUser;
import pt.bratevex.siges.users.FuncionarioUser;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

/**
 * Runs a stage of the annotation framework for a request: a new instance of the stage's class, its fields set
 * ({@link Context}, {@link InjectMessages}, {@link InjectSIGES}, {@link InjectDocente}, {@link InjectFuncionario},
 * {@link Feature}, {@link Parameter}, {@link ParameterBean}), its {@code @Init} methods; then its {@code @Execute}
 * methods for its page, or the method of an AJAX event. A parameter's value is the request's, else (for the scopes
 * that keep it) the session's or the page's, else its default; after the stage ran, the values of the parameters
 * kept in the session or the page are kept there for the next request or component.
 */
public class StageRunner {

	/** Texts refused for a parameter that prevents SQL injection: quotes, comments, statement separators. */
	private static final Pattern SQL_INJECTION = Pattern.compile(".*('|--|;|/\\*|\\*/|\\b(?i:union|select|insert|update|delete|drop)\\b\\s).*",
			Pattern.DOTALL);

	private final StageImpl stage;
	private final DIFContextImpl context;
	private final Object instance;
	private final List<Map<String, String>> rules = new ArrayList<Map<String, String>>();

	/** The stage's new instance for the context's request, its fields set and its {@code @Init} methods run. */
	public StageRunner(StageImpl stage, DIFContextImpl context) throws Exception {
		this.stage = stage;
		this.context = context;
		this.instance = stage.getStageClass().getDeclaredConstructor().newInstance();
		for (Field field : stage.getFields())
			inject(field);
		for (Method method : stage.getInitMethods())
			invoke(method);
	}

	public Object getInstance() {
		return instance;
	}

	public StageImpl getStage() {
		return stage;
	}

	public DIFContextImpl getContext() {
		return context;
	}

	/** The form rules of the stage's parameters ({@link Rule}): parameter, rule, fields, value and action. */
	public List<Map<String, String>> getRules() {
		return rules;
	}

	/** Runs the stage's {@code @Execute} methods and keeps its parameters. */
	public void execute() throws Exception {
		for (Method method : stage.getExecuteMethods())
			invoke(method);
		keepParameters();
	}

	/** Runs the method of the AJAX event (null when the stage has none) and keeps the stage's parameters; gives its result. */
	public Object ajax(String eventId) throws Exception {
		Method method = stage.getAJAXMethod(eventId);
		if (method == null)
			throw new NoSuchMethodException("Stage " + stage.getID() + " has no AJAX event " + eventId);
		Object result = invoke(method);
		keepParameters();
		return result;
	}

	private Object invoke(Method method) throws Exception {
		try {
			return method.invoke(instance);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Exception)
				throw (Exception) e.getCause();
			throw e;
		}
	}

	/** The key of a session-kept parameter of the stage. */
	private String sessionKey(String id) {
		return "DIF.parameter." + stage.getID().toLowerCase() + "." + id;
	}

	/** The key of a page-kept parameter, an attribute of the page's request. */
	private static String globalKey(String id) {
		return "DIF.global." + id.toLowerCase();
	}

	private void inject(Field field) throws Exception {
		if (field.isAnnotationPresent(Context.class))
			field.set(instance, context);
		else if (field.isAnnotationPresent(InjectMessages.class)) {
			CaseInsensitiveHashMap<String> messages = new CaseInsensitiveHashMap<String>();
			messages.putAll(stage.getMessagesForLanguage(context.getSession() == null ? null : context.getSession().getLanguage()));
			field.set(instance, messages);
		} else if (field.isAnnotationPresent(InjectSIGES.class)) {
			ISIGESInstanceInitializer siges = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class);
			if (siges != null)
				field.set(instance, siges.getSIGESInstance(context.getHTTPRequest() == null ? null
						: HttpUtils.buildSessionId(context.getHTTPRequest().getSession())));
		} else if (field.isAnnotationPresent(InjectDocente.class))
			field.set(instance, DocenteUser.getInstance(context));
		else if (field.isAnnotationPresent(InjectFuncionario.class))
			field.set(instance, FuncionarioUser.getInstance(context));
		else if (field.isAnnotationPresent(Feature.class))
			field.set(instance, new FeatureImpl(field.getAnnotation(Feature.class)));
		else if (field.isAnnotationPresent(ParameterBean.class))
			field.set(instance, bean(field.getType(), field.getAnnotation(ParameterBean.class).linkToForm()));
		if (field.isAnnotationPresent(Parameter.class))
			injectParameter(field, field.getAnnotation(Parameter.class));
	}

	private void injectParameter(Field field, Parameter parameter) throws IllegalAccessException {
		String id = parameter.id().isEmpty() ? field.getName() : parameter.id();
		String value = context.getRequest().getParameter(id);
		if (value != null && parameter.preventSQLInjection() && SQL_INJECTION.matcher(value).matches()) {
			DIFLogger.getLogger().warn("Stage " + stage.getID() + ": parameter " + id + " refused (" + value + ")");
			value = null;
		}
		Object kept = null;
		if (value == null && parameter.scope() == ParameterScope.SESSION && context.getSession() != null)
			kept = context.getSession().getAttribute(sessionKey(id));
		else if (value == null && parameter.scope() == ParameterScope.GLOBAL_REQUEST) {
			kept = context.getMainRequest().getAttribute(globalKey(id));
			if (kept == null && context.getMainRequest() != context.getRequest())
				value = context.getMainRequest().getParameter(id);
			if (value != null && parameter.preventSQLInjection() && SQL_INJECTION.matcher(value).matches()) {
				DIFLogger.getLogger().warn("Stage " + stage.getID() + ": parameter " + id + " refused (" + value + ")");
				value = null;
			}
		}
		if (kept != null && field.getType().isInstance(kept)) {
			field.set(instance, kept);
			return;
		}
		if (kept != null)
			value = kept.toString();
		if ((value == null || value.isEmpty()) && !parameter.defaultValue().isEmpty())
			value = parameter.defaultValue();
		if ((value == null || value.trim().isEmpty()) && parameter.constraints().contains("required")
				&& !parameter.linkToForm().isEmpty() && formSubmitted(parameter.linkToForm()))
			context.getParameterErrors().put(id, "required");
		Rule rule = field.getAnnotation(Rule.class);
		if (rule != null) {
			Map<String, String> description = new LinkedHashMap<String, String>();
			description.put("parameter", id);
			description.put("rule", rule.ruleId());
			description.put("parameters", rule.parameters());
			description.put("value", rule.value());
			description.put("action", rule.action().name());
			rules.add(description);
		}
		if (value == null || (value.isEmpty() && field.getType() != String.class))
			return;
		try {
			field.set(instance, DataSet.convert(value, field.getType()));
		} catch (RuntimeException e) {
			DIFLogger.getLogger().warn("Stage " + stage.getID() + ": parameter " + id + " is not a " + field.getType().getSimpleName()
					+ " (" + value + ")");
		}
	}

	/** Whether the request holds fields of the form (parameters named after it). */
	private boolean formSubmitted(String form) {
		for (String name : context.getRequest().getParameters().keySet())
			if (name.startsWith(form))
				return true;
		return false;
	}

	/** A bean of the form's fields ({@code <form><property>}); null when the request has none of them. */
	private Object bean(Class<?> type, String form) throws Exception {
		if (!formSubmitted(form))
			return null;
		Object bean = type.getDeclaredConstructor().newInstance();
		for (Map.Entry<String, String> parameter : context.getRequest().getParameters().entrySet()) {
			if (!parameter.getKey().startsWith(form) || parameter.getKey().length() == form.length())
				continue;
			String property = parameter.getKey().substring(form.length());
			for (java.beans.PropertyDescriptor descriptor : java.beans.Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors())
				if (descriptor.getName().equalsIgnoreCase(property) && descriptor.getWriteMethod() != null && parameter.getValue() != null
						&& !parameter.getValue().isEmpty())
					try {
						descriptor.getWriteMethod().invoke(bean, DataSet.convert(parameter.getValue(), descriptor.getPropertyType()));
					} catch (RuntimeException e) {
						DIFLogger.getLogger().warn("Stage " + stage.getID() + ": form field " + parameter.getKey() + " ignored: " + e);
					}
		}
		return bean;
	}

	/** Keeps the values of the stage's session and page parameters. */
	private void keepParameters() throws IllegalAccessException {
		for (Field field : stage.getFields()) {
			Parameter parameter = field.getAnnotation(Parameter.class);
			if (parameter == null)
				continue;
			String id = parameter.id().isEmpty() ? field.getName() : parameter.id();
			Object value = field.get(instance);
			if (parameter.scope() == ParameterScope.SESSION && context.getSession() != null)
				context.getSession().addAttribute(sessionKey(id), value);
			else if (parameter.scope() == ParameterScope.GLOBAL_REQUEST && value != null)
				context.getMainRequest().addAttribute(globalKey(id), value);
		}
	}

	/** The values the page keeps of the stage's page-kept parameters ({@code GLOBAL_REQUEST}), by id. */
	public static Map<String, String> getGlobalParameters(StageImpl stage, pt.bratevex.dif.controller.interfaces.IDIFRequest mainRequest) {
		Map<String, String> values = new LinkedHashMap<String, String>();
		for (Field field : stage.getFields()) {
			Parameter parameter = field.getAnnotation(Parameter.class);
			if (parameter == null || parameter.scope() != ParameterScope.GLOBAL_REQUEST)
				continue;
			String id = parameter.id().isEmpty() ? field.getName() : parameter.id();
			Object value = mainRequest.getAttribute(globalKey(id));
			if (value != null)
				values.put(id, value.toString());
		}
		return values;
	}

	/** How a user may enter a stage. */
	public enum Access {
		/** The user may not enter. */
		NONE,
		/** The user may enter and change. */
		FULL,
		/** The user may only see. */
		READONLY
	}

	/**
	 * How the user may enter the stage: every user when its service names no groups; else a user in one of them
	 * fully, a user in one of their read-only groups ({@code <group>_readonly}) read-only.
	 */
	public static Access access(StageImpl stage, IDIFUser user) {
		IService service = stage.getService();
		if (service == null || service.getAccessGroups().isEmpty())
			return Access.FULL;
		if (user == null)
			return Access.NONE;
		for (String group : service.getAccessGroups())
			if (user.isInGroup(group))
				return Access.FULL;
		for (String group : service.getAccessGroups())
			if (user.isInGroup(group + "_readonly"))
				return Access.READONLY;
		return Access.NONE;
	}

}
