/*
 * Carries a sequence of DBEditRecordNiveisDeConfidencialidade entries; callers change it only
 * through the list the getter returns, as there is no setter.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordNiveisDeConfidencialidade complex type: a sequence of nillable DBEditRecordNiveisDeConfidencialidade elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordNiveisDeConfidencialidade", propOrder = {
    "dBEditRecordNiveisDeConfidencialidade"
})
public class ArrayOfDBEditRecordNiveisDeConfidencialidade {

    // Each entry becomes one child element; null entries are written as nil elements rather than
    // omitted.
    @XmlElement(name = "DBEditRecordNiveisDeConfidencialidade", nillable = true)
    protected List<DBEditRecordNiveisDeConfidencialidade> dBEditRecordNiveisDeConfidencialidade;

    /**
     * Gets the live list of DBEditRecordNiveisDeConfidencialidade items, created on first access.
     */
    public List<DBEditRecordNiveisDeConfidencialidade> getDBEditRecordNiveisDeConfidencialidade() {
        // Lazy creation means an object that is never read keeps a null field and marshals with no
        // children.
        if (dBEditRecordNiveisDeConfidencialidade == null) {
            dBEditRecordNiveisDeConfidencialidade = new ArrayList<DBEditRecordNiveisDeConfidencialidade>();
        }
        return this.dBEditRecordNiveisDeConfidencialidade;
    }

}
