package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDataVALRE complex type: a sequence of nillable DataVALRE elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDataVALRE", propOrder = {
    "dataVALRE"
})
public class ArrayOfDataVALRE {

    @XmlElement(name = "DataVALRE", nillable = true)
    protected List<DataVALRE> dataVALRE;

    /**
     * Gets the live list of DataVALRE items, created on first access.
     */
    public List<DataVALRE> getDataVALRE() {
        if (dataVALRE == null) {
            dataVALRE = new ArrayList<DataVALRE>();
        }
        return this.dataVALRE;
    }

}
