/**
 * The data contracts of the mobile-key (CMD) signature service; local elements are qualified too.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/Ama.Structures", elementFormDefault = XmlNsForm.QUALIFIED)
package org.datacontract.schemas._2004._07.ama_structures;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
