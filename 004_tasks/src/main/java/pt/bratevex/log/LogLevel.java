package pt.bratevex.log;

/**
 * Log levels, from the most to the least detailed.
 */
public enum LogLevel {
    TRACE, DEBUG, INFO, WARN, ERROR, FATAL
}
