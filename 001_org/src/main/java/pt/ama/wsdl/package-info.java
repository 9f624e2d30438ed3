/**
 * Sets the default XML namespace that JAXB uses for the schema types and root elements mapped in
 * this package.
 */
@XmlSchema(namespace = "http://ama.pt/wsdl")
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlSchema;
