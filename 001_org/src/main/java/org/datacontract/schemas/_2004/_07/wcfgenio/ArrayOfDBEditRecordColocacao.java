package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordColocacao complex type: a sequence of nillable DBEditRecordColocacao elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordColocacao", propOrder = {
    "dBEditRecordColocacao"
})
public class ArrayOfDBEditRecordColocacao {

    @XmlElement(name = "DBEditRecordColocacao", nillable = true)
    protected List<DBEditRecordColocacao> dBEditRecordColocacao;

    /**
     * Gets the live list of DBEditRecordColocacao items, created on first access.
     */
    public List<DBEditRecordColocacao> getDBEditRecordColocacao() {
        if (dBEditRecordColocacao == null) {
            dBEditRecordColocacao = new ArrayList<DBEditRecordColocacao>();
        }
        return this.dBEditRecordColocacao;
    }

}
