/*
 * Root element that carries the two inputs of SCMDService.getCertificate as children,
 * applicationId first as propOrder sets.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request of the mobile-key certificate of a citizen: the application's id and the citizen's (encrypted) mobile
 * number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "applicationId",
    "userId"
})
@XmlRootElement(name = "GetCertificate")
public class GetCertificate {

    // JAXB writes the bytes as base64 text; a null array is sent as a nil element instead of being
    // left out.
    @XmlElement(nillable = true)
    protected byte[] applicationId;
    @XmlElement(nillable = true)
    protected String userId;

    // Returns the stored array itself, so edits to it reach this request.
    public byte[] getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(byte[] value) {
        this.applicationId = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }
}
