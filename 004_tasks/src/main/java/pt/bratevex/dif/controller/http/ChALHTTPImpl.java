package pt.bratevex.dif.controller.http;

import pt.bratevex.dif.dem.interfaces.IStage;
import pt.bratevex.dif.utils.security.ParameterSanitizationManager;

/**
 * The HTTP channel of the framework: how request values are handed back to a view.
 */
public class ChALHTTPImpl {

	/**
	 * A parameter's value made safe for a view.
	 *
	 * @param sanitizer the sanitizer
	 * @param stage the stage the value belongs to, or null
	 * @param name the parameter's name
	 * @param value the value
	 * @param allowHTML whether markup is kept
	 */
	public static String getSanitizedViewValue(ParameterSanitizationManager sanitizer, IStage stage, String name,
			String value, boolean allowHTML) {
		return sanitizer.sanitizeViewValue(value, allowHTML);
	}
}
