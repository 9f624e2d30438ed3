package tasks;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.LogLevel;

/**
 * The trace of a request: messages at a level from 0 (fatal) to 4 (debug); those at or below the trace's
 * level are written to the framework's log and, when a trace folder is set, appended to a file there.
 */
public class DIFTrace {

	/** The level of {@link #doTrace(String)}. */
	public static final int DEFAULT_LEVEL = 3;
	private static final LogLevel[] LEVELS = { LogLevel.FATAL, LogLevel.ERROR, LogLevel.WARN, LogLevel.INFO,
			LogLevel.DEBUG };

	private final int level;
	private final String name;
	private final String directory;

	/**
	 * @param level the most detailed level written (0 to 4)
	 * @param name the name of the trace file, or null for "dif-trace.log"
	 * @param directory the folder of the trace file, or null for none
	 */
	public DIFTrace(int level, String name, String directory) {
		this.level = level;
		this.name = name != null ? name : "dif-trace.log";
		this.directory = directory;
	}

	public void doTrace(String message) {
		doTrace(message, DEFAULT_LEVEL);
	}

	public void doTrace(String message, int messageLevel) {
		if (messageLevel > level)
			return;
		LogLevel logLevel = LEVELS[Math.max(0, Math.min(messageLevel, LEVELS.length - 1))];
		DIFLogger.getLogger().log(logLevel, message);
		if (directory != null && directory.length() > 0) {
			File folder = new File(directory);
			folder.mkdirs();
			synchronized (DIFTrace.class) {
				try (PrintWriter out = new PrintWriter(new FileWriter(new File(folder, name), true))) {
					out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " " + logLevel + " "
							+ message);
				} catch (IOException e) {
					DIFLogger.getLogger().warn("Cannot write the trace to " + directory + ": " + e.getMessage());
				}
			}
		}
	}
}
