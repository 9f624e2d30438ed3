/*
 * Holds two optional string elements, ConservationTime then FinalDestiny, bound by JAXB through
 * field access. A null field produces no element, and no parsing or checking of the values happens
 * here.
 */
package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Evaluation", propOrder = {"conservationTime", "finalDestiny"})
public class Evaluation {

    @XmlElement(name = "ConservationTime")
    protected String conservationTime;
    @XmlElement(name = "FinalDestiny")
    protected String finalDestiny;

    public String getConservationTime() {
        return conservationTime;
    }

    public void setConservationTime(String value) {
        this.conservationTime = value;
    }

    public String getFinalDestiny() {
        return finalDestiny;
    }

    public void setFinalDestiny(String value) {
        this.finalDestiny = value;
    }

}
