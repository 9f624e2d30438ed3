/*
 * Declares a JAX-WS port type with two one-way operations, each sending a single output object
 * inside a request wrapper element, so callers get no reply message back.
 */
package pt.ama.wsdl;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;

@WebService(targetNamespace = "http://ama.pt/wsdl", name = "CitizenDocumentWs")
@XmlSeeAlso({
    // Lists the JAXB factories whose types join this interface's binding context.
    pt.ama.pi.largefiles.ObjectFactory.class,
    ObjectFactory.class
})
public interface CitizenDocumentWs {


    // Oneway makes the call void with no response; the wrapper class carries the parameter as its
    // only element.
    @WebMethod
    @RequestWrapper(localName = "addDocumentResponse", targetNamespace = "http://ama.pt/wsdl", className = "pt.ama.wsdl.AddDocumentResponse")
    @Action(input = "http://ama.pt/wsdl/CitizenDocumentWs/addDocumentResponse")
    @Oneway
    public void addDocumentResponse(
        @WebParam(name = "AddDocumentOutput", targetNamespace = "")
        AddDocumentOutput addDocumentOutput);

    @WebMethod
    @RequestWrapper(localName = "sendDocumentToCitizenResponse", targetNamespace = "http://ama.pt/wsdl", className = "pt.ama.wsdl.SendDocumentToCitizenResponse")
    @Action(input = "http://ama.pt/wsdl/CitizenDocumentWs/sendDocumentToCitizenResponse")
    @Oneway
    public void sendDocumentToCitizenResponse(
        @WebParam(name = "SendDocumentToCitizenOutput", targetNamespace = "")
        SendDocumentToCitizenOutput sendDocumentToCitizenOutput);

}
