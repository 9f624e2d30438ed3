package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordEntidades complex type: a sequence of nillable DBEditRecordEntidades elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordEntidades", propOrder = {
    "dBEditRecordEntidades"
})
public class ArrayOfDBEditRecordEntidades {

    @XmlElement(name = "DBEditRecordEntidades", nillable = true)
    protected List<DBEditRecordEntidades> dBEditRecordEntidades;

    /**
     * Gets the live list of DBEditRecordEntidades items, created on first access.
     */
    public List<DBEditRecordEntidades> getDBEditRecordEntidades() {
        if (dBEditRecordEntidades == null) {
            dBEditRecordEntidades = new ArrayList<DBEditRecordEntidades>();
        }
        return this.dBEditRecordEntidades;
    }

}
