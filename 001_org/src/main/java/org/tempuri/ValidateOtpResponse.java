/*
 * JAXB wrapper of the ValidateOtp reply, which unwraps the single ValidateOtpResult element into a
 * SignResponse.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.ama_structures.SignResponse;

/**
 * Reply to the one-time code: the signed hash and the status of the call.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "validateOtpResult"
})
@XmlRootElement(name = "ValidateOtpResponse")
public class ValidateOtpResponse {

    // The XML name is capitalised while the Java field is not. A nil element unmarshals to null,
    // so callers must check for null before use.
    @XmlElement(name = "ValidateOtpResult", nillable = true)
    protected SignResponse validateOtpResult;

    public SignResponse getValidateOtpResult() {
        return validateOtpResult;
    }

    public void setValidateOtpResult(SignResponse value) {
        this.validateOtpResult = value;
    }
}
