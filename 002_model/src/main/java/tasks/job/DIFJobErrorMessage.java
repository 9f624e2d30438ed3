package tasks.job;

/**
 * An error a job reports while it runs: what failed and its detail (e.g. the exception).
 */
public class DIFJobErrorMessage {

	private final String message;
	private final String detail;

	public DIFJobErrorMessage(String message, String detail) {
		this.message = message;
		this.detail = detail;
	}

	public String getMessage() {
		return message;
	}

	public String getDetail() {
		return detail;
	}

	@Override
	public String toString() {
		return detail == null ? message : message + " (" + detail + ")";
	}
}
