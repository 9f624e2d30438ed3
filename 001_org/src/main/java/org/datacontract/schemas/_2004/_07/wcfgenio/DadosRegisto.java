/*
 * Response subtype carrying a record count: JAXB writes the inherited Response elements first,
 * then numRecords, which is omitted when null.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosRegisto", propOrder = {
    "numRecords"
})
public class DadosRegisto
    extends Response
{

    protected Integer numRecords;

    public Integer getNumRecords() {
        return numRecords;
    }

    public void setNumRecords(Integer value) {
        this.numRecords = value;
    }

}
