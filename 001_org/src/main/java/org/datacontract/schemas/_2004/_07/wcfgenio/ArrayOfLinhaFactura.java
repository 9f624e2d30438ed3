package org.datacontract.schemas._2004._07.wcfgenio;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfLinhaFactura complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayOfLinhaFactura">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LinhaFactura" type="{http://schemas.datacontract.org/2004/07/WCFGenio}LinhaFactura" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLinhaFactura", propOrder = {
    "linhaFactura"
})
public class ArrayOfLinhaFactura {

    // Null entries are kept. Each one becomes a LinhaFactura element with xsi:nil, so list length
    // and order match the XML sequence in both directions.
    @XmlElement(name = "LinhaFactura", nillable = true)
    protected List<LinhaFactura> linhaFactura;

    /**
     * Gets the value of the linhaFactura property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the linhaFactura property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLinhaFactura().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LinhaFactura }
     * 
     * 
     */
    public List<LinhaFactura> getLinhaFactura() {
        // The field stays null until first access, but callers never see null. They get an empty
        // list when no LinhaFactura elements are present.
        if (linhaFactura == null) {
            linhaFactura = new ArrayList<LinhaFactura>();
        }
        // Later calls return this same instance, so earlier references stay current.
        return this.linhaFactura;
    }

}
