/*
 * Runs a small SOAP server that records documents sent to it. A second start while it runs is
 * ignored. The handler parses each request, takes the first element inside the Body, and picks the
 * operation by that element's local name. A parse failure or an unknown operation gets a SOAP
 * Fault with status 500. Session ids are random UUIDs, kept in a concurrent set until stop.
 * Accepted documents go into a synchronized list and are numbered from 501 by incrementing a
 * counter that starts at 500; stop does not reset that counter. Elements may be inline or reached
 * through an href multi-reference, and an element with xsi:nil="true" reads as null. A document
 * rejected with an error is answered with id 0.
 */
package stubs.iportaldoc;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the iPortalDoc document management web service (SOAP 1.1, RPC/encoded, namespace
 * http://wwww.iportalmais.pt/) on {@code http://<iportaldoc.standin.host>:<iportaldoc.standin.port><iportaldoc.standin.path>}:
 * {@code userAuthentication} opens a session for the account {@code iportaldoc.standin.username}/{@code .password};
 * {@code setDocument}, in a session, records a new document with its classification and its file (Base64; it must
 * be an XML document) and answers its id, or an error (code 1: no session, 2: the file is not an XML document, 3: a
 * document type, title or file name is missing). The start runs it when {@code startup.standins} names it.
 */
public class IPortalDocStandIn {

    private static final String NAMESPACE = "http://wwww.iportalmais.pt/";

    /** A document recorded: its classification and its file's text. */
    public static class RecordedDocument {
        public int id;
        public int documentType;
        public int workflow;
        public String title;
        public String code;
        public String summary;
        public String directory;
        public String filename;
        public final Map<String, String> auxiliaryFields = new LinkedHashMap<String, String>();
        public String file;
    }

    private static HttpServer server = null;
    private static Properties settings;
    private static final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private static final List<RecordedDocument> documents = Collections.synchronizedList(new ArrayList<RecordedDocument>());
    private static final AtomicInteger ids = new AtomicInteger(500);

    public static synchronized void start(Properties startSettings) throws IOException {
        if (server != null)
            return;
        settings = startSettings;
        server = HttpServer.create(new InetSocketAddress(settings.getProperty("iportaldoc.standin.host", "localhost"),
                Integer.parseInt(settings.getProperty("iportaldoc.standin.port"))), 0);
        server.createContext(settings.getProperty("iportaldoc.standin.path"), IPortalDocStandIn::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            sessions.clear();
            documents.clear();
        }
    }

    /** The documents recorded since the stand-in started. */
    public static List<RecordedDocument> getDocuments() {
        synchronized (documents) {
            return new ArrayList<RecordedDocument>(documents);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String answer;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document request = factory.newDocumentBuilder().parse(in);
            Element operation = null;
            Element body = (Element) request.getElementsByTagNameNS("*", "Body").item(0);
            for (Node child = body.getFirstChild(); child != null && operation == null; child = child.getNextSibling())
                if (child instanceof Element)
                    operation = (Element) child;
            if ("userAuthentication".equals(operation.getLocalName()))
                answer = userAuthentication(operation);
            else if ("setDocument".equals(operation.getLocalName()))
                answer = setDocument(operation);
            else
                answer = null;
        } catch (Exception e) {
            answer = null;
        }
        byte[] bytes = (answer != null ? envelope(answer)
                : envelope("<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>Unknown request</faultstring></SOAP-ENV:Fault>"))
                        .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(answer != null ? 200 : 500, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String userAuthentication(Element operation) {
        boolean valid = settings.getProperty("iportaldoc.standin.username").equals(text(operation, "user"))
                && settings.getProperty("iportaldoc.standin.password").equals(text(operation, "password"));
        String session = valid ? UUID.randomUUID().toString() : "";
        if (valid)
            sessions.add(session);
        return "<ns1:userAuthenticationResponse><return xsi:type=\"ns1:Key\"><result xsi:type=\"xsd:boolean\">" + valid
                + "</result><sessionid xsi:type=\"xsd:string\">" + session + "</sessionid></return></ns1:userAuthenticationResponse>";
    }

    private static String setDocument(Element operation) {
        Element classification = child(operation, "document");
        RecordedDocument document = new RecordedDocument();
        int error = 0;
        String message = "";
        if (!sessions.contains(text(operation, "sessionid"))) {
            error = 1;
            message = "Sessão inválida";
        } else {
            document.documentType = number(text(classification, "iddocumenttype"));
            document.workflow = number(text(classification, "idworkflow"));
            document.title = text(classification, "title");
            document.code = text(classification, "code");
            document.summary = text(classification, "summary");
            document.directory = text(classification, "directory");
            document.filename = text(classification, "filename");
            Element fields = child(classification, "auxiliaryfields");
            if (fields != null)
                for (Node item = fields.getFirstChild(); item != null; item = item.getNextSibling())
                    if (item instanceof Element) {
                        Element field = resolve((Element) item);
                        document.auxiliaryFields.put(text(field, "name"), text(field, "value"));
                    }
            try {
                document.file = new String(Base64.getDecoder().decode(text(operation, "file")), StandardCharsets.UTF_8);
                DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(new ByteArrayInputStream(document.file.getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                error = 2;
                message = "O ficheiro não é um documento XML";
            }
            if (error == 0 && (document.documentType == 0 || document.title == null || document.filename == null)) {
                error = 3;
                message = "Faltam o tipo, o título ou o nome do ficheiro do documento";
            }
            if (error == 0) {
                document.id = ids.incrementAndGet();
                documents.add(document);
            }
        }
        return "<ns1:setDocumentResponse><return xsi:type=\"ns1:DocumentClassification\"><iddoc xsi:type=\"xsd:int\">" + document.id
                + "</iddoc><iddocumenttype xsi:type=\"xsd:int\">" + document.documentType + "</iddocumenttype><title xsi:type=\"xsd:string\">"
                + escape(document.title) + "</title><filename xsi:type=\"xsd:string\">" + escape(document.filename)
                + "</filename><error xsi:type=\"ns1:Error\"><code xsi:type=\"xsd:int\">" + error
                + "</code><message xsi:type=\"xsd:string\">" + message + "</message></error></return></ns1:setDocumentResponse>";
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:SOAP-ENC=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:ns1=\"" + NAMESPACE + "\""
                + " SOAP-ENV:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><SOAP-ENV:Body>" + body
                + "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static int number(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The element a reference ({@code href="#id"}) points at (a multi-reference value), or the element itself. */
    private static Element resolve(Element element) {
        String href = element.getAttribute("href");
        if (href.startsWith("#")) {
            NodeList all = element.getOwnerDocument().getElementsByTagNameNS("*", "*");
            for (int index = 0; index < all.getLength(); index++)
                if (href.substring(1).equals(((Element) all.item(index)).getAttribute("id")))
                    return (Element) all.item(index);
        }
        return element;
    }

    private static Element child(Element parent, String name) {
        if (parent == null)
            return null;
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
            if (child instanceof Element && name.equals(child.getLocalName()))
                return resolve((Element) child);
        return null;
    }

    private static String text(Element parent, String name) {
        Element element = child(parent, name);
        if (element == null || "true".equals(element.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil")))
            return null;
        return element.getTextContent();
    }
}
