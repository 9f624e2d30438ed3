package pt.bratevex.dif.handlers;

import java.util.Map;

import javax.xml.ws.BindingProvider;

/**
 * The base of the clients of outside SOAP services: sets up a service's proxy before its calls (the address of the
 * service, the connection and request time-outs, HTTP basic credentials when the service asks for them).
 */
public abstract class AbstractSoapMessageHandler {

    /** The JAX-WS run time's property of the connection time-out, in milliseconds. */
    private static final String CONNECT_TIMEOUT = "com.sun.xml.ws.connect.timeout";
    /** The JAX-WS run time's property of the request time-out, in milliseconds. */
    private static final String REQUEST_TIMEOUT = "com.sun.xml.ws.request.timeout";

    /**
     * Sets up the proxy's calls.
     *
     * @param bindingProvider the service's proxy
     * @param url the address of the service (null: the address of its WSDL)
     * @param connectionTimeout the connection time-out in milliseconds (null: the run time's)
     * @param requestTimeout the request time-out in milliseconds (null: the run time's)
     * @param username the HTTP basic user (null: none)
     * @param password the HTTP basic password
     */
    protected void initializeHandler(BindingProvider bindingProvider, String url, Integer connectionTimeout,
            Integer requestTimeout, String username, String password) {
        Map<String, Object> context = bindingProvider.getRequestContext();
        if (url != null)
            context.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, url);
        if (connectionTimeout != null)
            context.put(CONNECT_TIMEOUT, connectionTimeout);
        if (requestTimeout != null)
            context.put(REQUEST_TIMEOUT, requestTimeout);
        if (username != null) {
            context.put(BindingProvider.USERNAME_PROPERTY, username);
            context.put(BindingProvider.PASSWORD_PROPERTY, password);
        }
    }
}
