package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfLogicalCondition complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfLogicalCondition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LogicalCondition" type="{http://schemas.datacontract.org/2004/07/WCFGenio}LogicalCondition" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLogicalCondition", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "logicalCondition"
})
public class ArrayOfLogicalCondition {

    // Entries may be null, which is sent as xsi:nil, or any LogicalCondition subtype such as
    // Conjunction. A Conjunction holds another list of this type, so conditions can nest to any
    // depth.
    @XmlElement(name = "LogicalCondition", nillable = true)
    protected List<LogicalCondition> logicalCondition;

    /**
     * Gets the value of the logicalCondition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the logicalCondition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLogicalCondition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LogicalCondition }
     * 
     * 
     */
    public List<LogicalCondition> getLogicalCondition() {
        // Because of lazy creation, an empty sequence and an untouched object both give an empty
        // list.
        if (logicalCondition == null) {
            logicalCondition = new ArrayList<LogicalCondition>();
        }
        // The same instance is returned on every later call, so additions through any reference
        // are shared.
        return this.logicalCondition;
    }

}
