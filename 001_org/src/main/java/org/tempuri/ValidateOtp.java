/*
 * JAXB wrapper of the ValidateOtp request, whose three elements are written in the order code,
 * processId, applicationId.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request to complete a signature process with the (encrypted) one-time code the citizen received.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "code",
    "processId",
    "applicationId"
})
@XmlRootElement(name = "ValidateOtp")
public class ValidateOtp {

    // Because the field is nillable, a null value is sent as an explicit nil element rather than
    // left out.
    @XmlElement(nillable = true)
    protected String code;
    @XmlElement(nillable = true)
    protected String processId;
    // JAXB maps a byte[] to xs:base64Binary, so this id travels base64-encoded.
    @XmlElement(nillable = true)
    protected byte[] applicationId;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String value) {
        this.processId = value;
    }

    public byte[] getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(byte[] value) {
        this.applicationId = value;
    }
}
