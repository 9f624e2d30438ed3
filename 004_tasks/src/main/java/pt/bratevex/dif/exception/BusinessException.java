package pt.bratevex.dif.exception;

import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.log.LogLevel;

/**
 * A business operation failed. It carries the context of the failure (named values, e.g. the SQL run and its
 * parameters), which {@link #log(LogLevel)} writes with the message.
 */
public class BusinessException extends Exception {

    private static final long serialVersionUID = 1L;

    private final Map<String, Object> exceptionContext = new LinkedHashMap<String, Object>();

    public BusinessException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Adds a named value to the context of the failure. */
    public BusinessException addToExceptionContext(String name, Object value) {
        exceptionContext.put(name, value);
        return this;
    }

    /** Logs the message, the context and the cause at the given level. */
    public BusinessException log(LogLevel level) {
        StringBuilder text = new StringBuilder(String.valueOf(getMessage()));
        for (Map.Entry<String, Object> entry : exceptionContext.entrySet())
            text.append("\n  ").append(entry.getKey()).append(' ').append(entry.getValue());
        if (getCause() != null)
            text.append("\n  cause: ").append(getCause());
        DIFLogger.getLogger().log(level, text.toString());
        return this;
    }
}
