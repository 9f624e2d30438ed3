package pt.bratevex.dif.presentation.documents;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;

/**
 * A document made from a template (Velocity): the template's text with the parameters given to it ({@code $name},
 * {@code $name.property}, {@code #if}, ...). A reference the parameters do not give stays as written.
 */
public class DocumentResponseTemplateEngineImpl {

	private static VelocityEngine engine = null;

	private final String name;
	private final String template;
	private final Map<String, Object> parameters;

	/**
	 * @param name the template's name (in the messages of its errors)
	 * @param template the template's text
	 * @param parameters the objects the template names, by name
	 */
	public DocumentResponseTemplateEngineImpl(String name, String template, Map<String, Object> parameters) {
		this.name = name;
		this.template = template;
		this.parameters = parameters == null ? new HashMap<String, Object>() : parameters;
	}

	/** The document: the template filled with the parameters. */
	public String getResultAsString() {
		StringWriter result = new StringWriter();
		engine().evaluate(new VelocityContext(new HashMap<String, Object>(parameters)), result, name,
				template == null ? "" : template);
		return result.toString();
	}

	private static synchronized VelocityEngine engine() {
		if (engine == null) {
			VelocityEngine velocity = new VelocityEngine();
			velocity.init();
			engine = velocity;
		}
		return engine;
	}
}
