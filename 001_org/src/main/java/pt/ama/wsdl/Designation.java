/*
 * JAXB type for the Designation complex type, which has one Title element that @XmlElement maps
 * onto the lower-case field.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The document's title.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Designation", propOrder = {"title"})
public class Designation {

    @XmlElement(name = "Title")
    protected String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

}
