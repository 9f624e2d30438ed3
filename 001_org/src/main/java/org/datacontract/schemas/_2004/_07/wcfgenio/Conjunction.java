package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Conjunction of LogicalCondition
 * 
 * <p>Java class for Conjunction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Conjunction">
 *   &lt;complexContent>
 *     &lt;extension base="{http://schemas.datacontract.org/2004/07/WCFGenio}LogicalCondition">
 *       &lt;sequence>
 *         &lt;element name="literals" type="{http://schemas.datacontract.org/2004/07/WCFGenio}ArrayOfLogicalCondition" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Conjunction", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "literals"
})
public class Conjunction
    extends LogicalCondition
{

    // This holds the conjoined conditions, and entries may themselves be Conjunctions, so
    // conditions nest. Properties inherited from LogicalCondition are written before literals.
    @XmlElementRef(name = "literals", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfLogicalCondition> literals;

    /**
     * Gets the value of the literals property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfLogicalCondition }{@code >}
     *     
     */
    public JAXBElement<ArrayOfLogicalCondition> getLiterals() {
        // Callers must handle three states: null when the element is absent, a nil wrapper, or a
        // wrapper whose list may be empty.
        return literals;
    }

    /**
     * Sets the value of the literals property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfLogicalCondition }{@code >}
     *     
     */
    public void setLiterals(JAXBElement<ArrayOfLogicalCondition> value) {
        // Passing null removes literals from the output entirely.
        this.literals = value;
    }

}
