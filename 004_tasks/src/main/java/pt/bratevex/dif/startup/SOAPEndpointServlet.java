/*
 * Publishes one JAX-WS endpoint on a servlet and passes each request to it. `init` builds the
 * implementation through its no-argument constructor, wraps it in an `Endpoint` and publishes it
 * on a context that carries the servlet's path; the JAX-WS runtime sets its handler on that
 * context while publishing. `service` then hands each request to that handler as an exchange
 * wrapping the servlet request and response. Response headers the endpoint adds are held in a map
 * and copied onto the response when the body stream is first asked for. `init` must have run
 * before `service` is called.
 */
package pt.bratevex.dif.startup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.ws.Endpoint;
import javax.xml.ws.spi.http.HttpContext;
import javax.xml.ws.spi.http.HttpExchange;

/**
 * Serves one SOAP endpoint of the program (a JAX-WS implementation class, with its handler chain) at the servlet's
 * path: the endpoint is published on the JAX-WS HTTP SPI, each request handed to it as an exchange of the servlet's
 * request and response. The start adds one for each endpoint of {@code startup.endpoints}.
 */
public class SOAPEndpointServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    /**
     * The path the servlet is mapped to, which the endpoint context reports as its own.
     */
    private final String path;
    private final Class<?> implementation;
    /**
     * Set only in `init`; transient, so neither the endpoint nor its context is serialized with
     * the servlet.
     */
    private transient Endpoint endpoint;
    private transient ServletHttpContext httpContext;

    public SOAPEndpointServlet(String path, Class<?> implementation) {
        this.path = path;
        this.implementation = implementation;
    }

    @Override
    public void init() throws ServletException {
        try {
            // The class needs a no-argument constructor the servlet can call; a failure becomes a
            // `ServletException`, so the servlet does not go into service.
            endpoint = Endpoint.create(implementation.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new ServletException("Cannot create the endpoint " + implementation.getName(), e);
        }
        httpContext = new ServletHttpContext(path);
        // Publishing must come after the context exists, because the runtime stores its handler on
        // that context, and `service` reads it back from there.
        endpoint.publish(httpContext);
    }

    @Override
    public void destroy() {
        // Null when `init` never ran or failed before the endpoint was created.
        if (endpoint != null)
            endpoint.stop();
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // A fresh exchange per request keeps the buffered response headers of one request away
        // from the others.
        httpContext.getHandler().handle(new ServletHttpExchange(httpContext, request, response));
    }

    private static class ServletHttpContext extends HttpContext {

        private final String path;

        ServletHttpContext(String path) {
            this.path = path;
        }

        /**
         * Exposes the handler field inherited from `HttpContext`; it stays null until the endpoint
         * has been published.
         */
        javax.xml.ws.spi.http.HttpHandler getHandler() {
            return handler;
        }

        @Override
        public String getPath() {
            return path;
        }

        /**
         * The context offers the runtime no attributes; the request's attributes are exposed by
         * the exchange instead.
         */
        @Override
        public Object getAttribute(String name) {
            return null;
        }

        @Override
        public Set<String> getAttributeNames() {
            return Collections.emptySet();
        }
    }

    private static class ServletHttpExchange extends HttpExchange {

        private final HttpContext context;
        private final HttpServletRequest request;
        private final HttpServletResponse response;
        /**
         * Case-insensitive keys, so values added under "Content-Type" and "content-type" land in
         * one list.
         */
        private final Map<String, List<String>> responseHeaders = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);

        ServletHttpExchange(HttpContext context, HttpServletRequest request, HttpServletResponse response) {
            this.context = context;
            this.request = request;
            this.response = response;
        }

        @Override
        public Map<String, List<String>> getRequestHeaders() {
            // Rebuilt from the request on each call, with keys matched case-insensitively like the
            // response headers.
            Map<String, List<String>> headers = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
            for (Enumeration<String> names = request.getHeaderNames(); names.hasMoreElements();) {
                String name = names.nextElement();
                headers.put(name, Collections.list(request.getHeaders(name)));
            }
            return headers;
        }

        @Override
        public String getRequestHeader(String name) {
            return request.getHeader(name);
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return responseHeaders;
        }

        @Override
        public void addResponseHeader(String name, String value) {
            // Example: two calls that add "Set-Cookie" give a list of two values, and
            // `writeHeaders` sends both with `addHeader`.
            List<String> values = responseHeaders.get(name);
            if (values == null) {
                values = new ArrayList<String>();
                responseHeaders.put(name, values);
            }
            values.add(value);
        }

        @Override
        public String getRequestURI() {
            return request.getRequestURI();
        }

        @Override
        public String getContextPath() {
            return request.getContextPath();
        }

        @Override
        public String getRequestMethod() {
            return request.getMethod();
        }

        @Override
        public HttpContext getHttpContext() {
            return context;
        }

        @Override
        public void close() throws IOException {
            // Closing the servlet output stream ends the response body.
            response.getOutputStream().close();
        }

        @Override
        public InputStream getRequestBody() throws IOException {
            return request.getInputStream();
        }

        @Override
        public OutputStream getResponseBody() throws IOException {
            // Headers must reach the response before the body is written, since a committed
            // response takes no more headers. A header added after this call is written only if
            // the body stream is asked for again.
            writeHeaders();
            return response.getOutputStream();
        }

        @Override
        public void setStatus(int status) {
            response.setStatus(status);
        }

        /** The headers the endpoint gave, onto the response before its body. */
        private void writeHeaders() {
            // Once the response is committed, the buffered headers are left in the map and not
            // written.
            if (response.isCommitted())
                return;
            for (Map.Entry<String, List<String>> header : responseHeaders.entrySet())
                for (String value : header.getValue())
                    response.addHeader(header.getKey(), value);
            // Clearing the map keeps a second `getResponseBody` call from adding the same values
            // twice.
            responseHeaders.clear();
        }

        @Override
        public InetSocketAddress getRemoteAddress() {
            return new InetSocketAddress(request.getRemoteAddr(), request.getRemotePort());
        }

        @Override
        public InetSocketAddress getLocalAddress() {
            return new InetSocketAddress(request.getLocalAddr(), request.getLocalPort());
        }

        @Override
        public String getProtocol() {
            return request.getProtocol();
        }

        @Override
        public String getScheme() {
            return request.getScheme();
        }

        @Override
        public String getPathInfo() {
            return request.getPathInfo();
        }

        @Override
        public String getQueryString() {
            return request.getQueryString();
        }

        @Override
        public Object getAttribute(String name) {
            return request.getAttribute(name);
        }

        @Override
        public Set<String> getAttributeNames() {
            // Copies the request's attribute names into a new set, matching the `Set` type the SPI
            // expects.
            return new HashSet<String>(Collections.list(request.getAttributeNames()));
        }

        @Override
        public Principal getUserPrincipal() {
            return request.getUserPrincipal();
        }

        @Override
        public boolean isUserInRole(String role) {
            return request.isUserInRole(role);
        }
    }
}
