package pt.ama.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de GetQRCodeDocumentFileInput complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro
 * desta classe.
 *
 * <pre>
 * &lt;complexType name="GetQRCodeDocumentFileInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserAuthentication" type="{http://pi.ama.pt/wsdl/core}UserAuthentication"/>
 *         &lt;element name="Qrkey" type="{http://pi.ama.pt/wsdl}qrKeyId"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetQRCodeDocumentFileInput", propOrder = {"userAuthentication", "qrkey"})
public class GetQRCodeDocumentFileInput {

    // propOrder names the fields userAuthentication and qrkey, so renaming either field means
    // editing propOrder too. required = true is a schema marker only; the setters accept null.
    @XmlElement(name = "UserAuthentication", required = true)
    protected UserAuthentication userAuthentication;
    @XmlElement(name = "Qrkey", required = true)
    protected String qrkey;

    /**
     * Obtém o valor da propriedade userAuthentication.
     *
     * @return possible object is {@link UserAuthentication }
     *
     */
    public UserAuthentication getUserAuthentication() {
        return userAuthentication;
    }

    /**
     * Define o valor da propriedade userAuthentication.
     *
     * @param value allowed object is {@link UserAuthentication }
     *
     */
    public void setUserAuthentication(UserAuthentication value) {
        this.userAuthentication = value;
    }

    /**
     * Obtém o valor da propriedade qrkey.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQrkey() {
        // Held as a plain String; whatever the qrKeyId schema type restricts is not checked here.
        return qrkey;
    }

    /**
     * Define o valor da propriedade qrkey.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setQrkey(String value) {
        this.qrkey = value;
    }

}
