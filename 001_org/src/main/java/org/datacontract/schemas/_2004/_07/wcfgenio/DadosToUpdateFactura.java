/*
 * Carries an invoice update request for JAXB: a date, a state, an amount, an identifier and
 * credentials, written in the order propOrder gives. The date travels as a string and the amount
 * as a Double, and this class converts neither.
 */
package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DadosToUpdateFactura", propOrder = {
    "data",
    "estado",
    "valor",
    "id",
    "password",
    "username"
})
public class DadosToUpdateFactura {

    @XmlElement(name = "Data", required = true, nillable = true)
    protected String data;
    @XmlElement(name = "Estado", required = true, nillable = true)
    protected String estado;
    // Unlike the string fields, a null Valor is omitted rather than sent as nil. A set value is
    // written in XML double form.
    @XmlElement(name = "Valor")
    protected Double valor;
    // id, password and username have no explicit element name, so they map to their lowercase
    // field names.
    @XmlElement(required = true, nillable = true)
    protected String id;
    @XmlElement(required = true, nillable = true)
    protected String password;
    @XmlElement(required = true, nillable = true)
    protected String username;

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String value) {
        this.estado = value;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double value) {
        this.valor = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

}
