package pt.bratevex.dif.utils.logging;

/**
 * The log of errors the business areas meet: each entry names the area, the place in the code and what went
 * wrong.
 */
public interface IErrorLogManager {

	/** Logs an error of the business area at the place given, with its message. */
	void logError(String businessArea, String location, String message);

	/** Logs an error of the business area at the place given, with the exception that tells of it. */
	void logError(String businessArea, String location, Exception exception);
}
