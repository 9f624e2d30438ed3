/*
 * Wraps a single optional DataFormat string element, bound through its field by JAXB; if the value
 * is null, the enclosing element is written with no children.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Format", propOrder = {"dataFormat"})
public class Format {

    @XmlElement(name = "DataFormat")
    protected String dataFormat;

    public String getDataFormat() {
        return dataFormat;
    }

    public void setDataFormat(String value) {
        this.dataFormat = value;
    }

}
