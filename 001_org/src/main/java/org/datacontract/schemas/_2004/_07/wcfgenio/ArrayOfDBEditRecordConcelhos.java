package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordConcelhos complex type: a sequence of nillable DBEditRecordConcelhos elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordConcelhos", propOrder = {
    "dBEditRecordConcelhos"
})
public class ArrayOfDBEditRecordConcelhos {

    @XmlElement(name = "DBEditRecordConcelhos", nillable = true)
    protected List<DBEditRecordConcelhos> dBEditRecordConcelhos;

    /**
     * Gets the live list of DBEditRecordConcelhos items, created on first access.
     */
    public List<DBEditRecordConcelhos> getDBEditRecordConcelhos() {
        if (dBEditRecordConcelhos == null) {
            dBEditRecordConcelhos = new ArrayList<DBEditRecordConcelhos>();
        }
        return this.dBEditRecordConcelhos;
    }

}
