/*
 * Holds one professional record row as nine String properties with plain getters and setters and
 * no checks, so stored values, null included, come back unchanged. HabilitProfisHome names it as
 * its DATA_OBJECT_CLASS and returns lists of it from findHabilitProfisFunc.
 */
package model.csp.dao;

/**
 * One professional record of a funcionario. Each code has a *Fmt companion holding its description;
 * dates are DD-MM-YYYY text. The properties are the HabilitProfisHome FIELD_ aliases.
 */
public class HabilitProfisData {

    private String codProfissao;
    private String codProfissaoFmt;
    private String empresa;
    private String codPais;
    private String codPaisFmt;
    private String codRelJuridica;
    private String codRelJuridicaFmt;
    /**
     * dtInicio and dtFim are independent text: nothing checks that dtFim comes after dtInicio or
     * that either is set, so dtFim may stay null while dtInicio holds a value.
     */
    private String dtInicio;
    private String dtFim;

    public String getCodProfissao() {
        return codProfissao;
    }

    public void setCodProfissao(String codProfissao) {
        this.codProfissao = codProfissao;
    }

    public String getCodProfissaoFmt() {
        return codProfissaoFmt;
    }

    public void setCodProfissaoFmt(String codProfissaoFmt) {
        this.codProfissaoFmt = codProfissaoFmt;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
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

    /**
     * FIELD_CODRELJURIDICA "CodRelJuridica" pairs with these accessors; codRelJuridicaFmt is set
     * separately and is not kept in step with this code.
     */
    public String getCodRelJuridica() {
        return codRelJuridica;
    }

    public void setCodRelJuridica(String codRelJuridica) {
        this.codRelJuridica = codRelJuridica;
    }

    public String getCodRelJuridicaFmt() {
        return codRelJuridicaFmt;
    }

    public void setCodRelJuridicaFmt(String codRelJuridicaFmt) {
        this.codRelJuridicaFmt = codRelJuridicaFmt;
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
