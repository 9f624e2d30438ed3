package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de LogicalCondition complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="LogicalCondition">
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
@XmlType(name = "LogicalCondition", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio")
@XmlSeeAlso({
    // Each class listed here is loaded into the JAXBContext along with this one, so a value typed
    // by xsi:type with that name can be read. A subtype missing from this list cannot be
    // unmarshalled as itself.
    OrExpression.class,
    AndExpression.class,
    Literal.class,
    Conjunction.class,
    Disjunction.class
})
public class LogicalCondition {


}
