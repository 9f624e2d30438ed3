/*
 * Holds the two operands of a conjunction; because it extends LogicalCondition, either operand may
 * itself be an AndExpression or any other condition, so nested condition trees can be built and
 * marshalled.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de AndExpression complex type: the conjunction of two LogicalCondition operands.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AndExpression", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "lhs",
    "rhs"
})
public class AndExpression
    extends LogicalCondition
{

    // Wrapping in JAXBElement separates an omitted lhs, kept as a null field, from one that is
    // present, possibly as nil.
    @XmlElementRef(name = "lhs", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<LogicalCondition> lhs;
    // Same rule as lhs; the property order always writes rhs after lhs.
    @XmlElementRef(name = "rhs", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<LogicalCondition> rhs;

    public JAXBElement<LogicalCondition> getLhs() {
        return lhs;
    }

    public void setLhs(JAXBElement<LogicalCondition> value) {
        this.lhs = value;
    }

    public JAXBElement<LogicalCondition> getRhs() {
        return rhs;
    }

    public void setRhs(JAXBElement<LogicalCondition> value) {
        this.rhs = value;
    }

}
