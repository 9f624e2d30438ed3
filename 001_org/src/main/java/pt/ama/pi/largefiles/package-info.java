/**
 * Puts this package's JAXB types and elements in the largefiles namespace by default.
 */
@XmlSchema(namespace = "http://pi.ama.pt/largefiles")
package pt.ama.pi.largefiles;

import javax.xml.bind.annotation.XmlSchema;
