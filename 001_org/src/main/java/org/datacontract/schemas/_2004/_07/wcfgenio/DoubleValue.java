/*
 * Value subtype holding one Double as val, declared in its own type namespace. JAXB writes it in
 * XML double form, including INF and NaN, and omits val when null.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DoubleValue", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "val"
})
public class DoubleValue
    extends Value
{

    protected Double val;

    public Double getVal() {
        return val;
    }

    public void setVal(Double value) {
        this.val = value;
    }

}
