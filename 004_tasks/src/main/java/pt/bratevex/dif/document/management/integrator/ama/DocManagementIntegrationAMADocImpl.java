/*
 * Uploads a document to a citizen document wallet and asks the wallet to deliver documents it
 * holds, both as one-way SOAP calls whose answers arrive elsewhere. sendDocument PUTs the bytes to
 * the large files service first and sends addDocument only after that upload succeeds, so a failed
 * upload throws before any SOAP message goes. Both operations build a JAXB request through
 * ObjectFactory, attach credentials read from AMADocConfigurations, and hand the request to send,
 * which adds the addressing headers and dispatches it. One JAXB context, built lazily, is shared
 * by every instance.
 */
package pt.bratevex.dif.document.management.integrator.ama;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;

import pt.ama.pi.largefiles.AttachContext;
import pt.ama.wsdl.AddDocument;
import pt.ama.wsdl.AddDocumentInput;
import pt.ama.wsdl.DocumentToAdd;
import pt.ama.wsdl.ObjectFactory;
import pt.ama.wsdl.SendDocumentToCitizen;
import pt.ama.wsdl.SendDocumentToCitizenInput;
import pt.ama.wsdl.UserAuthentication;
import pt.bratevex.dif.features.IDIFFeatureDocManagementIntegration;
import pt.bratevex.objects.SIGESDocumentOwner;

/**
 * Sends documents to the citizen document wallet (AMA "Bolsa de Documentos", {@link AMADocConfigurations}). The
 * wallet answers asynchronously: each request goes as a one-way SOAP message whose WS-Addressing MessageID is
 * {@code uuid:<guid>} (the guid of the metadata) and whose ReplyTo is the program's CitizenDocumentWs endpoint, where
 * the answer comes, related to that MessageID.
 * <ul>
 * <li>{@link #sendDocument}: the file goes to the large files service under its guid (HTTP PUT to
 * {@code <large files address>/<guid>}), then {@code addDocument} adds it (its AttachContext names the guid);</li>
 * <li>{@link #sendDocumentToCitizen}: {@code sendDocumentToCitizen} sends a document the wallet holds to the
 * citizen.</li>
 * </ul>
 */
public class DocManagementIntegrationAMADocImpl implements IDIFFeatureDocManagementIntegration {

    public static final String ID = "AMADocManagementIntegration";

    private static final String AMA_NAMESPACE = "http://ama.pt/wsdl";
    private static final String WSA_NAMESPACE = "http://www.w3.org/2005/08/addressing";
    /**
     * These names only label the Dispatch built in send; the endpoint address comes from the
     * configuration, not from a WSDL.
     */
    private static final QName SERVICE = new QName(AMA_NAMESPACE, "CitizenDocumentWsService");
    private static final QName PORT = new QName(AMA_NAMESPACE, "CitizenDocumentWsPort");

    /**
     * Built on first use and shared across threads; read it only through the synchronized
     * getContext.
     */
    private static JAXBContext context = null;

    @Override
    public void sendDocument(SIGESDocumentOwner owner, byte[] document, Map<String, String> metadata) throws Exception {
        AMADocConfigurations configuration = AMADocConfigurations.getInstance();
        // The guid names the upload path, the AttachContext file and the MessageID the answer
        // relates to; a missing guid makes the path end in "/null".
        String guid = metadata.get("guid");
        // An IOException here ends the method, so the wallet is never told of a file that was not
        // stored.
        upload(configuration.getLargeFilesURL() + "/" + guid, document, metadata.get("mimeType"));

        ObjectFactory objectFactory = new ObjectFactory();
        DocumentToAdd documentToAdd = objectFactory.createDocumentToAdd();
        documentToAdd.setFilename(metadata.get("filename"));
        documentToAdd.setMimeType(metadata.get("mimeType"));
        // The filename doubles as the title.
        documentToAdd.setTitle(metadata.get("filename"));
        AttachContext attachContext = new AttachContext();
        attachContext.getFileGuid().add(guid);
        AddDocumentInput input = objectFactory.createAddDocumentInput();
        input.setUserAuthentication(authentication(configuration));
        input.setDocumentToAdd(documentToAdd);
        input.setAttachContext(attachContext);
        AddDocument request = objectFactory.createAddDocument();
        request.setAddDocumentInput(input);
        // The ObjectFactory overload wraps the request in the JAXBElement root that the marshaller
        // in send needs.
        send(configuration, "addDocument", objectFactory.createAddDocument(request), guid);
    }

    @Override
    public void sendDocumentToCitizen(SIGESDocumentOwner owner, Map<String, String> metadata) throws Exception {
        AMADocConfigurations configuration = AMADocConfigurations.getInstance();
        ObjectFactory objectFactory = new ObjectFactory();
        SendDocumentToCitizenInput input = objectFactory.createSendDocumentToCitizenInput();
        input.setUserAuthentication(authentication(configuration));
        input.setCitizenNic(owner.getNic());
        input.setCitizenName(owner.getName());
        input.setCitizenEmail(owner.getEmail());
        // One document id per call; metadata without amaDocumentId puts null in the list.
        input.getDocumentIdList().add(metadata.get("amaDocumentId"));
        input.setProcess(configuration.getProcess());
        SendDocumentToCitizen request = objectFactory.createSendDocumentToCitizen();
        request.setSendDocumentToCitizenInput(input);
        // Nothing is uploaded here, so the guid serves only as the MessageID.
        send(configuration, "sendDocumentToCitizen", objectFactory.createSendDocumentToCitizen(request), metadata.get("guid"));
    }

    /**
     * Credentials are read from the configuration for each request.
     */
    private static UserAuthentication authentication(AMADocConfigurations configuration) {
        UserAuthentication authentication = new ObjectFactory().createUserAuthentication();
        authentication.setUsername(configuration.getUsername());
        authentication.setPassword(configuration.getPassword());
        return authentication;
    }

    /**
     * Synchronized so that concurrent first calls build one context; it knows both factories
     * because AttachContext belongs to the large files schema.
     */
    private static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null)
            context = JAXBContext.newInstance(ObjectFactory.class, pt.ama.pi.largefiles.ObjectFactory.class);
        return context;
    }

    /** Sends the request as a one-way SOAP message with its WS-Addressing headers. */
    private static void send(AMADocConfigurations configuration, String operation, JAXBElement<?> body, String guid)
            throws Exception {
        String address = configuration.getServiceURL();
        SOAPMessage message = MessageFactory.newInstance().createMessage();
        SOAPHeader header = message.getSOAPHeader();
        header.addChildElement("Action", "wsa", WSA_NAMESPACE).addTextNode(AMA_NAMESPACE + "/CitizenDocumentWs/" + operation);
        header.addChildElement("MessageID", "wsa", WSA_NAMESPACE).addTextNode("uuid:" + guid);
        header.addChildElement("To", "wsa", WSA_NAMESPACE).addTextNode(address);
        SOAPElement replyTo = header.addChildElement("ReplyTo", "wsa", WSA_NAMESPACE);
        // The wallet answers to this callback address, relating its answer to the MessageID above.
        replyTo.addChildElement("Address", "wsa", WSA_NAMESPACE).addTextNode(configuration.getCallbackURL());
        getContext().createMarshaller().marshal(body, message.getSOAPBody());
        // Commits the header and body edits before the message is dispatched.
        message.saveChanges();

        // A new Service and Dispatch for each call; MESSAGE mode sends the whole envelope, so the
        // headers built above are kept.
        Service service = Service.create(SERVICE);
        service.addPort(PORT, SOAPBinding.SOAP11HTTP_BINDING, address);
        Dispatch<SOAPMessage> dispatch = service.createDispatch(PORT, SOAPMessage.class, Service.Mode.MESSAGE);
        // Returns without waiting for the wallet's answer, which arrives at the callback endpoint.
        dispatch.invokeOneWay(message);
    }

    /** Puts the file into the large files service. */
    private static void upload(String address, byte[] document, String mimeType) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        // Without a mimeType the body goes as application/octet-stream.
        connection.setRequestProperty("Content-Type", mimeType == null ? "application/octet-stream" : mimeType);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(document);
        }
        // Reading the status completes the request; 201 / 100 gives 2 and passes, while 404 gives
        // 4 and throws after the disconnect.
        int status = connection.getResponseCode();
        connection.disconnect();
        if (status / 100 != 2)
            throw new IOException("The large files service answered " + status + " to the upload of " + address);
    }
}
