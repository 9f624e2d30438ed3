package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a task that answers an AJAX request: a request to the task's stage through the
 * controller plug-in {@code AJAX_PLUGIN} that names the method in the parameter {@code AJAXMETHOD} (see
 * {@link controller.plugin.AjaxPlugIn}). The method is {@code String m(HttpServletRequest)} (its text is the
 * answer) or {@code void m(HttpServletRequest, Document)} (it writes into the XML Output document), static
 * or not.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AjaxMethod {

	/** The kind of the answer: "JSON" or "XML". */
	String resultType();
}
