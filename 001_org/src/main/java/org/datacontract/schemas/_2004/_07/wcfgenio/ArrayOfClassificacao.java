package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfClassificacao complex type: a sequence of nillable Classificacao elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfClassificacao", propOrder = {
    "classificacao"
})
public class ArrayOfClassificacao {

    @XmlElement(name = "Classificacao", nillable = true)
    protected List<Classificacao> classificacao;

    /**
     * Gets the live list of Classificacao items, created on first access.
     */
    public List<Classificacao> getClassificacao() {
        if (classificacao == null) {
            classificacao = new ArrayList<Classificacao>();
        }
        return this.classificacao;
    }

}
