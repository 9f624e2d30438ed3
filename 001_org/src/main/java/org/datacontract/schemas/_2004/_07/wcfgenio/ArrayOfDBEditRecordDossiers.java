package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordDossiers complex type: a sequence of nillable DBEditRecordDossiers elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordDossiers", propOrder = {
    "dBEditRecordDossiers"
})
public class ArrayOfDBEditRecordDossiers {

    @XmlElement(name = "DBEditRecordDossiers", nillable = true)
    protected List<DBEditRecordDossiers> dBEditRecordDossiers;

    /**
     * Gets the live list of DBEditRecordDossiers items, created on first access.
     */
    public List<DBEditRecordDossiers> getDBEditRecordDossiers() {
        if (dBEditRecordDossiers == null) {
            dBEditRecordDossiers = new ArrayList<DBEditRecordDossiers>();
        }
        return this.dBEditRecordDossiers;
    }

}
