package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordTermosDeIndexacao complex type: a sequence of nillable DBEditRecordTermosDeIndexacao elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordTermosDeIndexacao", propOrder = {
    "dBEditRecordTermosDeIndexacao"
})
public class ArrayOfDBEditRecordTermosDeIndexacao {

    @XmlElement(name = "DBEditRecordTermosDeIndexacao", nillable = true)
    protected List<DBEditRecordTermosDeIndexacao> dBEditRecordTermosDeIndexacao;

    /**
     * Gets the live list of DBEditRecordTermosDeIndexacao items, created on first access.
     */
    public List<DBEditRecordTermosDeIndexacao> getDBEditRecordTermosDeIndexacao() {
        if (dBEditRecordTermosDeIndexacao == null) {
            dBEditRecordTermosDeIndexacao = new ArrayList<DBEditRecordTermosDeIndexacao>();
        }
        return this.dBEditRecordTermosDeIndexacao;
    }

}
