/*
 * Carries one union-membership record between the data layer and its callers as ten text fields:
 * each setter stores its argument as given and each getter returns it, with no checks, conversion
 * or defaults, so a field stays null until it is set.
 */
package model.csp.dao;

/**
 * One union membership of a funcionario, named after the aliases of SindicatoOracleHome. Each code
 * has a *Fmt companion holding its description; dates are DD-MM-YYYY text.
 */
public class SindicatoData {

    /**
     * Setting a code leaves its Fmt companion untouched, so a caller that changes codSindicato,
     * codDesconto or modoPagamento must also set the matching description, or the two fall out of
     * step.
     */
    private String codSindicato;
    private String codSindicatoFmt;
    private String numSocio;
    /**
     * The percentage is kept as text, so any parsing or range check falls to whoever reads the
     * value.
     */
    private String numPercentagem;
    private String codDesconto;
    private String codDescontoFmt;
    private String modoPagamento;
    private String modoPagamentoFmt;
    /**
     * Comparing these dates as strings does not order them in time: "31-01-2020" sorts after
     * "01-02-2020", though it is the earlier day.
     */
    private String dtInicio;
    private String dtFim;

    public String getCodSindicato() {
        return codSindicato;
    }

    public void setCodSindicato(String codSindicato) {
        this.codSindicato = codSindicato;
    }

    public String getCodSindicatoFmt() {
        return codSindicatoFmt;
    }

    public void setCodSindicatoFmt(String codSindicatoFmt) {
        this.codSindicatoFmt = codSindicatoFmt;
    }

    public String getNumSocio() {
        return numSocio;
    }

    public void setNumSocio(String numSocio) {
        this.numSocio = numSocio;
    }

    public String getNumPercentagem() {
        return numPercentagem;
    }

    public void setNumPercentagem(String numPercentagem) {
        this.numPercentagem = numPercentagem;
    }

    public String getCodDesconto() {
        return codDesconto;
    }

    public void setCodDesconto(String codDesconto) {
        this.codDesconto = codDesconto;
    }

    public String getCodDescontoFmt() {
        return codDescontoFmt;
    }

    public void setCodDescontoFmt(String codDescontoFmt) {
        this.codDescontoFmt = codDescontoFmt;
    }

    public String getModoPagamento() {
        return modoPagamento;
    }

    public void setModoPagamento(String modoPagamento) {
        this.modoPagamento = modoPagamento;
    }

    public String getModoPagamentoFmt() {
        return modoPagamentoFmt;
    }

    public void setModoPagamentoFmt(String modoPagamentoFmt) {
        this.modoPagamentoFmt = modoPagamentoFmt;
    }

    public String getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(String dtInicio) {
        this.dtInicio = dtInicio;
    }

    public String getDtFim() {
        return dtFim;
    }

    public void setDtFim(String dtFim) {
        this.dtFim = dtFim;
    }
}
