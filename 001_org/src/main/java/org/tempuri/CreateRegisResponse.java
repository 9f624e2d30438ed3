package org.tempuri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.ResultCreateRegis;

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
 *         <element ref="{http://tempuri.org/}CreateRegisResult" minOccurs="0"/>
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
    "createRegisResult"
})
@XmlRootElement(name = "CreateRegisResponse")
public class CreateRegisResponse {

    // This is the single element of the response. A null field means CreateRegisResult was missing
    // from the message. A present but nil element gives a wrapper whose getValue() returns null.
    @XmlElementRef(name = "CreateRegisResult", namespace = "http://tempuri.org/", type = JAXBElement.class, required = false)
    protected JAXBElement<ResultCreateRegis> createRegisResult;

    /**
     * Obtém o valor da propriedade createRegisResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ResultCreateRegis }{@code >}
     *     
     */
    public JAXBElement<ResultCreateRegis> getCreateRegisResult() {
        // Check the wrapper for null, then its value, before using the ResultCreateRegis.
        return createRegisResult;
    }

    /**
     * Define o valor da propriedade createRegisResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ResultCreateRegis }{@code >}
     *     
     */
    public void setCreateRegisResult(JAXBElement<ResultCreateRegis> value) {
        // The reference is kept, not copied. A wrapper built under another name would be written
        // under that name.
        this.createRegisResult = value;
    }

}
