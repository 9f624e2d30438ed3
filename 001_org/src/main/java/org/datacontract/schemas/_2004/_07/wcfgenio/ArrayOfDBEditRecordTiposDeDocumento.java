package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordTiposDeDocumento complex type: a sequence of nillable DBEditRecordTiposDeDocumento elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordTiposDeDocumento", propOrder = {
    "dBEditRecordTiposDeDocumento"
})
public class ArrayOfDBEditRecordTiposDeDocumento {

    @XmlElement(name = "DBEditRecordTiposDeDocumento", nillable = true)
    protected List<DBEditRecordTiposDeDocumento> dBEditRecordTiposDeDocumento;

    /**
     * Gets the live list of DBEditRecordTiposDeDocumento items, created on first access.
     */
    public List<DBEditRecordTiposDeDocumento> getDBEditRecordTiposDeDocumento() {
        if (dBEditRecordTiposDeDocumento == null) {
            dBEditRecordTiposDeDocumento = new ArrayList<DBEditRecordTiposDeDocumento>();
        }
        return this.dBEditRecordTiposDeDocumento;
    }

}
