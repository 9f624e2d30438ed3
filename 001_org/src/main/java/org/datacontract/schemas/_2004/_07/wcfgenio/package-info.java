/**
 * Sets the default XML namespace, WCFGenio.WCF, for this package's JAXB types and elements unless
 * their own annotations name another, and requires elements to be namespace-qualified.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", elementFormDefault = XmlNsForm.QUALIFIED)
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
