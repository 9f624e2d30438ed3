/*
 * Logical condition that holds a list of other conditions under literals, declared in its own type
 * namespace. Because this class is itself a LogicalCondition, it can appear where one is expected.
 * A null field omits literals, while a nil wrapper sends it as nil.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Disjunction", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "literals"
})
public class Disjunction
    extends LogicalCondition
{

    @XmlElementRef(name = "literals", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfLogicalCondition> literals;

    public JAXBElement<ArrayOfLogicalCondition> getLiterals() {
        return literals;
    }

    public void setLiterals(JAXBElement<ArrayOfLogicalCondition> value) {
        this.literals = value;
    }

}
