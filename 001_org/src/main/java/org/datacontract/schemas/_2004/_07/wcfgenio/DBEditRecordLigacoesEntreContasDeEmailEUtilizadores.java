/*
 * Holds four optional string elements, Codpsw, Email, Nome and primaryKey, for JAXB to marshal in
 * that order and to unmarshal back through its fields. The setters and getters only exchange
 * JAXBElement references.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBEditRecordLigacoesEntreContasDeEmailEUtilizadores", propOrder = {
    "codpsw",
    "email",
    "nome",
    "primaryKey"
})
public class DBEditRecordLigacoesEntreContasDeEmailEUtilizadores {

    @XmlElementRef(name = "Codpsw", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> codpsw;
    // This element is named Email, unlike the EMail element of DBEditRecordEntidades. A
    // JAXBElement built for one type therefore cannot be reused in the other without producing the
    // wrong element name.
    @XmlElementRef(name = "Email", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> email;
    @XmlElementRef(name = "Nome", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> nome;
    @XmlElementRef(name = "primaryKey", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio.WCF", type = JAXBElement.class, required = false)
    protected JAXBElement<String> primaryKey;

    public JAXBElement<String> getCodpsw() {
        return codpsw;
    }

    public void setCodpsw(JAXBElement<String> value) {
        this.codpsw = value;
    }

    public JAXBElement<String> getEmail() {
        return email;
    }

    public void setEmail(JAXBElement<String> value) {
        this.email = value;
    }

    public JAXBElement<String> getNome() {
        return nome;
    }

    public void setNome(JAXBElement<String> value) {
        this.nome = value;
    }

    public JAXBElement<String> getPrimaryKey() {
        return primaryKey;
    }

    // Passing null drops primaryKey from the marshalled record. The value is stored by reference,
    // so later changes to the same JAXBElement also show up here.
    public void setPrimaryKey(JAXBElement<String> value) {
        this.primaryKey = value;
    }

}
