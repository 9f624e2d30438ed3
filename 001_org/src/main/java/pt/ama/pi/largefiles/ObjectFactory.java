package pt.ama.pi.largefiles;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the pt.ama.pi.largefiles package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This QName must equal the global AttachContext element that other types reference by
     * namespace and name, or that element will not bind to this class.
     */
    private final static QName _AttachContext_QNAME = new QName("http://pi.ama.pt/largefiles", "AttachContext");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: pt.ama.pi.largefiles
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AttachContext }
     * 
     */
    public AttachContext createAttachContext() {
        return new AttachContext();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AttachContext }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://pi.ama.pt/largefiles", name = "AttachContext")
    public JAXBElement<AttachContext> createAttachContext(AttachContext value) {
        // A null scope makes this a global element, so an AttachContext can be wrapped here and
        // marshalled as a root element.
        return new JAXBElement<AttachContext>(_AttachContext_QNAME, AttachContext.class, null, value);
    }

}
