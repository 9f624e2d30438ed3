/*
 * Maps the framework's log levels onto java.util.logging levels and writes each message to the
 * logger named "DIF"; callers share the one instance from getLogger, and each helper passes its
 * fixed level to log.
 */
package pt.bratevex.dif.utils.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

import pt.bratevex.log.LogLevel;

/**
 * The framework's logger, written through java.util.logging under the name "DIF".
 */
public class DIFLogger {

    private static final DIFLogger instance = new DIFLogger();
    private final Logger logger = Logger.getLogger("DIF");

    public static DIFLogger getLogger() {
        return instance;
    }

    public void log(LogLevel level, Object message) {
        Level julLevel;
        // ERROR, FATAL and any other level fall to SEVERE, so ERROR and FATAL look alike in the
        // log.
        switch (level) {
            case TRACE: julLevel = Level.FINER; break;
            case DEBUG: julLevel = Level.FINE; break;
            case INFO: julLevel = Level.INFO; break;
            case WARN: julLevel = Level.WARNING; break;
            default: julLevel = Level.SEVERE;
        }
        // A Throwable is logged with its stack trace, using its message as the text ("null" when
        // it has none).
        if (message instanceof Throwable)
            logger.log(julLevel, String.valueOf(((Throwable) message).getMessage()), (Throwable) message);
        else
            logger.log(julLevel, String.valueOf(message));
    }

    public void debug(Object message) {
        log(LogLevel.DEBUG, message);
    }

    public void info(Object message) {
        log(LogLevel.INFO, message);
    }

    public void warn(Object message) {
        log(LogLevel.WARN, message);
    }

    public void error(Object message) {
        log(LogLevel.ERROR, message);
    }
}
