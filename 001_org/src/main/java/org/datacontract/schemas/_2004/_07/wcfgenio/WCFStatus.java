package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de WCFStatus.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo que é esperado nesta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="WCFStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Error"/>
 *     &lt;enumeration value="Ok"/>
 *     &lt;enumeration value="OkMoreNext"/>
 *     &lt;enumeration value="OkMoreBefore"/>
 *     &lt;enumeration value="OkMoreBoth"/>
 *     &lt;enumeration value="Init"/>
 *     &lt;enumeration value="Warning"/>
 *     &lt;enumeration value="ErrorWarning"/>
 *     &lt;enumeration value="OkWarning"/>
 *     &lt;enumeration value="TimeOut"/>
 *     &lt;enumeration value="Reject"/>
 *     &lt;enumeration value="DataAcessError"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "WCFStatus", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio")
@XmlEnum
public enum WCFStatus {

    @XmlEnumValue("Error")
    ERROR("Error"),
    @XmlEnumValue("Ok")
    OK("Ok"),
    @XmlEnumValue("OkMoreNext")
    OK_MORE_NEXT("OkMoreNext"),
    @XmlEnumValue("OkMoreBefore")
    OK_MORE_BEFORE("OkMoreBefore"),
    @XmlEnumValue("OkMoreBoth")
    OK_MORE_BOTH("OkMoreBoth"),
    @XmlEnumValue("Init")
    INIT("Init"),
    @XmlEnumValue("Warning")
    WARNING("Warning"),
    @XmlEnumValue("ErrorWarning")
    ERROR_WARNING("ErrorWarning"),
    @XmlEnumValue("OkWarning")
    OK_WARNING("OkWarning"),
    @XmlEnumValue("TimeOut")
    TIME_OUT("TimeOut"),
    @XmlEnumValue("Reject")
    REJECT("Reject"),
    /**
     * The spelling matches the wire value exactly, so changing it would stop this status from
     * matching.
     */
    @XmlEnumValue("DataAcessError")
    DATA_ACESS_ERROR("DataAcessError");
    private final String value;

    WCFStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Performs a linear, case-sensitive match on the wire string; for example, "ok" does not match
     * OK. Unknown or null input throws IllegalArgumentException with the input as its message.
     */
    public static WCFStatus fromValue(String v) {
        for (WCFStatus c: WCFStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
