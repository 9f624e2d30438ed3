package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de Operator: the comparison a ValueComparison applies between its field and value.
 */
@XmlType(name = "Operator", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio")
@XmlEnum
public enum Operator {

    EQ,
    NE,
    LT,
    LE,
    GT,
    GE,
    LIKE;

    public String value() {
        return name();
    }

    public static Operator fromValue(String v) {
        return valueOf(v);
    }

}
