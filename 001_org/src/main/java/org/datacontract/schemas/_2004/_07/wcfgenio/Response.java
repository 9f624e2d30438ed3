package org.datacontract.schemas._2004._07.wcfgenio;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de Response complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="Response">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Response", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", propOrder = {
    "message",
    "status"
})
@XmlSeeAlso({
    // Every class listed here joins the JAXBContext with Response, so a reply typed by xsi:type
    // unmarshals to that subclass. A new response type must be added here, or it cannot be read as
    // itself.
    DBEditResponseSeveralDocumentosDigitais.class,
    DBEditResponseSeveralRegistosDeDocumento.class,
    DBEditResponseSeveralTiposDeDocumento.class,
    DBEditResponseSeveralNiveisDeConfidencialidade.class,
    DBEditResponseSeveralPaises.class,
    DBEditResponseSeveralDistritos.class,
    DBEditResponseSeveralConcelhos.class,
    DBEditResponseSeveralTiposDeEntidade.class,
    DBEditResponseSeveralEntidades.class,
    DBEditResponseSeveralColocacao.class,
    DBEditResponseSeveralTermosDeIndexacao.class,
    DBEditResponseSeveralCodigosDeClassificacaoDosRegistos.class,
    DBEditResponseSeveralDossiers.class,
    DBEditResponseSeveralLigacoesEntreContasDeEmailEUtilizadores.class,
    DBEditResponseSeveralCodigosDeClassificacaoDosDossiers.class,
    ResultCreateRegis.class,
    ResponseDocumentToFolderCIB.class,
    ResponseGmailToForne.class,
    ResponseGmailToRegis.class,
    DadosRegisto.class,
    DadosUO.class,
    DadosUpdateFactura.class,
    NotaEncomenda.class,
    ValueEncomenda.class,
    SubContrato.class,
    ReturnForne.class,
    ReturnEstadoAprov.class
})
public class Response {

    // message is optional and may be nil through its wrapper. Read it by checking the field for
    // null and then the wrapper's isNil.
    @XmlElementRef(name = "message", namespace = "http://schemas.datacontract.org/2004/07/WCFGenio", type = JAXBElement.class, required = false)
    protected JAXBElement<String> message;
    // status is written as the enum's string form. A null value means the reply carried no status,
    // so callers cannot assume one is set.
    @XmlSchemaType(name = "string")
    protected WCFStatus status;

    /**
     * Obtem o valor da propriedade message.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMessage() {
        return message;
    }

    /**
     * Define o valor da propriedade message.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMessage(JAXBElement<String> value) {
        this.message = value;
    }

    /**
     * Obtem o valor da propriedade status.
     * 
     * @return
     *     possible object is
     *     {@link WCFStatus }
     *     
     */
    public WCFStatus getStatus() {
        return status;
    }

    /**
     * Define o valor da propriedade status.
     * 
     * @param value
     *     allowed object is
     *     {@link WCFStatus }
     *     
     */
    public void setStatus(WCFStatus value) {
        this.status = value;
    }

}
