package pt.bratevex.dif.utils.security;

import java.util.regex.Pattern;

import controller.exceptions.DIFException;

/**
 * Checks the request values that the code writes into an SQL text: a value that could end the literal or the
 * statement, open a comment or join another query is refused.
 */
public class ParameterSQLInjectionManager {

	/** Quotes, statement ends and comment openings. */
	private static final Pattern UNSAFE_CHARACTERS = Pattern.compile("['\";\\\\]|--|/\\*|\\*/");

	/** Words that add a condition or another statement to the SQL. */
	private static final Pattern UNSAFE_WORDS = Pattern.compile(
			"(?i)\\b(or|and|union|select|insert|update|delete|drop|alter|create|truncate|exec|execute|grant|having|into)\\b");

	/**
	 * Checks a value before it is written into an SQL text.
	 *
	 * @param name
	 *            the value's parameter name (for the message)
	 * @param value
	 *            the value; null is safe
	 * @param throwException
	 *            whether an unsafe value fails the request; otherwise it is dropped (null is returned)
	 * @return the value when it is safe
	 * @throws DIFException
	 *             when the value is unsafe and throwException is set
	 */
	public static String verifyInjectionSafe(String name, String value, boolean throwException) throws DIFException {
		if (value == null || isInjectionSafe(value))
			return value;
		if (throwException)
			throw new DIFException("The parameter " + name + " has a value that is not allowed in a query", null,
					DIFException.GENERIC);
		return null;
	}

	private static boolean isInjectionSafe(String value) {
		return !UNSAFE_CHARACTERS.matcher(value).find() && !UNSAFE_WORDS.matcher(value).find();
	}
}
