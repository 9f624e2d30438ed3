package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordPaises complex type: a sequence of nillable DBEditRecordPaises elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordPaises", propOrder = {
    "dBEditRecordPaises"
})
public class ArrayOfDBEditRecordPaises {

    @XmlElement(name = "DBEditRecordPaises", nillable = true)
    protected List<DBEditRecordPaises> dBEditRecordPaises;

    /**
     * Gets the live list of DBEditRecordPaises items, created on first access.
     */
    public List<DBEditRecordPaises> getDBEditRecordPaises() {
        if (dBEditRecordPaises == null) {
            dBEditRecordPaises = new ArrayList<DBEditRecordPaises>();
        }
        return this.dBEditRecordPaises;
    }

}
