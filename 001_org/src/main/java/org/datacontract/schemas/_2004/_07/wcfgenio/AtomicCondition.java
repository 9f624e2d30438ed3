package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AtomicCondition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AtomicCondition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicCondition", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio")
@XmlSeeAlso({
    // Listing these subclasses lets JAXB read and write them wherever an AtomicCondition is
    // expected, chosen by xsi:type. A subclass dropped from this list may no longer be known to
    // the context.
    FieldComparison.class,
    ValueComparison.class,
    NullComparison.class,
    SingleField.class
})
public class AtomicCondition {


}
