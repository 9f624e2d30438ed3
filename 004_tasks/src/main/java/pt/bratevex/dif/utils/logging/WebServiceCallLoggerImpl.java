package pt.bratevex.dif.utils.logging;

/**
 * The log of the calls to outside web services, in the framework's log: a success at debug level, a failure as a
 * warning with its message.
 */
public class WebServiceCallLoggerImpl implements IWebServiceCallLogger {

    @Override
    public void registerWebServiceCallLogSuccess(String service, String operation) {
        DIFLogger.getLogger().debug("Web service call " + service + "." + operation + ": success");
    }

    @Override
    public void registerWebServiceCallLogFailure(String service, String operation, String message) {
        DIFLogger.getLogger().warn("Web service call " + service + "." + operation + " failed: " + message);
    }
}
