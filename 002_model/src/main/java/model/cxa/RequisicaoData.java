/*
 * Holds one document request as plain text: each private field has a getter and a setter and
 * nothing more. No value is parsed, checked or defaulted, and a field never set reads as null.
 * Setter names are "set" plus the capitalised field name, the form DaoHome.curRowData matches
 * against a query column's alias, ignoring case. A row mapped that way fills each field whose
 * alias is present and leaves the rest null, so renaming a setter quietly cuts it off from its
 * column. Unlike the ObjectData beans, the class is not Serializable and keeps no other state.
 */
package model.cxa;

/**
 * One document request (requisicao), with the properties RequisicaoHome names in its FIELD_
 * constants. Every field is unparsed text.
 */
public class RequisicaoData {

    /**
     * The request number is kept as text, so compared as strings "10" sorts before "9".
     */
    private String numRequisicao;
    private String descricaoDocumento;
    private String descricaoItem;
    /**
     * A date kept as text in whatever form it was set; nothing here parses, formats or compares
     * it.
     */
    private String dataActualizacao;
    private String codConta;
    private String itemConta;
    private String codDocumento;
    /**
     * Codes sit beside their descriptions in pairs: codModoPagamento with modoPagamento,
     * codModoEntrega with modoEntrega, and codSituacao with situacao. Each half has its own
     * setter, so the two agree only if the caller sets both.
     */
    private String codModoPagamento;
    private String modoPagamento;
    private String codModoEntrega;
    private String modoEntrega;
    private String situacao;
    private String codSituacao;
    private String pago;
    private String refMB;
    /**
     * Amounts come with a desc-prefixed twin: valor with descValor, and valorDocumento with
     * descValorDocumento. Neither is derived from the other here.
     */
    private String valor;
    private String descValor;
    private String valorDocumento;
    private String descValorDocumento;
    /**
     * A flag held as text; no value is checked or turned into a boolean.
     */
    private String cancelavel;
    private String codFuncionario;
    private String nomeFuncionario;
    /**
     * Independent of valor: setting one never changes the other.
     */
    private String valorOrder;

    public String getNumRequisicao() {
        return numRequisicao;
    }

    /**
     * Stores the reference as given, null included, with no check; every setter below works the
     * same way.
     */
    public void setNumRequisicao(String numRequisicao) {
        this.numRequisicao = numRequisicao;
    }

    public String getDescricaoDocumento() {
        return descricaoDocumento;
    }

    public void setDescricaoDocumento(String descricaoDocumento) {
        this.descricaoDocumento = descricaoDocumento;
    }

    public String getDescricaoItem() {
        return descricaoItem;
    }

    public void setDescricaoItem(String descricaoItem) {
        this.descricaoItem = descricaoItem;
    }

    public String getDataActualizacao() {
        return dataActualizacao;
    }

    public void setDataActualizacao(String dataActualizacao) {
        this.dataActualizacao = dataActualizacao;
    }

    public String getCodConta() {
        return codConta;
    }

    public void setCodConta(String codConta) {
        this.codConta = codConta;
    }

    public String getItemConta() {
        return itemConta;
    }

    public void setItemConta(String itemConta) {
        this.itemConta = itemConta;
    }

    public String getCodDocumento() {
        return codDocumento;
    }

    public void setCodDocumento(String codDocumento) {
        this.codDocumento = codDocumento;
    }

    public String getCodModoPagamento() {
        return codModoPagamento;
    }

    public void setCodModoPagamento(String codModoPagamento) {
        this.codModoPagamento = codModoPagamento;
    }

    public String getModoPagamento() {
        return modoPagamento;
    }

    public void setModoPagamento(String modoPagamento) {
        this.modoPagamento = modoPagamento;
    }

    public String getCodModoEntrega() {
        return codModoEntrega;
    }

    public void setCodModoEntrega(String codModoEntrega) {
        this.codModoEntrega = codModoEntrega;
    }

    public String getModoEntrega() {
        return modoEntrega;
    }

    public void setModoEntrega(String modoEntrega) {
        this.modoEntrega = modoEntrega;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getCodSituacao() {
        return codSituacao;
    }

    public void setCodSituacao(String codSituacao) {
        this.codSituacao = codSituacao;
    }

    public String getPago() {
        return pago;
    }

    public void setPago(String pago) {
        this.pago = pago;
    }

    public String getRefMB() {
        return refMB;
    }

    public void setRefMB(String refMB) {
        this.refMB = refMB;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getDescValor() {
        return descValor;
    }

    public void setDescValor(String descValor) {
        this.descValor = descValor;
    }

    public String getValorDocumento() {
        return valorDocumento;
    }

    public void setValorDocumento(String valorDocumento) {
        this.valorDocumento = valorDocumento;
    }

    public String getDescValorDocumento() {
        return descValorDocumento;
    }

    public void setDescValorDocumento(String descValorDocumento) {
        this.descValorDocumento = descValorDocumento;
    }

    public String getCancelavel() {
        return cancelavel;
    }

    public void setCancelavel(String cancelavel) {
        this.cancelavel = cancelavel;
    }

    public String getCodFuncionario() {
        return codFuncionario;
    }

    public void setCodFuncionario(String codFuncionario) {
        this.codFuncionario = codFuncionario;
    }

    public String getNomeFuncionario() {
        return nomeFuncionario;
    }

    public void setNomeFuncionario(String nomeFuncionario) {
        this.nomeFuncionario = nomeFuncionario;
    }

    public String getValorOrder() {
        return valorOrder;
    }

    public void setValorOrder(String valorOrder) {
        this.valorOrder = valorOrder;
    }
}
