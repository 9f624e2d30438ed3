package util.codification;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base 64 codification of texts (their UTF-8 bytes), e.g. a student's number in a link to an outside page.
 */
public class DIFBase64 {

	/** The text's UTF-8 bytes in Base 64; null for null. */
	public static String encodeToBase64(String value) {
		if (value == null)
			return null;
		return Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
	}
}
