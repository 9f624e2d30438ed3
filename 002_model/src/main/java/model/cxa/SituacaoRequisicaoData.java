/*
 * Holds one request state as plain text fields, each behind a getter and a setter, with no
 * parsing, checks or defaults, so a field never set reads as null. Beyond its code, description,
 * summary and abbreviation, it carries two parallel notification groups, one for entry and one for
 * exit. Each group is a flag, a username and the notification text. Setter names are "set" plus
 * the capitalised field name, the form DaoHome matches against query aliases in any case.
 */
package model.cxa;

/**
 * One state a document request can be in, with the properties SituacaoRequisicaoHome names in its
 * FIELD_ constants. Every field is unparsed text.
 */
public class SituacaoRequisicaoData {

    private String codSituacao;
    private String descricao;
    private String resumo;
    private String sigla;
    /**
     * A flag as unparsed text; nothing here turns it into a boolean.
     */
    private String permiteCancelar;
    /**
     * Entry group: its three fields are set separately, so nothing here stops a username or text
     * from being present while the flag is off.
     */
    private String notificarEntrada;
    private String usernameNotificarEntrada;
    private String notificacaoEntrada;
    /**
     * Exit group, mirroring the entry group field for field.
     */
    private String notificarSaida;
    private String usernameNotificarSaida;
    private String notificacaoSaida;

    public String getCodSituacao() {
        return codSituacao;
    }

    public void setCodSituacao(String codSituacao) {
        this.codSituacao = codSituacao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getResumo() {
        return resumo;
    }

    public void setResumo(String resumo) {
        this.resumo = resumo;
    }

    public String getSigla() {
        return sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    public String getPermiteCancelar() {
        return permiteCancelar;
    }

    public void setPermiteCancelar(String permiteCancelar) {
        this.permiteCancelar = permiteCancelar;
    }

    public String getNotificarEntrada() {
        return notificarEntrada;
    }

    public void setNotificarEntrada(String notificarEntrada) {
        this.notificarEntrada = notificarEntrada;
    }

    public String getUsernameNotificarEntrada() {
        return usernameNotificarEntrada;
    }

    public void setUsernameNotificarEntrada(String usernameNotificarEntrada) {
        this.usernameNotificarEntrada = usernameNotificarEntrada;
    }

    public String getNotificacaoEntrada() {
        return notificacaoEntrada;
    }

    public void setNotificacaoEntrada(String notificacaoEntrada) {
        this.notificacaoEntrada = notificacaoEntrada;
    }

    public String getNotificarSaida() {
        return notificarSaida;
    }

    public void setNotificarSaida(String notificarSaida) {
        this.notificarSaida = notificarSaida;
    }

    public String getUsernameNotificarSaida() {
        return usernameNotificarSaida;
    }

    public void setUsernameNotificarSaida(String usernameNotificarSaida) {
        this.usernameNotificarSaida = usernameNotificarSaida;
    }

    public String getNotificacaoSaida() {
        return notificacaoSaida;
    }

    public void setNotificacaoSaida(String notificacaoSaida) {
        this.notificacaoSaida = notificacaoSaida;
    }
}
