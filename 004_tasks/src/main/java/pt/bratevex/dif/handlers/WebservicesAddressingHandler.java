package pt.bratevex.dif.handlers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import pt.bratevex.dif.utils.logging.DIFLogger;

/**
 * The WS-Addressing headers of an incoming SOAP message ({@code MessageID}, {@code RelatesTo}, {@code Action},
 * {@code To}, in the 2005/08 or the 2004/08 namespace) put into the message context under their local names, where
 * the endpoint reads them (an asynchronous answer is related to its request by {@code RelatesTo}). The handler
 * understands those headers.
 */
public class WebservicesAddressingHandler implements SOAPHandler<SOAPMessageContext> {

    private static final String[] NAMESPACES = { "http://www.w3.org/2005/08/addressing",
            "http://schemas.xmlsoap.org/ws/2004/08/addressing" };
    private static final String[] HEADERS = { "MessageID", "RelatesTo", "Action", "To" };

    @Override
    public Set<QName> getHeaders() {
        Set<QName> headers = new HashSet<QName>();
        for (String namespace : NAMESPACES)
            for (String header : HEADERS)
                headers.add(new QName(namespace, header));
        return headers;
    }

    @Override
    public boolean handleMessage(SOAPMessageContext context) {
        if (Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)))
            return true;
        try {
            SOAPHeader header = context.getMessage().getSOAPHeader();
            if (header == null)
                return true;
            for (Iterator<?> elements = header.examineAllHeaderElements(); elements.hasNext();) {
                SOAPHeaderElement element = (SOAPHeaderElement) elements.next();
                String namespace = element.getNamespaceURI();
                if (NAMESPACES[0].equals(namespace) || NAMESPACES[1].equals(namespace)) {
                    String name = element.getLocalName();
                    for (String known : HEADERS)
                        if (known.equals(name)) {
                            context.put(name, element.getTextContent().trim());
                            context.setScope(name, MessageContext.Scope.APPLICATION);
                        }
                }
            }
        } catch (SOAPException e) {
            DIFLogger.getLogger().warn("The WS-Addressing headers could not be read: " + e);
        }
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        return true;
    }

    @Override
    public void close(MessageContext context) {
    }
}
