/**
 * Places every JAXB-mapped type in this package in a single XML namespace.
 */
@XmlSchema(namespace = "urn:bratevex:integration:ama")
package bratevex.integration.ama;

import javax.xml.bind.annotation.XmlSchema;
