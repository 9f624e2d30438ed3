/*
 * Carries a sequence of DBEditRecordLigacoesEntreContasDeEmailEUtilizadores entries; since there
 * is no setter, callers add, remove or reorder entries through the list the getter returns, and
 * JAXB accesses the field directly.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores complex type: a sequence of nillable DBEditRecordLigacoesEntreContasDeEmailEUtilizadores elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores", propOrder = {
    "dBEditRecordLigacoesEntreContasDeEmailEUtilizadores"
})
public class ArrayOfDBEditRecordLigacoesEntreContasDeEmailEUtilizadores {

    // One child element per entry, in list order; a null entry is kept as a nil element instead of
    // being skipped.
    @XmlElement(name = "DBEditRecordLigacoesEntreContasDeEmailEUtilizadores", nillable = true)
    protected List<DBEditRecordLigacoesEntreContasDeEmailEUtilizadores> dBEditRecordLigacoesEntreContasDeEmailEUtilizadores;

    /**
     * Gets the live list of DBEditRecordLigacoesEntreContasDeEmailEUtilizadores items, created on first access.
     */
    public List<DBEditRecordLigacoesEntreContasDeEmailEUtilizadores> getDBEditRecordLigacoesEntreContasDeEmailEUtilizadores() {
        // Null until first read, so the field alone cannot tell an untouched object from an empty
        // sequence.
        if (dBEditRecordLigacoesEntreContasDeEmailEUtilizadores == null) {
            dBEditRecordLigacoesEntreContasDeEmailEUtilizadores = new ArrayList<DBEditRecordLigacoesEntreContasDeEmailEUtilizadores>();
        }
        // Returns the field itself, so changes made through it change this object.
        return this.dBEditRecordLigacoesEntreContasDeEmailEUtilizadores;
    }

}
