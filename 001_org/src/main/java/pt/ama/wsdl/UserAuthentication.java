/*
 * JAXB type for the UserAuthentication complex type, which carries Username and then Password as
 * plain strings.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Credentials sent at the head of every request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserAuthentication", propOrder = {"username", "password"})
public class UserAuthentication {

    // Both elements are required, so a peer that validates against the schema rejects a request in
    // which either field is null and therefore omitted.
    @XmlElement(name = "Username", required = true)
    protected String username;
    @XmlElement(name = "Password", required = true)
    protected String password;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

}
