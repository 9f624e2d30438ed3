/*
 * Runs an in-process HTTP server that keeps uploaded files and documents in static maps and
 * answers SOAP operations by posting a separate reply to the caller's WS-Addressing ReplyTo
 * address. A PUT to the large-files path stores the body under the last path segment. A POST to
 * the operation path is parsed and refused with 400 unless it has a MessageID, a ReplyTo Address
 * and a body element. Otherwise it is closed with 202 before the operation runs, and an operation
 * other than addDocument or sendDocumentToCitizen gets no reply at all. The answer is built on the
 * request thread but sent from a single-thread executor, so replies leave one at a time in
 * submission order, and a reply that fails with an I/O error is only printed to standard error.
 * Document ids count up from 1000, so the first is 1001; stop empties the maps but not the
 * counter, and start does nothing while a server runs. The operations' fields are found by local
 * name in any namespace, taking the first match among all descendants.
 */
package stubs.amawallet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the citizen document wallet (the AMA "Bolsa de Documentos" SOAP service and its large files
 * service), on {@code http://<amawallet.standin.host>:<amawallet.standin.port>}:
 * <ul>
 * <li>{@code PUT <amawallet.standin.largeFilesPath>/<guid>}: keeps the file under its guid;</li>
 * <li>{@code POST <amawallet.standin.path>}: the asynchronous SOAP operations, answered 202 at once; the answer
 * goes afterwards to the request's WS-Addressing ReplyTo address, related to its MessageID (RelatesTo):
 * {@code addDocument} adds the uploaded file its AttachContext names as a new document (answer
 * {@code addDocumentResponse} with the document's id), {@code sendDocumentToCitizen} puts the documents of its
 * list into the citizen's wallet (answer {@code sendDocumentToCitizenResponse}). The status is SUCCESS, or
 * AUTHENTICATION_FAILED (the account is not {@code amawallet.standin.username}/{@code .password}),
 * FILE_NOT_FOUND, DOCUMENT_NOT_FOUND.</li>
 * </ul>
 * The start runs it when {@code startup.standins} names it.
 */
public class CitizenDocumentWalletStandIn {

    private static final String AMA = "http://ama.pt/wsdl";
    private static final String WSA = "http://www.w3.org/2005/08/addressing";

    private static HttpServer server = null;
    private static ExecutorService callbacks = null;
    private static Properties settings;
    private static final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
    private static final Map<String, String> documentNames = new ConcurrentHashMap<String, String>();
    private static final Map<String, List<String>> wallets = new ConcurrentHashMap<String, List<String>>();
    private static final AtomicLong documentIds = new AtomicLong(1000);

    public static synchronized void start(Properties startSettings) throws IOException {
        if (server != null)
            return;
        settings = startSettings;
        server = HttpServer.create(new InetSocketAddress(settings.getProperty("amawallet.standin.host", "localhost"),
                Integer.parseInt(settings.getProperty("amawallet.standin.port"))), 0);
        server.createContext(settings.getProperty("amawallet.standin.largeFilesPath"), CitizenDocumentWalletStandIn::upload);
        server.createContext(settings.getProperty("amawallet.standin.path"), CitizenDocumentWalletStandIn::operation);
        callbacks = Executors.newSingleThreadExecutor();
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            callbacks.shutdown();
            server = null;
            files.clear();
            documentNames.clear();
            wallets.clear();
        }
    }

    /** The names of the documents in the citizen's wallet (by identification number), in the order received. */
    public static List<String> getWallet(String nic) {
        List<String> ids = wallets.get(nic);
        List<String> names = new ArrayList<String>();
        if (ids != null)
            for (String id : ids)
                names.add(documentNames.get(id));
        return names;
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            input.transferTo(bytes);
            return bytes.toByteArray();
        }
    }

    private static void upload(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String guid = path.substring(path.lastIndexOf('/') + 1);
        if (!"PUT".equals(exchange.getRequestMethod()) || guid.isEmpty()) {
            exchange.sendResponseHeaders(405, -1);
        } else {
            files.put(guid, read(exchange.getRequestBody()));
            exchange.sendResponseHeaders(201, -1);
        }
        exchange.close();
    }

    private static void operation(HttpExchange exchange) throws IOException {
        Document request;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            request = factory.newDocumentBuilder().parse(new ByteArrayInputStream(read(exchange.getRequestBody())));
        } catch (Exception e) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        final String messageId = text(request.getDocumentElement(), WSA, "MessageID");
        Element replyTo = first(request.getDocumentElement(), WSA, "ReplyTo");
        final String replyAddress = replyTo == null ? null : text(replyTo, WSA, "Address");
        Element operation = bodyElement(request);
        if (operation == null || replyAddress == null || messageId == null) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(202, -1);
        exchange.close();
        final String answer;
        if ("addDocument".equals(operation.getLocalName()))
            answer = addDocument(operation);
        else if ("sendDocumentToCitizen".equals(operation.getLocalName()))
            answer = sendDocumentToCitizen(operation);
        else
            return;
        final String action = AMA + "/CitizenDocumentWs/" + operation.getLocalName() + "Response";
        callbacks.submit(() -> callBack(replyAddress, action, messageId, answer));
    }

    private static boolean authenticated(Element input) {
        Element authentication = first(input, null, "UserAuthentication");
        return authentication != null
                && settings.getProperty("amawallet.standin.username").equals(text(authentication, null, "Username"))
                && settings.getProperty("amawallet.standin.password").equals(text(authentication, null, "Password"));
    }

    private static String addDocument(Element operation) {
        Element input = first(operation, null, "addDocumentInput");
        String status;
        String documentId = "";
        if (input == null || !authenticated(input)) {
            status = "AUTHENTICATION_FAILED";
        } else {
            String guid = text(input, null, "FileGuid");
            if (guid == null || !files.containsKey(guid)) {
                status = "FILE_NOT_FOUND";
            } else {
                documentId = String.valueOf(documentIds.incrementAndGet());
                documentNames.put(documentId, text(input, null, "Filename"));
                status = "SUCCESS";
            }
        }
        return "<ama:addDocumentResponse xmlns:ama=\"" + AMA + "\"><AddDocumentOutput>" + status(status)
                + "<DocumentId>" + documentId + "</DocumentId></AddDocumentOutput></ama:addDocumentResponse>";
    }

    private static String sendDocumentToCitizen(Element operation) {
        Element input = first(operation, null, "sendDocumentToCitizenInput");
        String status;
        if (input == null || !authenticated(input)) {
            status = "AUTHENTICATION_FAILED";
        } else {
            List<String> ids = new ArrayList<String>();
            NodeList list = input.getElementsByTagNameNS("*", "DocumentIdList");
            for (int index = 0; index < list.getLength(); index++)
                ids.add(list.item(index).getTextContent().trim());
            status = "SUCCESS";
            for (String id : ids)
                if (!documentNames.containsKey(id))
                    status = "DOCUMENT_NOT_FOUND";
            if ("SUCCESS".equals(status))
                wallets.computeIfAbsent(text(input, null, "CitizenNic"), nic -> Collections.synchronizedList(new ArrayList<String>()))
                        .addAll(ids);
        }
        return "<ama:sendDocumentToCitizenResponse xmlns:ama=\"" + AMA + "\"><SendDocumentToCitizenOutput>"
                + status(status) + "</SendDocumentToCitizenOutput></ama:sendDocumentToCitizenResponse>";
    }

    private static String status(String code) {
        return "<Status><Code>" + code + "</Code><Description>" + code.toLowerCase().replace('_', ' ')
                + "</Description></Status>";
    }

    /** Sends the answer to the requester's endpoint, related to its request. */
    private static void callBack(String address, String action, String relatesTo, String body) {
        String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:wsa=\""
                + WSA + "\"><soapenv:Header><wsa:Action>" + action + "</wsa:Action><wsa:RelatesTo>" + relatesTo
                + "</wsa:RelatesTo><wsa:To>" + address + "</wsa:To></soapenv:Header><soapenv:Body>" + body
                + "</soapenv:Body></soapenv:Envelope>";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + action + "\"");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(envelope.getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            System.err.println("Citizen document wallet stand-in: the answer to " + address + " failed: " + e);
        }
    }

    private static Element bodyElement(Document document) {
        Element body = first(document.getDocumentElement(), document.getDocumentElement().getNamespaceURI(), "Body");
        if (body == null)
            return null;
        for (Node child = body.getFirstChild(); child != null; child = child.getNextSibling())
            if (child instanceof Element)
                return (Element) child;
        return null;
    }

    private static Element first(Element parent, String namespace, String name) {
        NodeList list = parent.getElementsByTagNameNS(namespace == null ? "*" : namespace, name);
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    private static String text(Element parent, String namespace, String name) {
        Element element = first(parent, namespace, name);
        return element == null ? null : element.getTextContent().trim();
    }
}
