/*
 * Carries one lesson row between the lesson DAO and its callers. AbstractDetalheAulaData holds the
 * fields shared with the reference timetable lesson, and this class adds occupation, summary and
 * expiry values as text, plus three nested objects. The nested timetable cell, summary and
 * summary-state objects are null until a setter fills them. putBlankData replaces null texts with
 * empty ones, after the inherited putBlankCommonData has done the same for the shared fields.
 */
package model.csh.dao;

import model.csd.dao.StatusSumariosData;
import model.csd.dao.SumariosAulasData;

/**
 * A lesson of the working timetable (CSH detalhe_aula): its slot, date, discipline, class, teacher and room, and,
 * where a query reads them, the timetable cell, the summary and the summary's state.
 */
public class DetalheAulaData extends AbstractDetalheAulaData {

    /**
     * The occupation date is kept as text, so comparing two values compares strings, not dates.
     */
    private String dtOcupacao;
    private String nrOcupacao;
    private String observacoes;
    /**
     * The code of the attached summary is kept as text, while SumariosDataFilter holds a summary
     * code as a Long, so a caller must convert between them.
     */
    private String cdSumario;
    private String cdTipoOcupacao;
    private String podeGerarSumarios;
    private String cdInstituicao;
    /**
     * findDatasOcupacao fills this field and dtOcupacaoMin with the last and first occupation
     * dates; other finders leave both null.
     */
    private String dtOcupacaoMax;
    private String dtOcupacaoMin;
    /**
     * findDetalheAulaWithExpiracao fills this field and diasParaExpirar; both are kept as text, so
     * the day count must be parsed before any arithmetic.
     */
    private String dataExpiracao;
    private String diasParaExpirar;
    /**
     * putBlankData never touches this object or the two below it, so they can still be null after
     * that call.
     */
    private ConfiguracaoHorarioData confHorarioData;
    private SumariosAulasData sumAulasData;
    private StatusSumariosData statuSumData;

    public String getDtOcupacao() {
        return dtOcupacao;
    }

    public void setDtOcupacao(String dtOcupacao) {
        this.dtOcupacao = dtOcupacao;
    }

    public String getNrOcupacao() {
        return nrOcupacao;
    }

    public void setNrOcupacao(String nrOcupacao) {
        this.nrOcupacao = nrOcupacao;
    }

    public String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }

    public String getCdSumario() {
        return cdSumario;
    }

    public void setCdSumario(String cdSumario) {
        this.cdSumario = cdSumario;
    }

    public String getCdTipoOcupacao() {
        return cdTipoOcupacao;
    }

    public void setCdTipoOcupacao(String cdTipoOcupacao) {
        this.cdTipoOcupacao = cdTipoOcupacao;
    }

    public String getPodeGerarSumarios() {
        return podeGerarSumarios;
    }

    public void setPodeGerarSumarios(String podeGerarSumarios) {
        this.podeGerarSumarios = podeGerarSumarios;
    }

    public String getCdInstituicao() {
        return cdInstituicao;
    }

    public void setCdInstituicao(String cdInstituicao) {
        this.cdInstituicao = cdInstituicao;
    }

    public String getDtOcupacaoMax() {
        return dtOcupacaoMax;
    }

    public void setDtOcupacaoMax(String dtOcupacaoMax) {
        this.dtOcupacaoMax = dtOcupacaoMax;
    }

    public String getDtOcupacaoMin() {
        return dtOcupacaoMin;
    }

    public void setDtOcupacaoMin(String dtOcupacaoMin) {
        this.dtOcupacaoMin = dtOcupacaoMin;
    }

    public String getDataExpiracao() {
        return dataExpiracao;
    }

    public void setDataExpiracao(String dataExpiracao) {
        this.dataExpiracao = dataExpiracao;
    }

    public String getDiasParaExpirar() {
        return diasParaExpirar;
    }

    public void setDiasParaExpirar(String diasParaExpirar) {
        this.diasParaExpirar = diasParaExpirar;
    }

    public ConfiguracaoHorarioData getConfHorarioData() {
        return confHorarioData;
    }

    public void setConfHorarioData(ConfiguracaoHorarioData confHorarioData) {
        this.confHorarioData = confHorarioData;
    }

    public SumariosAulasData getSumAulasData() {
        return sumAulasData;
    }

    public void setSumAulasData(SumariosAulasData sumAulasData) {
        this.sumAulasData = sumAulasData;
    }

    public StatusSumariosData getStatuSumData() {
        return statuSumData;
    }

    public void setStatuSumData(StatusSumariosData statuSumData) {
        this.statuSumData = statuSumData;
    }

    /** Turns every text property still null into an empty text, as a printed summary shows it. */
    public void putBlankData() {
        // The inherited fields are blanked first and then this class's own texts; a printout that
        // reads the nested objects must still check them for null.
        putBlankCommonData();
        if (dtOcupacao == null)
            dtOcupacao = "";
        if (nrOcupacao == null)
            nrOcupacao = "";
        if (observacoes == null)
            observacoes = "";
        if (cdSumario == null)
            cdSumario = "";
        if (cdTipoOcupacao == null)
            cdTipoOcupacao = "";
        if (podeGerarSumarios == null)
            podeGerarSumarios = "";
        if (cdInstituicao == null)
            cdInstituicao = "";
        if (dtOcupacaoMax == null)
            dtOcupacaoMax = "";
        if (dtOcupacaoMin == null)
            dtOcupacaoMin = "";
        if (dataExpiracao == null)
            dataExpiracao = "";
        if (diasParaExpirar == null)
            diasParaExpirar = "";
    }

}
