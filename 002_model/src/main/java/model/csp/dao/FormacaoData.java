/*
 * A bean holding one row of a funcionario's training actions. Its six String properties bear the
 * names FormacaoOracleHome gives its query columns, and each stays null until set, so the number
 * and the hours arrive as text and a null column stays null.
 */
package model.csp.dao;

/**
 * One training action (formacao) a funcionario attended. Dates are DD-MM-YYYY text and the hours
 * are unparsed text, as FormacaoOracleHome reads them.
 */
public class FormacaoData {

    private String numFormacao;
    private String dsFormacao;
    private String entidade;
    /**
     * DD-MM-YYYY text, such as 05-03-2010. Sorting or comparing it as a string puts the day first,
     * so parse it before comparing dates.
     */
    private String dtInicio;
    private String dtFim;
    private String numHoras;

    public String getNumFormacao() {
        return numFormacao;
    }

    public void setNumFormacao(String numFormacao) {
        this.numFormacao = numFormacao;
    }

    public String getDsFormacao() {
        return dsFormacao;
    }

    public void setDsFormacao(String dsFormacao) {
        this.dsFormacao = dsFormacao;
    }

    public String getEntidade() {
        return entidade;
    }

    public void setEntidade(String entidade) {
        this.entidade = entidade;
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

    public String getNumHoras() {
        return numHoras;
    }

    public void setNumHoras(String numHoras) {
        this.numHoras = numHoras;
    }
}
