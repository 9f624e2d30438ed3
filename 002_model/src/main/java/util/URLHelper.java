package util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * URL helpers.
 */
public class URLHelper {

	/** A value encoded for a URL (as a browser's encodeURIComponent does, in UTF-8), decoded; null for null. */
	public static String decodeURIValue(String value) {
		if (value == null)
			return null;
		try {
			return URLDecoder.decode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
