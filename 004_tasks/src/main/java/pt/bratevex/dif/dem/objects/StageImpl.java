package pt.bratevex.dif.dem.objects;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.bratevex.dif.dem.annotations.IncludeMessagesFromStages;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.stage.Execute;
import pt.bratevex.dif.dem.annotations.stage.Init;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.interfaces.IService;
import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.dem.objects.messages.MessageList;
import pt.bratevex.dif.ioc.DIFIoCRegistry;

/**
 * A stage read from its class: its {@link StageDefinition} (its id the class's simple name when none is given), its
 * view, its {@link Init}, {@link Execute} and {@link OnAJAX} methods (its own and its superclasses'; a method a
 * subclass overrides counts once), its fields (its own and its superclasses') and its messages (those of the stages
 * it includes, then its own message file's).
 */
public class StageImpl implements IStage {

	private final Class<?> stageClass;
	private final StageDefinition definition;
	private final String id;
	private final IService service;
	private final String view;
	private final List<String> includedStages = new ArrayList<String>();
	private final List<Method> initMethods = new ArrayList<Method>();
	private final List<Method> executeMethods = new ArrayList<Method>();
	private final Map<String, Method> ajaxMethods = new LinkedHashMap<String, Method>();
	private final List<Field> fields = new ArrayList<Field>();
	private final MessageList messages;

	public StageImpl(Class<?> stageClass, IService service) {
		this.stageClass = stageClass;
		this.definition = stageClass.getAnnotation(StageDefinition.class);
		this.id = definition.id().isEmpty() ? stageClass.getSimpleName() : definition.id();
		this.service = service;
		View viewAnnotation = stageClass.getAnnotation(View.class);
		this.view = viewAnnotation == null ? null : viewAnnotation.target();
		IncludeMessagesFromStages include = stageClass.getAnnotation(IncludeMessagesFromStages.class);
		if (include != null)
			for (String value : include.value())
				for (String included : value.split(","))
					if (included.trim().length() > 0)
						includedStages.add(included.trim());
		this.messages = new MessageList(id);

		// From the class up: a method seen in a subclass hides its overridden versions.
		Set<String> seen = new HashSet<String>();
		List<Class<?>> hierarchy = new ArrayList<Class<?>>();
		for (Class<?> type = stageClass; type != null && type != Object.class; type = type.getSuperclass())
			hierarchy.add(type);
		for (Class<?> type : hierarchy) {
			for (Method method : type.getDeclaredMethods()) {
				String signature = method.getName() + java.util.Arrays.toString(method.getParameterTypes());
				if (method.isSynthetic() || !seen.add(signature))
					continue;
				method.setAccessible(true);
				if (method.isAnnotationPresent(Init.class))
					initMethods.add(method);
				if (method.isAnnotationPresent(Execute.class))
					executeMethods.add(method);
				OnAJAX ajax = method.getAnnotation(OnAJAX.class);
				if (ajax != null && !ajaxMethods.containsKey(ajax.value().toLowerCase()))
					ajaxMethods.put(ajax.value().toLowerCase(), method);
			}
			for (Field field : type.getDeclaredFields()) {
				if (field.isSynthetic())
					continue;
				field.setAccessible(true);
				fields.add(field);
			}
		}
		// The superclasses' @Init and @Execute run first.
		Collections.reverse(initMethods);
		Collections.reverse(executeMethods);
	}

	@Override
	public String getID() {
		return id;
	}

	public String getName() {
		return definition.name();
	}

	public Class<?> getStageClass() {
		return stageClass;
	}

	public IService getService() {
		return service;
	}

	/** The stage's view (a path of the web folder); null when it has none. */
	public String getView() {
		return view;
	}

	public List<Method> getInitMethods() {
		return initMethods;
	}

	public List<Method> getExecuteMethods() {
		return executeMethods;
	}

	/** The method of the AJAX event (its id ignoring case); null when the stage has none. */
	public Method getAJAXMethod(String eventId) {
		return eventId == null ? null : ajaxMethods.get(eventId.toLowerCase());
	}

	/** The ids (lower case) of the stage's AJAX events. */
	public Set<String> getAJAXEvents() {
		return ajaxMethods.keySet();
	}

	/** The fields of the stage's class and its superclasses (the class's first). */
	public List<Field> getFields() {
		return fields;
	}

	@Override
	public Map<String, String> getMessagesForLanguage(String language) {
		Map<String, String> result = new LinkedHashMap<String, String>();
		IDEMManager dem = DIFIoCRegistry.getRegistry().getImplementation(IDEMManager.class);
		for (String included : includedStages) {
			IStage stage = dem == null ? null : dem.getStage(included);
			if (stage != null && stage != this)
				result.putAll(stage instanceof StageImpl ? ((StageImpl) stage).messages.getMessages(language)
						: stage.getMessagesForLanguage(language));
		}
		result.putAll(messages.getMessages(language));
		return result;
	}

	@Override
	public String toString() {
		return "stage " + id;
	}
}
