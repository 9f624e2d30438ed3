package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.ama_structures.SignRequest;

/**
 * Request to sign a hash with the citizen's mobile-key certificate (it sends the citizen a one-time code).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "SCMDSign")
public class SCMDSign {

    @XmlElement(nillable = true)
    protected SignRequest request;

    public SignRequest getRequest() {
        return request;
    }

    public void setRequest(SignRequest value) {
        this.request = value;
    }
}
