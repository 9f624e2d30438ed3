package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de OrderByDirection.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="OrderByDirection">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ASC"/>
 *     &lt;enumeration value="DESC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrderByDirection", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio")
@XmlEnum
public enum OrderByDirection {

    ASC,

    DESC;

    /**
     * Returns the constant name, which is also the XML text written.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf matches exactly and is case-sensitive, so only "ASC" or "DESC" is accepted. For
     * example, "asc" throws IllegalArgumentException and null throws NullPointerException.
     */
    public static OrderByDirection fromValue(String v) {
        return valueOf(v);
    }

}
