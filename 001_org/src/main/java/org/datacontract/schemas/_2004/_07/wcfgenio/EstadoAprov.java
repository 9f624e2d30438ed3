package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de EstadoAprov complex type.
 * <p/>
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * <p/>
 * <pre>
 * &lt;complexType name="EstadoAprov"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="Estado" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EstadoAprov", propOrder = {
        "id",
        "estado"
})
public class EstadoAprov {

    // Both elements are required and nillable. A null id or estado is still written, as an element
    // marked xsi:nil, and is never omitted.
    @XmlElement(name = "Id", required = true, nillable = true)
    protected String id;
    @XmlElement(name = "Estado", required = true, nillable = true)
    protected String estado;

    /**
     * Obtém o valor da propriedade id.
     * @return possível valor de objeto é {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Define o valor da propriedade id.
     * @param value valor de objeto permitido é {@link String }
     */
    public void setId(String value) {
        // The content is not checked here; any string, including an empty one, is sent as given.
        this.id = value;
    }

    /**
     * Obtém o valor da propriedade estado.
     * @return possível valor de objeto é {@link String }
     */
    public String getEstado() {
        // Null after unmarshalling means the received element was marked nil.
        return estado;
    }

    /**
     * Define o valor da propriedade estado.
     * @param value valor de objeto permitido é {@link String }
     */
    public void setEstado(String value) {
        this.estado = value;
    }

}
