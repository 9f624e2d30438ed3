/*
 * Carries one lesson summary, with each of its twenty values held as text, from codes and counts
 * to times and free text. Nothing here parses, checks or relates the values. inicializeAllBlank is
 * the only member beyond plain getters and setters, and it lets callers read every property
 * without null checks.
 */
package model.csd.dao;

import model.dao.ObjectData;

/**
 * A lesson summary (CSD sumarios_aulas): state, deadline, times, title, text and the attendance it records.
 */
public class SumariosAulasData extends ObjectData {

    private static final long serialVersionUID = 1L;

    /**
     * The summary code is text here, but SumariosAulasHome deletes and updates by an Integer code,
     * so it must be numeric text before a caller parses it for those writes.
     */
    private String cdSumario;
    /**
     * The state code and its description travel together. updateEstadoSumario takes the state as
     * an Integer, so cdEstado is parsed before such an update. Setting cdEstado here does not
     * refresh dsEstado.
     */
    private String cdEstado;
    private String dsEstado;
    /**
     * The deadline is stored as text in whatever format the caller supplied; no date parsing or
     * comparison happens in this class.
     */
    private String dtLimiteLanc;
    /**
     * The start and end times are independent text values; nothing checks that horaFinal comes
     * after horaInicial.
     */
    private String horaInicial;
    private String horaFinal;
    private String titulo;
    private String descricao;
    private String identificador;
    private String keyword;
    private String bibliografia;
    private String linkAula;
    private String cdTipoAula;
    private String dsTipoAula;
    /**
     * The lesson number, attendance and student count are text as well. Any arithmetic on them,
     * such as comparing nrPresencas with numeroAlunos, needs parsing first and must handle the
     * blanks that inicializeAllBlank leaves.
     */
    private String numeroAula;
    private String nrPresencas;
    private String numeroAlunos;
    private String nmDocente;
    private String cdFuncExtendDataLim;
    private String observacoesExtendDataLim;

    public String getCdSumario() {
        return cdSumario;
    }

    public void setCdSumario(String cdSumario) {
        this.cdSumario = cdSumario;
    }

    public String getCdEstado() {
        return cdEstado;
    }

    public void setCdEstado(String cdEstado) {
        this.cdEstado = cdEstado;
    }

    public String getDsEstado() {
        return dsEstado;
    }

    public void setDsEstado(String dsEstado) {
        this.dsEstado = dsEstado;
    }

    public String getDtLimiteLanc() {
        return dtLimiteLanc;
    }

    public void setDtLimiteLanc(String dtLimiteLanc) {
        this.dtLimiteLanc = dtLimiteLanc;
    }

    public String getHoraInicial() {
        return horaInicial;
    }

    public void setHoraInicial(String horaInicial) {
        this.horaInicial = horaInicial;
    }

    public String getHoraFinal() {
        return horaFinal;
    }

    public void setHoraFinal(String horaFinal) {
        this.horaFinal = horaFinal;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getBibliografia() {
        return bibliografia;
    }

    public void setBibliografia(String bibliografia) {
        this.bibliografia = bibliografia;
    }

    public String getLinkAula() {
        return linkAula;
    }

    public void setLinkAula(String linkAula) {
        this.linkAula = linkAula;
    }

    public String getCdTipoAula() {
        return cdTipoAula;
    }

    public void setCdTipoAula(String cdTipoAula) {
        this.cdTipoAula = cdTipoAula;
    }

    public String getDsTipoAula() {
        return dsTipoAula;
    }

    public void setDsTipoAula(String dsTipoAula) {
        this.dsTipoAula = dsTipoAula;
    }

    public String getNumeroAula() {
        return numeroAula;
    }

    public void setNumeroAula(String numeroAula) {
        this.numeroAula = numeroAula;
    }

    public String getNrPresencas() {
        return nrPresencas;
    }

    public void setNrPresencas(String nrPresencas) {
        this.nrPresencas = nrPresencas;
    }

    public String getNumeroAlunos() {
        return numeroAlunos;
    }

    public void setNumeroAlunos(String numeroAlunos) {
        this.numeroAlunos = numeroAlunos;
    }

    public String getNmDocente() {
        return nmDocente;
    }

    public void setNmDocente(String nmDocente) {
        this.nmDocente = nmDocente;
    }

    public String getCdFuncExtendDataLim() {
        return cdFuncExtendDataLim;
    }

    public void setCdFuncExtendDataLim(String cdFuncExtendDataLim) {
        this.cdFuncExtendDataLim = cdFuncExtendDataLim;
    }

    public String getObservacoesExtendDataLim() {
        return observacoesExtendDataLim;
    }

    public void setObservacoesExtendDataLim(String observacoesExtendDataLim) {
        this.observacoesExtendDataLim = observacoesExtendDataLim;
    }

    /** Turns every property still null into an empty text. */
    public void inicializeAllBlank() {
        // Only null values change: an empty or filled value stays as it is, so calling this twice
        // changes nothing more. Afterwards no getter returns null until a setter stores null
        // again, which lets display code concatenate or compare values without guards.
        if (cdSumario == null)
            cdSumario = "";
        if (cdEstado == null)
            cdEstado = "";
        if (dsEstado == null)
            dsEstado = "";
        if (dtLimiteLanc == null)
            dtLimiteLanc = "";
        if (horaInicial == null)
            horaInicial = "";
        if (horaFinal == null)
            horaFinal = "";
        if (titulo == null)
            titulo = "";
        if (descricao == null)
            descricao = "";
        if (identificador == null)
            identificador = "";
        if (keyword == null)
            keyword = "";
        if (bibliografia == null)
            bibliografia = "";
        if (linkAula == null)
            linkAula = "";
        if (cdTipoAula == null)
            cdTipoAula = "";
        if (dsTipoAula == null)
            dsTipoAula = "";
        if (numeroAula == null)
            numeroAula = "";
        if (nrPresencas == null)
            nrPresencas = "";
        if (numeroAlunos == null)
            numeroAlunos = "";
        if (nmDocente == null)
            nmDocente = "";
        // All twenty properties are covered. A property added to the class needs its own test
        // here, or its getter can still return null after this call.
        if (cdFuncExtendDataLim == null)
            cdFuncExtendDataLim = "";
        if (observacoesExtendDataLim == null)
            observacoesExtendDataLim = "";
    }

}
