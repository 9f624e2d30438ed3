package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArraySimNao.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ArraySimNao">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="VS"/>
 *     &lt;enumeration value="VN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ArraySimNao")
@XmlEnum
public enum ArraySimNao {

    /**
     * These constant names are the exact XML strings, because value() and fromValue() rely on
     * name() and valueOf().
     */
    VS,
    VN;

    public String value() {
        return name();
    }

    /**
     * Any other string, including different case, throws IllegalArgumentException. Null throws
     * NullPointerException.
     */
    public static ArraySimNao fromValue(String v) {
        return valueOf(v);
    }

}
