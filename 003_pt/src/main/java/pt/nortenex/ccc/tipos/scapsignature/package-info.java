/**
 * Maps this package's JAXB types to one namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://www.nortenex.pt/ccc/tipos/SCAPSignature", elementFormDefault = XmlNsForm.QUALIFIED)
package pt.nortenex.ccc.tipos.scapsignature;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
