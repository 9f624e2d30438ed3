package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.ReturnForne;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>{@code
 * <complexType>
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{http://tempuri.org/}CreateForneResult" minOccurs="0"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "createForneResult"
})
@XmlRootElement(name = "CreateForneResponse")
public class CreateForneResponse {

    // This is the only element of the response. After unmarshalling, a null field means
    // CreateForneResult was absent. A nil element instead arrives as a non-null wrapper whose
    // value is null.
    @XmlElementRef(name = "CreateForneResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ReturnForne> createForneResult;

    /**
     * Obtém o valor da propriedade createForneResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ReturnForne }{@code >}
     *     
     */
    public JAXBElement<ReturnForne> getCreateForneResult() {
        // Callers need two null checks, one on the wrapper and one on its value.
        return createForneResult;
    }

    /**
     * Define o valor da propriedade createForneResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ReturnForne }{@code >}
     *     
     */
    public void setCreateForneResult(JAXBElement<ReturnForne> value) {
        // Stores the reference as given; null removes the element when marshalling.
        this.createForneResult = value;
    }

}
