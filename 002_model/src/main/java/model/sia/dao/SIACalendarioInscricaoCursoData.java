/*
 * Carries one row of SIA_OPTICO.T_CALEND_INSC_CURSO as SIACalendarioInscricaoCursoOracleHome reads
 * it: curListRowsData fills each property from the column whose alias is the matching FIELD_
 * suffix of SIACalendarioInscricaoCursoHome. Every value is text, including the course, curricular
 * year and student numbers that the query binds as numbers.
 */
package model.sia.dao;

/**
 * The enrolment calendar of a course for one academic year: the enrolment, class choice, preparation
 * and re-enrolment windows, optionally narrowed to a period, a curricular year and a range of
 * student numbers (an empty one applies to all). Dates are text as day-month-year
 * hour:minute:second.
 */
public class SIACalendarioInscricaoCursoData {

    private String cdLectivo;
    /**
     * Null when the calendar serves every period, since the query's nvl(c.periodo, ?) then equals
     * any requested period.
     */
    private String periodo;
    private String cdCurso;
    /**
     * Read from cd_a_s_cur; null when the calendar serves every curricular year.
     */
    private String cdAnoCurricular;
    /**
     * Lower end of the student-number range; with cdAlunoFim it bounds the students the calendar
     * takes in, and a null end leaves that side open.
     */
    private String cdAlunoIni;
    private String cdAlunoFim;
    /**
     * Start of the enrolment window, the one the INSCRICAO phase tests; dates use the 24-hour
     * clock in day-month-year hour:minute:second order.
     */
    private String dtInicio;
    private String dtFim;
    /**
     * Start of the class-choice window tested by the TURMAS phase.
     */
    private String dtInicioTurmas;
    private String dtFimTurmas;
    /**
     * Start of the preparation window tested by the PREPARACAO phase.
     */
    private String dtInicioPreparacao;
    private String dtFimPreparacao;
    /**
     * Start of the re-enrolment window tested by the REINSCRICAO phase.
     */
    private String dtInicioReinsc;
    private String dtFimReinsc;

    public String getCdLectivo() {
        return cdLectivo;
    }

    public void setCdLectivo(String cdLectivo) {
        this.cdLectivo = cdLectivo;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getCdCurso() {
        return cdCurso;
    }

    public void setCdCurso(String cdCurso) {
        this.cdCurso = cdCurso;
    }

    public String getCdAnoCurricular() {
        return cdAnoCurricular;
    }

    public void setCdAnoCurricular(String cdAnoCurricular) {
        this.cdAnoCurricular = cdAnoCurricular;
    }

    public String getCdAlunoIni() {
        return cdAlunoIni;
    }

    public void setCdAlunoIni(String cdAlunoIni) {
        this.cdAlunoIni = cdAlunoIni;
    }

    public String getCdAlunoFim() {
        return cdAlunoFim;
    }

    public void setCdAlunoFim(String cdAlunoFim) {
        this.cdAlunoFim = cdAlunoFim;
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

    public String getDtInicioTurmas() {
        return dtInicioTurmas;
    }

    public void setDtInicioTurmas(String dtInicioTurmas) {
        this.dtInicioTurmas = dtInicioTurmas;
    }

    public String getDtFimTurmas() {
        return dtFimTurmas;
    }

    public void setDtFimTurmas(String dtFimTurmas) {
        this.dtFimTurmas = dtFimTurmas;
    }

    public String getDtInicioPreparacao() {
        return dtInicioPreparacao;
    }

    public void setDtInicioPreparacao(String dtInicioPreparacao) {
        this.dtInicioPreparacao = dtInicioPreparacao;
    }

    public String getDtFimPreparacao() {
        return dtFimPreparacao;
    }

    public void setDtFimPreparacao(String dtFimPreparacao) {
        this.dtFimPreparacao = dtFimPreparacao;
    }

    public String getDtInicioReinsc() {
        return dtInicioReinsc;
    }

    public void setDtInicioReinsc(String dtInicioReinsc) {
        this.dtInicioReinsc = dtInicioReinsc;
    }

    public String getDtFimReinsc() {
        return dtFimReinsc;
    }

    public void setDtFimReinsc(String dtFimReinsc) {
        this.dtFimReinsc = dtFimReinsc;
    }
}
