package controller.exceptions;

/**
 * A failure of the controller while serving a request. The context tells which step failed, and so
 * which error page shows it (see {@link controller.DIFExceptionDataHandler#getErrorPage()}): 1 login,
 * 2 authorization, 5 stage data, 8 task, 10 user preferences, 0 any other.
 */
public class DIFException extends Exception {

	private static final long serialVersionUID = 1L;

	public static final int GENERIC = 0;
	public static final int LOGIN = 1;
	public static final int AUTHORIZATION = 2;
	public static final int STAGE = 5;
	public static final int TASK = 8;

	private final int context;

	public DIFException(String message, Throwable cause, int context) {
		super(message, cause);
		this.context = context;
	}

	public int getContext() {
		return context;
	}
}
