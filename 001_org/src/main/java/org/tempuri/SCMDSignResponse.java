package org.tempuri;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.ama_structures.SignStatus;

/**
 * Reply to a sign request: its status and the id of the signature process it opened.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "scmdSignResult"
})
@XmlRootElement(name = "SCMDSignResponse")
public class SCMDSignResponse {

    @XmlElement(name = "SCMDSignResult", nillable = true)
    protected SignStatus scmdSignResult;

    public SignStatus getSCMDSignResult() {
        return scmdSignResult;
    }

    public void setSCMDSignResult(SignStatus value) {
        this.scmdSignResult = value;
    }
}
