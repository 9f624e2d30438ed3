/*
 * Carries one row of T_PRE_TURMA_UNICA as filled by TurmaUnicaPreHistOracleHome: year, course,
 * student and period identify it and turmaUnica holds the chosen class. Every field is a string,
 * even course and student, which the finder binds as numbers.
 */
package model.sia.dao;

/**
 * A single class (turma única) chosen for one period in the pre-history of the enrolment.
 */
public class TurmaUnicaPreHistData {

    private String cdLectivo;
    private String cdCurso;
    private String cdAluno;
    private String cdDuracao;
    /**
     * The chosen class; the finder returns rows sorted by period and then by this value.
     */
    private String turmaUnica;

    public String getCdLectivo() {
        return cdLectivo;
    }

    public void setCdLectivo(String cdLectivo) {
        this.cdLectivo = cdLectivo;
    }

    public String getCdCurso() {
        return cdCurso;
    }

    public void setCdCurso(String cdCurso) {
        this.cdCurso = cdCurso;
    }

    public String getCdAluno() {
        return cdAluno;
    }

    public void setCdAluno(String cdAluno) {
        this.cdAluno = cdAluno;
    }

    public String getCdDuracao() {
        return cdDuracao;
    }

    public void setCdDuracao(String cdDuracao) {
        this.cdDuracao = cdDuracao;
    }

    public String getTurmaUnica() {
        return turmaUnica;
    }

    public void setTurmaUnica(String turmaUnica) {
        this.turmaUnica = turmaUnica;
    }
}
