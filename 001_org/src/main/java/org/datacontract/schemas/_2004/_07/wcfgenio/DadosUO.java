/*
 * Response subtype that adds one optional count. The unannotated numRecords field still maps to an
 * element of that name because of field access, and a null value leaves it out.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosUO", propOrder = {
    "numRecords"
})
public class DadosUO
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
