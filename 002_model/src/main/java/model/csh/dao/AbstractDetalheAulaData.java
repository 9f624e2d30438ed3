/*
 * An abstract bean for a timetable lesson cell: twenty-one String properties with plain getters
 * and setters, extending ObjectData. The fields have no initializers, so each one starts null and
 * stays null until its setter is called, and the setters accept null as well. putBlankCommonData,
 * open to subclasses, replaces every null that is left with an empty string, so whatever reads the
 * cell afterwards gets "" instead of null. Nothing converts or checks the text, so numeric values
 * such as times stay strings.
 */
package model.csh.dao;

import model.dao.ObjectData;

/**
 * A lesson cell of a timetable, as the working timetable (lesson details) and the reference timetable share it.
 * Values are the query's text: codes, times in minutes from midnight, weekdays as the timetable numbers them.
 */
public abstract class AbstractDetalheAulaData extends ObjectData {

    /**
     * Serialization version of the class; changing it makes instances serialized with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String campoReferencia;
    /**
     * nrDetalhe and nrAula are numbers held as text, so compared as strings "10" sorts before "9".
     */
    private String nrDetalhe;
    private String nrAula;
    private String cdLectivo;
    /**
     * cdLectivo and cdPeriodo are codes kept as text; descPeriodo holds the period's description.
     */
    private String cdPeriodo;
    /**
     * Several codes come paired with a readable text: cdDiscip with dsDiscip, cdDocente with
     * nmDocente, cdSala with descSala and cdPeriodo with descPeriodo. Each half of a pair is set
     * separately, and nothing keeps the two in step.
     */
    private String cdDiscip;
    private String dsDiscip;
    private String cdTurma;
    private String cdDocente;
    private String nmDocente;
    private String cdSala;
    private String descSala;
    private String descPeriodo;
    /**
     * A weekday as the timetable numbers it, held as text; nothing here maps it to a day name.
     */
    private String diaSemana;
    /**
     * Minutes from midnight as text: "540" stands for 09:00. Any arithmetic first needs
     * Integer.parseInt, which throws on the "" that putBlankCommonData puts in place of null.
     */
    private String horaInicio;
    private String duracaoAula;
    private String totalCelulas;
    private String cdCor;
    private String descricaoAula;
    private String descTipoAula;
    private String descTipoOcupacao;

    public String getCampoReferencia() {
        return campoReferencia;
    }

    public void setCampoReferencia(String campoReferencia) {
        this.campoReferencia = campoReferencia;
    }

    public String getNrDetalhe() {
        return nrDetalhe;
    }

    public void setNrDetalhe(String nrDetalhe) {
        this.nrDetalhe = nrDetalhe;
    }

    public String getNrAula() {
        return nrAula;
    }

    public void setNrAula(String nrAula) {
        this.nrAula = nrAula;
    }

    public String getCdLectivo() {
        return cdLectivo;
    }

    public void setCdLectivo(String cdLectivo) {
        this.cdLectivo = cdLectivo;
    }

    public String getCdPeriodo() {
        return cdPeriodo;
    }

    public void setCdPeriodo(String cdPeriodo) {
        this.cdPeriodo = cdPeriodo;
    }

    public String getCdDiscip() {
        return cdDiscip;
    }

    public void setCdDiscip(String cdDiscip) {
        this.cdDiscip = cdDiscip;
    }

    public String getDsDiscip() {
        return dsDiscip;
    }

    public void setDsDiscip(String dsDiscip) {
        this.dsDiscip = dsDiscip;
    }

    public String getCdTurma() {
        return cdTurma;
    }

    public void setCdTurma(String cdTurma) {
        this.cdTurma = cdTurma;
    }

    public String getCdDocente() {
        return cdDocente;
    }

    public void setCdDocente(String cdDocente) {
        this.cdDocente = cdDocente;
    }

    public String getNmDocente() {
        return nmDocente;
    }

    public void setNmDocente(String nmDocente) {
        this.nmDocente = nmDocente;
    }

    public String getCdSala() {
        return cdSala;
    }

    public void setCdSala(String cdSala) {
        this.cdSala = cdSala;
    }

    public String getDescSala() {
        return descSala;
    }

    public void setDescSala(String descSala) {
        this.descSala = descSala;
    }

    public String getDescPeriodo() {
        return descPeriodo;
    }

    public void setDescPeriodo(String descPeriodo) {
        this.descPeriodo = descPeriodo;
    }

    public String getDiaSemana() {
        return diaSemana;
    }

    public void setDiaSemana(String diaSemana) {
        this.diaSemana = diaSemana;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public String getDuracaoAula() {
        return duracaoAula;
    }

    public void setDuracaoAula(String duracaoAula) {
        this.duracaoAula = duracaoAula;
    }

    public String getTotalCelulas() {
        return totalCelulas;
    }

    public void setTotalCelulas(String totalCelulas) {
        this.totalCelulas = totalCelulas;
    }

    public String getCdCor() {
        return cdCor;
    }

    public void setCdCor(String cdCor) {
        this.cdCor = cdCor;
    }

    public String getDescricaoAula() {
        return descricaoAula;
    }

    public void setDescricaoAula(String descricaoAula) {
        this.descricaoAula = descricaoAula;
    }

    public String getDescTipoAula() {
        return descTipoAula;
    }

    public void setDescTipoAula(String descTipoAula) {
        this.descTipoAula = descTipoAula;
    }

    public String getDescTipoOcupacao() {
        return descTipoOcupacao;
    }

    public void setDescTipoOcupacao(String descTipoOcupacao) {
        this.descTipoOcupacao = descTipoOcupacao;
    }

    /** Turns every property still null into an empty text. */
    protected void putBlankCommonData() {
        // Each check is independent and leaves non-null values, "" included, untouched, so a
        // second call changes nothing; a setter called afterwards with null brings the null back.
        if (campoReferencia == null)
            campoReferencia = "";
        if (nrDetalhe == null)
            nrDetalhe = "";
        if (nrAula == null)
            nrAula = "";
        if (cdLectivo == null)
            cdLectivo = "";
        if (cdPeriodo == null)
            cdPeriodo = "";
        if (cdDiscip == null)
            cdDiscip = "";
        if (dsDiscip == null)
            dsDiscip = "";
        if (cdTurma == null)
            cdTurma = "";
        if (cdDocente == null)
            cdDocente = "";
        if (nmDocente == null)
            nmDocente = "";
        if (cdSala == null)
            cdSala = "";
        if (descSala == null)
            descSala = "";
        if (descPeriodo == null)
            descPeriodo = "";
        if (diaSemana == null)
            diaSemana = "";
        if (horaInicio == null)
            horaInicio = "";
        if (duracaoAula == null)
            duracaoAula = "";
        if (totalCelulas == null)
            totalCelulas = "";
        if (cdCor == null)
            cdCor = "";
        if (descricaoAula == null)
            descricaoAula = "";
        if (descTipoAula == null)
            descTipoAula = "";
        // A property added to the class stays null after this method unless it also gets a check
        // here.
        if (descTipoOcupacao == null)
            descTipoOcupacao = "";
    }

}
