package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDocumentos complex type: a sequence of nillable Documentos elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDocumentos", propOrder = {
    "documentos"
})
public class ArrayOfDocumentos {

    @XmlElement(name = "Documentos", nillable = true)
    protected List<Documentos> documentos;

    /**
     * Gets the live list of Documentos items, created on first access.
     */
    public List<Documentos> getDocumentos() {
        if (documentos == null) {
            documentos = new ArrayList<Documentos>();
        }
        return this.documentos;
    }

}
