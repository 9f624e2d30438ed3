/**
 * Maps this package's JAXB types to one namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://www.nortenex.pt/ccc/commons/messages/SVG", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.nortenex.ccc.commons.messages.svg;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
