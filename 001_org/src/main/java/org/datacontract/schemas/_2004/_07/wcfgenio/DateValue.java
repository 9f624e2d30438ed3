/*
 * Value subtype holding a single dateTime, declared in its own type namespace. JAXB writes the
 * calendar in xsd:dateTime lexical form and leaves off a timezone that is unset. A null val is
 * omitted.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateValue", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "val"
})
public class DateValue
    extends Value
{

    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar val;

    public XMLGregorianCalendar getVal() {
        return val;
    }

    public void setVal(XMLGregorianCalendar value) {
        this.val = value;
    }

}
