package pt.bratevex.dif.utils.logging;

/**
 * The log of the calls the program makes to outside web services: each call's service (the client's class), its
 * operation and how it ended.
 */
public interface IWebServiceCallLogger {

    void registerWebServiceCallLogSuccess(String service, String operation);

    void registerWebServiceCallLogFailure(String service, String operation, String message);
}
