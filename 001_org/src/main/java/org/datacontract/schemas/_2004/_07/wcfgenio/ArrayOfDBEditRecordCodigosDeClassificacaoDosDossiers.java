/*
 * Holds the sequence of DBEditRecordCodigosDeClassificacaoDosDossiers entries for one array
 * element; with no setter, callers fill it by adding to the list the getter returns, while JAXB
 * reads and writes the field directly because of field access.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers complex type: a sequence of nillable DBEditRecordCodigosDeClassificacaoDosDossiers elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers", propOrder = {
    "dBEditRecordCodigosDeClassificacaoDosDossiers"
})
public class ArrayOfDBEditRecordCodigosDeClassificacaoDosDossiers {

    // Each entry maps to one child element; a null entry is written as a nil element rather than
    // dropped.
    @XmlElement(name = "DBEditRecordCodigosDeClassificacaoDosDossiers", nillable = true)
    protected List<DBEditRecordCodigosDeClassificacaoDosDossiers> dBEditRecordCodigosDeClassificacaoDosDossiers;

    /**
     * Gets the live list of DBEditRecordCodigosDeClassificacaoDosDossiers items, created on first access.
     */
    public List<DBEditRecordCodigosDeClassificacaoDosDossiers> getDBEditRecordCodigosDeClassificacaoDosDossiers() {
        // Until the first get the field stays null, so an object never read marshals with no
        // children.
        if (dBEditRecordCodigosDeClassificacaoDosDossiers == null) {
            dBEditRecordCodigosDeClassificacaoDosDossiers = new ArrayList<DBEditRecordCodigosDeClassificacaoDosDossiers>();
        }
        return this.dBEditRecordCodigosDeClassificacaoDosDossiers;
    }

}
