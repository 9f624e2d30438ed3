package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordDistritos complex type: a sequence of nillable DBEditRecordDistritos elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordDistritos", propOrder = {
    "dBEditRecordDistritos"
})
public class ArrayOfDBEditRecordDistritos {

    @XmlElement(name = "DBEditRecordDistritos", nillable = true)
    protected List<DBEditRecordDistritos> dBEditRecordDistritos;

    /**
     * Gets the live list of DBEditRecordDistritos items, created on first access.
     */
    public List<DBEditRecordDistritos> getDBEditRecordDistritos() {
        if (dBEditRecordDistritos == null) {
            dBEditRecordDistritos = new ArrayList<DBEditRecordDistritos>();
        }
        return this.dBEditRecordDistritos;
    }

}
