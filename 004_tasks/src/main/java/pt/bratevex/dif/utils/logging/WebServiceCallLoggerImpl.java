package pt.bratevex.dif.utils.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The log of the calls to outside web services in the framework's log, with the count of the successes and the
 * failures of each service's operation.
 */
public class WebServiceCallLoggerImpl implements IWebServiceCallLogger {

    private final Map<String, AtomicLong> successes = new ConcurrentHashMap<String, AtomicLong>();
    private final Map<String, AtomicLong> failures = new ConcurrentHashMap<String, AtomicLong>();

    @Override
    public void registerWebServiceCallLogSuccess(String service, String operation) {
        successes.computeIfAbsent(service + "." + operation, key -> new AtomicLong()).incrementAndGet();
        DIFLogger.getLogger().debug("Web service call " + service + "." + operation + ": success");
    }

    @Override
    public void registerWebServiceCallLogFailure(String service, String operation, String message) {
        failures.computeIfAbsent(service + "." + operation, key -> new AtomicLong()).incrementAndGet();
        DIFLogger.getLogger().warn("Web service call " + service + "." + operation + " failed: " + message);
    }

    /** How many calls of the service's operation succeeded. */
    public long getSuccesses(String service, String operation) {
        AtomicLong count = successes.get(service + "." + operation);
        return count == null ? 0 : count.get();
    }

    /** How many calls of the service's operation failed. */
    public long getFailures(String service, String operation) {
        AtomicLong count = failures.get(service + "." + operation);
        return count == null ? 0 : count.get();
    }
}
