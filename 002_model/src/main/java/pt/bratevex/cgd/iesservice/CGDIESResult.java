package pt.bratevex.cgd.iesservice;

/**
 * What came of sending a student's data to the bank's IES web service.
 */
public class CGDIESResult {

    private final boolean success;
    private final String message;

    public CGDIESResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    /** Whether the bank took the student's data. */
    public boolean isSuccess() {
        return success;
    }

    /** The bank's message, or why the data could not be sent. */
    public String getMessage() {
        return message;
    }
}
