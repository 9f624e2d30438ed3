package pt.bratevex.dif.utils.logging;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * The error log: each error is written through the framework's logger and kept in memory (the latest
 * {@link #MAX_ENTRIES}), so it can be read back while the back end runs.
 */
public class ErrorLogManagerImpl implements IErrorLogManager {

	/** How many of the latest errors are kept. */
	public static final int MAX_ENTRIES = 1000;

	/** One logged error. */
	public static class ErrorLogEntry {

		private final Date date;
		private final String businessArea;
		private final String location;
		private final String message;

		ErrorLogEntry(String businessArea, String location, String message) {
			this.date = new Date();
			this.businessArea = businessArea;
			this.location = location;
			this.message = message;
		}

		public Date getDate() {
			return date;
		}

		public String getBusinessArea() {
			return businessArea;
		}

		public String getLocation() {
			return location;
		}

		public String getMessage() {
			return message;
		}

		@Override
		public String toString() {
			return "[" + businessArea + "] " + location + ": " + message;
		}
	}

	private final LinkedList<ErrorLogEntry> entries = new LinkedList<ErrorLogEntry>();

	@Override
	public void logError(String businessArea, String location, String message) {
		keep(new ErrorLogEntry(businessArea, location, message));
	}

	@Override
	public void logError(String businessArea, String location, Exception exception) {
		keep(new ErrorLogEntry(businessArea, location, String.valueOf(exception)));
		DIFLogger.getLogger().error(exception);
	}

	private void keep(ErrorLogEntry entry) {
		DIFLogger.getLogger().error(entry);
		synchronized (entries) {
			entries.add(entry);
			if (entries.size() > MAX_ENTRIES)
				entries.removeFirst();
		}
	}

	/** The errors kept, oldest first. */
	public List<ErrorLogEntry> getEntries() {
		synchronized (entries) {
			return new ArrayList<ErrorLogEntry>(entries);
		}
	}
}
