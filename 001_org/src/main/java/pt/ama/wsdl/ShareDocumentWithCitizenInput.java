/*
 * Holds the fields of the ShareDocumentWithCitizenInput XML type: user authentication, the
 * citizen's Nic, name and optional email, the document ids, the process, optional comments, an
 * expiration date-time and a write-permission flag. JAXB reads and writes the fields directly, in
 * the propOrder sequence, so the getters and setters serve only Java callers. The document id list
 * has no setter, and callers fill it through the live list its getter returns.
 */
package pt.ama.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShareDocumentWithCitizenInput", propOrder = {
    "userAuthentication",
    "citizenNic",
    "citizenName",
    "citizenEmail",
    "documentIdList",
    "process",
    "comments",
    "expirationDate",
    "hasWritePermission"
})
public class ShareDocumentWithCitizenInput {

    // Elements marked required = true are declared mandatory in the XML type, but none of the
    // setters here reject null.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    
    @XmlElement(name = "CitizenNic", required = true)
    protected String citizenNic;
    
    @XmlElement(name = "CitizenName", required = true)
    protected String citizenName;
    
    @XmlElement(name = "CitizenEmail")
    protected String citizenEmail;
    
    @XmlElement(name = "DocumentIdList", required = true)
    protected List<String> documentIdList;
    
    @XmlElement(name = "Process", required = true)
    protected String process;
    
    @XmlElement(name = "Comments")
    protected String comments;
    
    // @XmlSchemaType maps the calendar to xs:dateTime, so it marshals in that lexical form. It is
    // required, yet the setter does not reject null.
    @XmlElement(name = "ExpirationDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expirationDate;
    
    // Because this is a primitive, it cannot be null. It stays false when never set, or when the
    // element is missing from unmarshalled XML.
    @XmlElement(name = "HasWritePermission")
    protected boolean hasWritePermission;
    
    public UserAuthentication getUserAuthentication() {
        return userAuthentication;
    }
    public void setUserAuthentication(UserAuthentication value) {
        this.userAuthentication = value;
    }
    
    public String getCitizenNic() {
        return citizenNic;
    }
    public void setCitizenNic(String value) {
        this.citizenNic = value;
    }
    
    public String getCitizenName() {
        return citizenName;
    }
    public void setCitizenName(String value) {
        this.citizenName = value;
    }
    
    public String getCitizenEmail() {
        return citizenEmail;
    }
    public void setCitizenEmail(String value) {
        this.citizenEmail = value;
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
    
    public XMLGregorianCalendar getExpirationDate() {
        return expirationDate;
    }
    public void setExpirationDate(XMLGregorianCalendar value) {
        this.expirationDate = value;
    }
    
    // The "is" prefix follows the JavaBeans rule for boolean getters. JAXB does not use it here
    // because binding goes through the field.
    public boolean isHasWritePermission() {
        return hasWritePermission;
    }
    public void setHasWritePermission(boolean value) {
        this.hasWritePermission = value;
    }

}
