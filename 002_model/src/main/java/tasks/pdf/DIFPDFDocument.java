package tasks.pdf;

/**
 * A PDF document of the tasks (a template the program fills or prints), found by its file name through
 * {@link tasks.SigesNetTemplateFiles}.
 */
public interface DIFPDFDocument {

	/**
	 * The canonical path of the document's template file, or null when it cannot be found.
	 */
	public String getCanonicalPath();

}
