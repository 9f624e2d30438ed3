/*
 * Carries a sequence of DBEditRecordCodigosDeClassificacaoDosRegistos entries; there is no setter,
 * so the list returned by the getter is the only way callers change it, and JAXB fills the field
 * itself on unmarshalling.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos complex type: a sequence of nillable DBEditRecordCodigosDeClassificacaoDosRegistos elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos", propOrder = {
    "dBEditRecordCodigosDeClassificacaoDosRegistos"
})
public class ArrayOfDBEditRecordCodigosDeClassificacaoDosRegistos {

    // One child element per entry, in list order; null entries become nil elements and keep their
    // position.
    @XmlElement(name = "DBEditRecordCodigosDeClassificacaoDosRegistos", nillable = true)
    protected List<DBEditRecordCodigosDeClassificacaoDosRegistos> dBEditRecordCodigosDeClassificacaoDosRegistos;

    /**
     * Gets the live list of DBEditRecordCodigosDeClassificacaoDosRegistos items, created on first access.
     */
    public List<DBEditRecordCodigosDeClassificacaoDosRegistos> getDBEditRecordCodigosDeClassificacaoDosRegistos() {
        // An absent sequence and an empty one both read back as an empty list here.
        if (dBEditRecordCodigosDeClassificacaoDosRegistos == null) {
            dBEditRecordCodigosDeClassificacaoDosRegistos = new ArrayList<DBEditRecordCodigosDeClassificacaoDosRegistos>();
        }
        return this.dBEditRecordCodigosDeClassificacaoDosRegistos;
    }

}
