/*
 * Holds the fields of the SendDocumentToEntityInput XML type: user authentication, the entity's
 * Nif, name and optional email, the document ids, the process and optional comments. JAXB reads
 * and writes the fields directly, in the propOrder sequence, so the getters and setters serve only
 * Java callers. The document id list has no setter, and callers fill it through the live list its
 * getter returns.
 */
package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendDocumentToEntityInput", propOrder = {
    "userAuthentication",
    "entityNif",
    "entityName",
    "entityEmail",
    "documentIdList",
    "process",
    "comments"
})
public class SendDocumentToEntityInput {

    // Elements marked required = true are declared mandatory in the XML type, but none of the
    // setters here reject null.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    
    @XmlElement(name = "EntityNif", required = true)
    protected String entityNif;
    
    @XmlElement(name = "EntityName", required = true)
    protected String entityName;
    
    @XmlElement(name = "EntityEmail")
    protected String entityEmail;
    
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
    
    public String getEntityNif() {
        return entityNif;
    }
    public void setEntityNif(String value) {
        this.entityNif = value;
    }
    
    public String getEntityName() {
        return entityName;
    }
    public void setEntityName(String value) {
        this.entityName = value;
    }
    
    public String getEntityEmail() {
        return entityEmail;
    }
    public void setEntityEmail(String value) {
        this.entityEmail = value;
    }
    
    // Creates an empty list on the first call when the field is null, so this never returns null.
    // Adding "a" then "b" to the result marshals as two DocumentIdList elements in that order.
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
