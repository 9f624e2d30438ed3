/*
 * Holds the IES web service's answer, read from its "Resposta" element. CGDIESWebService copies
 * only sucesso and mensagem into a CGDIESResult.
 */
package pt.bratevex.cgd.iesservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The IES web service's answer: whether it took the student's data, its code and message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resposta", namespace = IESService.NAMESPACE)
public class IESResposta {

    /**
     * A primitive, so an answer without this element reads as false.
     */
    private boolean sucesso;
    private String codigo;
    private String mensagem;

    public boolean isSucesso() {
        return sucesso;
    }

    public void setSucesso(boolean sucesso) {
        this.sucesso = sucesso;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
