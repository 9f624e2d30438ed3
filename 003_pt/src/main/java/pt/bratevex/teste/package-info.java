/**
 * Sets the default XML namespace for JAXB-mapped classes in this package.
 */
@XmlSchema(namespace = "urn:bratevex:siges")
package pt.bratevex.teste;

import javax.xml.bind.annotation.XmlSchema;
