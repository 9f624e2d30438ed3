/*
 * Holds one academic qualification row as fourteen String properties, each with a plain getter and
 * setter and no checks, so whatever a caller stores, null included, comes back unchanged.
 * HabilitLiterariaHome names this class as its DATA_OBJECT_CLASS and returns lists of it from
 * findHabilitacoesLiterariasFunc, and its alias constants match the property names here.
 */
package model.csp.dao;

/**
 * One academic qualification of a funcionario. Each code has a *Fmt companion holding its
 * description; dates are DD-MM-YYYY text. The properties are the HabilitLiterariaHome FIELD_ aliases.
 */
public class HabilitLiterariaData {

    private String actual;
    /**
     * Each code field and its Fmt partner are set separately, and nothing here keeps them
     * consistent, so setting codGrau alone leaves codGrauFmt holding its old text or null.
     */
    private String codGrau;
    private String codGrauFmt;
    private String codCurso;
    private String codCursoFmt;
    private String universidade;
    private String codPais;
    private String codPaisFmt;
    /**
     * Dates stay as text and are never parsed here, so a string comparison of two DD-MM-YYYY
     * values orders by day first: day 02 sorts before day 15 whatever their months and years.
     */
    private String dataObtencao;
    private String codClassificacao;
    private String codClassificacaoFmt;
    private String dtEquivalencia;
    private String tipo;
    private String tipoFmt;

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    /**
     * Accessor names must track the Home alias constants: FIELD_CODGRAU "CodGrau" pairs with
     * getCodGrau and setCodGrau, and renaming one side alone breaks that pairing.
     */
    public String getCodGrau() {
        return codGrau;
    }

    public void setCodGrau(String codGrau) {
        this.codGrau = codGrau;
    }

    public String getCodGrauFmt() {
        return codGrauFmt;
    }

    public void setCodGrauFmt(String codGrauFmt) {
        this.codGrauFmt = codGrauFmt;
    }

    public String getCodCurso() {
        return codCurso;
    }

    public void setCodCurso(String codCurso) {
        this.codCurso = codCurso;
    }

    public String getCodCursoFmt() {
        return codCursoFmt;
    }

    public void setCodCursoFmt(String codCursoFmt) {
        this.codCursoFmt = codCursoFmt;
    }

    public String getUniversidade() {
        return universidade;
    }

    public void setUniversidade(String universidade) {
        this.universidade = universidade;
    }

    public String getCodPais() {
        return codPais;
    }

    public void setCodPais(String codPais) {
        this.codPais = codPais;
    }

    public String getCodPaisFmt() {
        return codPaisFmt;
    }

    public void setCodPaisFmt(String codPaisFmt) {
        this.codPaisFmt = codPaisFmt;
    }

    public String getDataObtencao() {
        return dataObtencao;
    }

    public void setDataObtencao(String dataObtencao) {
        this.dataObtencao = dataObtencao;
    }

    public String getCodClassificacao() {
        return codClassificacao;
    }

    public void setCodClassificacao(String codClassificacao) {
        this.codClassificacao = codClassificacao;
    }

    public String getCodClassificacaoFmt() {
        return codClassificacaoFmt;
    }

    public void setCodClassificacaoFmt(String codClassificacaoFmt) {
        this.codClassificacaoFmt = codClassificacaoFmt;
    }

    public String getDtEquivalencia() {
        return dtEquivalencia;
    }

    public void setDtEquivalencia(String dtEquivalencia) {
        this.dtEquivalencia = dtEquivalencia;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTipoFmt() {
        return tipoFmt;
    }

    public void setTipoFmt(String tipoFmt) {
        this.tipoFmt = tipoFmt;
    }
}
