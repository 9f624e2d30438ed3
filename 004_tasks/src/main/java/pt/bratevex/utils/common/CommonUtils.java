package pt.bratevex.utils.common;

/**
 * General helpers.
 */
public class CommonUtils {

	/** True when one of the values is null (or none is given as a null array). */
	public static boolean anyNull(Object... values) {
		if (values == null)
			return true;
		for (Object value : values)
			if (value == null)
				return true;
		return false;
	}
}
