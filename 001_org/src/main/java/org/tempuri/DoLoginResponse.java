/*
 * Binds the root element DoLoginResponse to an object with one DoLoginResult child, a
 * LoginResponse held directly rather than in a JAXBElement.
 */
package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wcfgenio.LoginResponse;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "doLoginResult"
})
@XmlRootElement(name = "DoLoginResponse")
public class DoLoginResponse {

    // Without a wrapper, null stands for the child being absent, and the field cannot record a nil
    // flag.
    @XmlElement(name = "DoLoginResult")
    protected LoginResponse doLoginResult;

    public LoginResponse getDoLoginResult() {
        return doLoginResult;
    }

    public void setDoLoginResult(LoginResponse value) {
        this.doLoginResult = value;
    }
}
