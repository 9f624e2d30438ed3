package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Value complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado nesta classe.
 * 
 * <pre>
 * &lt;complexType name="Value">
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
@XmlType(name = "Value", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio")
@XmlSeeAlso({
    // This lets a context bound to Value also know these subclasses, so a Value slot such as
    // ValueComparison.val can carry any of them via xsi:type. Adding a subclass means listing it
    // here.
    IntValue.class,
    StringValue.class,
    DoubleValue.class,
    DateValue.class,
    PrimaryKeyValue.class,
    LogicValue.class
})
public class Value {


}
