package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDBEditRecordTiposDeEntidade complex type: a sequence of nillable DBEditRecordTiposDeEntidade elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDBEditRecordTiposDeEntidade", propOrder = {
    "dBEditRecordTiposDeEntidade"
})
public class ArrayOfDBEditRecordTiposDeEntidade {

    @XmlElement(name = "DBEditRecordTiposDeEntidade", nillable = true)
    protected List<DBEditRecordTiposDeEntidade> dBEditRecordTiposDeEntidade;

    /**
     * Gets the live list of DBEditRecordTiposDeEntidade items, created on first access.
     */
    public List<DBEditRecordTiposDeEntidade> getDBEditRecordTiposDeEntidade() {
        if (dBEditRecordTiposDeEntidade == null) {
            dBEditRecordTiposDeEntidade = new ArrayList<DBEditRecordTiposDeEntidade>();
        }
        return this.dBEditRecordTiposDeEntidade;
    }

}
