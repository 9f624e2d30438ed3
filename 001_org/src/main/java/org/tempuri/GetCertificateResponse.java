/*
 * Root element that JAX-WS unwraps for the reply of SCMDService.getCertificate; its single child,
 * named to match the @WebResult name, becomes that method's return value.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply with the citizen's certificate chain (PEM); nil when the citizen has none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getCertificateResult"
})
@XmlRootElement(name = "GetCertificateResponse")
public class GetCertificateResponse {

    // A nil or missing element unmarshals to null here, which callers of getCertificate receive as
    // is.
    @XmlElement(name = "GetCertificateResult", nillable = true)
    protected String getCertificateResult;

    public String getGetCertificateResult() {
        return getCertificateResult;
    }

    public void setGetCertificateResult(String value) {
        this.getCertificateResult = value;
    }
}
