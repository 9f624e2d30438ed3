/*
 * Carries one fine record as nine text fields: each setter stores its argument as given and each
 * getter returns it, with no parsing, validation or defaults, so a field stays null until it is
 * set and the class does no arithmetic on the amounts.
 */
package model.cxa;

/**
 * One fine (multa) on a current-account item, as MultaOracleHome reads it. Values are formatted
 * text (amounts with their currency, or a percentage), the delay is the count of units elapsed.
 */
public class MultaData {

    private String numItem;
    private String descricaoItem;
    private String valorInicial;
    /**
     * The delay is held as text, so a caller that sorts or compares delays must parse it first; as
     * strings, "10" sorts before "9".
     */
    private String atraso;
    private String quantidade;
    private String unidade;
    private String valorUnidade;
    /**
     * The total is stored, not computed, so changing quantidade or valorUnidade leaves it
     * unchanged until it is set again.
     */
    private String valorTotal;
    private String dsValorMulta;

    public String getNumItem() {
        return numItem;
    }

    public void setNumItem(String numItem) {
        this.numItem = numItem;
    }

    public String getDescricaoItem() {
        return descricaoItem;
    }

    public void setDescricaoItem(String descricaoItem) {
        this.descricaoItem = descricaoItem;
    }

    public String getValorInicial() {
        return valorInicial;
    }

    public void setValorInicial(String valorInicial) {
        this.valorInicial = valorInicial;
    }

    public String getAtraso() {
        return atraso;
    }

    public void setAtraso(String atraso) {
        this.atraso = atraso;
    }

    public String getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(String quantidade) {
        this.quantidade = quantidade;
    }

    public String getUnidade() {
        return unidade;
    }

    public void setUnidade(String unidade) {
        this.unidade = unidade;
    }

    public String getValorUnidade() {
        return valorUnidade;
    }

    public void setValorUnidade(String valorUnidade) {
        this.valorUnidade = valorUnidade;
    }

    public String getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(String valorTotal) {
        this.valorTotal = valorTotal;
    }

    public String getDsValorMulta() {
        return dsValorMulta;
    }

    public void setDsValorMulta(String dsValorMulta) {
        this.dsValorMulta = dsValorMulta;
    }
}
