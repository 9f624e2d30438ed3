package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordRegistosDeDocumento complex type: a sequence of nillable DBEditRecordRegistosDeDocumento elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordRegistosDeDocumento", propOrder = {
    "dBEditRecordRegistosDeDocumento"
})
public class ArrayOfDBEditRecordRegistosDeDocumento {

    @XmlElement(name = "DBEditRecordRegistosDeDocumento", nillable = true)
    protected List<DBEditRecordRegistosDeDocumento> dBEditRecordRegistosDeDocumento;

    /**
     * Gets the live list of DBEditRecordRegistosDeDocumento items, created on first access.
     */
    public List<DBEditRecordRegistosDeDocumento> getDBEditRecordRegistosDeDocumento() {
        if (dBEditRecordRegistosDeDocumento == null) {
            dBEditRecordRegistosDeDocumento = new ArrayList<DBEditRecordRegistosDeDocumento>();
        }
        return this.dBEditRecordRegistosDeDocumento;
    }

}
