/*
 * Maps a schema type with no content of its own, so it marshals as an element with no children.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataVALRE")
public class DataVALRE {


}
