/*
 * SOAP endpoint that receives asynchronous responses to add-document and send-to-citizen requests.
 * Each callback takes the WS-Addressing RelatesTo value and joins it with the response fields into
 * a colon-separated business id. It then publishes that id as an event through the publisher
 * registered under AMACitizenDocumentPublisher's simple name, and AMACitizenDocumentSubscriber
 * later parses the fields by position. Publishing failures go to the error log and are not
 * returned to the SOAP caller.
 */
package pt.bratevex.ama.bolsadocumentos;

import javax.annotation.Resource;
import javax.jws.HandlerChain;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.WebServiceContext;

import pt.ama.pi.largefiles.ObjectFactory;
import pt.ama.wsdl.AddDocumentOutput;
import pt.ama.wsdl.CitizenDocumentWs;
import pt.ama.wsdl.SendDocumentToCitizenOutput;
import pt.bratevex.dif.events.api.IEventPublisher;
import pt.bratevex.dif.events.exceptions.EventException;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.utils.logging.IErrorLogManager;

@WebService(name = "CitizenDocumentWs", targetNamespace = "http://ama.pt/wsdl", endpointInterface = "pt.ama.wsdl.CitizenDocumentWs")
@HandlerChain(file = "WebservicesAddressingHandler.xml")
@XmlSeeAlso({
    ObjectFactory.class,
    pt.ama.wsdl.ObjectFactory.class
})
public class CitizenDocumentWsServiceImpl implements CitizenDocumentWs {

    public final static String MESSAGEID = "MessageID";

    public final static String RELATES_TO = "RelatesTo";

    // Injected by the container; getRelatoTo reads the message context through it, so the
    // callbacks only work while a request is being served.
    @Resource
    WebServiceContext context;
    
    private IErrorLogManager errorLogManager;
    
    
    public CitizenDocumentWsServiceImpl() {
        super();
        errorLogManager = (IErrorLogManager) DIFIoCRegistry.getRegistry().getImplementation(IErrorLogManager.class);
    }

    // The field order messageId:documentId:code:description must match the subscriber's parsing.
    // Only EventException is caught here, so other exceptions leave this method.
    public void addDocumentResponse(@WebParam(name = "AddDocumentOutput", targetNamespace = "") AddDocumentOutput addDocumentOutput) {
        String messageId = getRelatoTo();
        IEventPublisher publisher = (IEventPublisher) DIFIoCRegistry.getRegistry().getImplementation(IEventPublisher.class, AMACitizenDocumentPublisher.class.getSimpleName());
        try {
            publisher.publishEvent(
                    AMACitizenDocumentEventsCategory.ADD_DOCUMENT_RESPONSE.getRepositoryRepresentation(),
                    messageId + ":" + addDocumentOutput.getDocumentId() + ":" + addDocumentOutput.getStatus().getCode() + ":" + addDocumentOutput.getStatus().getDescription(), null, false);
        } catch (EventException e) {
            errorLogManager.logError("Bolsa Documentos", this.getClass().getName(), new Exception(e));
        }
    }


    // Removes everything up to and including the first colon, e.g. "uuid:abc-1" becomes "abc-1". A
    // missing header gives "". The result is the key the subscriber matches against
    // fileGuidPublish.
    private String getRelatoTo() {
        String relateTo = "";
        if(context.getMessageContext().get("RelatesTo") != null) {
            relateTo =   context.getMessageContext().get("RelatesTo").toString();
        }
        if(relateTo.contains(":")) {
            relateTo = relateTo.substring(relateTo.indexOf(":")+1, relateTo.length());
        }
        return relateTo;
    }


    // Publishes messageId:code:description, a three-field id with no document id, as the
    // send-to-citizen branch of the subscriber expects.
    public void sendDocumentToCitizenResponse(@WebParam(name = "SendDocumentToCitizenOutput", targetNamespace = "") SendDocumentToCitizenOutput sendDocumentToCitizenOutput) {
        String messageId = getRelatoTo();
        IEventPublisher publisher = (IEventPublisher) DIFIoCRegistry.getRegistry().getImplementation(IEventPublisher.class, AMACitizenDocumentPublisher.class.getSimpleName());
        try {
            publisher.publishEvent(
                    AMACitizenDocumentEventsCategory.SEND_DOCUMENT_TO_CITIZEN_RESPONSE.getRepositoryRepresentation(),
                    messageId + ":" +  sendDocumentToCitizenOutput.getStatus().getCode() + ":" + sendDocumentToCitizenOutput.getStatus().getDescription(), null, false);
        } catch (EventException e) {
            errorLogManager.logError("Bolsa Documentos", this.getClass().getName(), new Exception(e));
        }    }

}
