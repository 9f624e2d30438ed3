/*
 * JAXB type that maps the Status complex type, writing Code and then Description.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Outcome of an operation: a code (SUCCESS on success) and its description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Status", propOrder = {"code", "description"})
public class Status {

    // Marked required in the schema mapping, but unmarshalling without schema validation still
    // accepts a missing Code, which leaves it null.
    @XmlElement(name = "Code", required = true)
    protected String code;
    // Optional, so a null value leaves the Description element out.
    @XmlElement(name = "Description")
    protected String description;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
