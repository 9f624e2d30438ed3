package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordDocumentosDigitais complex type: a sequence of nillable DBEditRecordDocumentosDigitais elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordDocumentosDigitais", propOrder = {
    "dBEditRecordDocumentosDigitais"
})
public class ArrayOfDBEditRecordDocumentosDigitais {

    @XmlElement(name = "DBEditRecordDocumentosDigitais", nillable = true)
    protected List<DBEditRecordDocumentosDigitais> dBEditRecordDocumentosDigitais;

    /**
     * Gets the live list of DBEditRecordDocumentosDigitais items, created on first access.
     */
    public List<DBEditRecordDocumentosDigitais> getDBEditRecordDocumentosDigitais() {
        if (dBEditRecordDocumentosDigitais == null) {
            dBEditRecordDocumentosDigitais = new ArrayList<DBEditRecordDocumentosDigitais>();
        }
        return this.dBEditRecordDocumentosDigitais;
    }

}
