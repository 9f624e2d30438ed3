/*
 * Holds the fields of the SendDocumentToNotaryInput XML type: user authentication, the notary's
 * Non, name and optional email, the document ids, the process and optional comments. JAXB reads
 * and writes the fields directly in the propOrder sequence, so the getters and setters serve Java
 * callers only. The document id list is filled through the live list its getter returns, since it
 * has no setter.
 */
package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendDocumentToNotaryInput", propOrder = {
    "userAuthentication",
    "notaryNon",
    "notaryName",
    "notaryEmail",
    "documentIdList",
    "process",
    "comments"
})
public class SendDocumentToNotaryInput {

    // Elements with required = true are mandatory in the XML type, but the setters do not check
    // for null.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    
    @XmlElement(name = "NotaryNon", required = true)
    protected String notaryNon;
    
    @XmlElement(name = "NotaryName", required = true)
    protected String notaryName;
    
    @XmlElement(name = "NotaryEmail")
    protected String notaryEmail;
    
    @XmlElement(name = "DocumentIdList", required = true)
    protected List<String> documentIdList;
    
    @XmlElement(name = "Process", required = true)
    protected String process;
    
    @XmlElement(name = "Comments")
    protected String comments;
    
    public UserAuthentication getUserAuthentication() {
        return userAuthentication;
    }
    public void setUserAuthentication(UserAuthentication value) {
        this.userAuthentication = value;
    }
    
    public String getNotaryNon() {
        return notaryNon;
    }
    public void setNotaryNon(String value) {
        this.notaryNon = value;
    }
    
    public String getNotaryName() {
        return notaryName;
    }
    public void setNotaryName(String value) {
        this.notaryName = value;
    }
    
    public String getNotaryEmail() {
        return notaryEmail;
    }
    public void setNotaryEmail(String value) {
        this.notaryEmail = value;
    }
    
    // Assigns a fresh empty list when the field is null, so callers always get a list they can add
    // to. Two added ids, "a" and "b", marshal as two DocumentIdList elements in that order.
    public List<String> getDocumentIdList() {
        if (documentIdList == null) {
            documentIdList = new ArrayList<String>();
        }
        return this.documentIdList;
    }
    
    public String getProcess() {
        return process;
    }
    public void setProcess(String value) {
        this.process = value;
    }
    
    public String getComments() {
        return comments;
    }
    public void setComments(String value) {
        this.comments = value;
    }

}
