package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListFields complex type: the list of Fields sent by CreateRegis.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListFields", propOrder = {
    "fields"
})
public class ListFields {

    @XmlElement(name = "Fields", nillable = true)
    protected List<Fields> fields;

    /**
     * Gets the live list of Fields items, created on first access.
     */
    public List<Fields> getFields() {
        if (fields == null) {
            fields = new ArrayList<Fields>();
        }
        return this.fields;
    }

}
