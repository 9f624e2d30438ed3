/*
 * Holds one row of a student's ranked single classes as six string fields with plain getters and
 * setters. Nothing is validated or converted, so each field keeps whatever text the DAO sets,
 * prioridade included. The order of rows by period and priority comes from the query that builds
 * these objects, not from this class.
 */
package model.sia.dao;

/**
 * A single class (turma única) ranked by the student for one period: the lower the priority, the
 * more wanted the class.
 */
public class TurmasUnicaOrdPreHistData {

    /**
     * cdCurso and cdAluno are held as text here, even though findTurmasUnicas takes them as
     * Integer and Long.
     */
    private String cdLectivo;
    private String cdCurso;
    private String cdAluno;
    private String cdDuracao;
    private String turmaUnica;
    private String prioridade;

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

    public String getPrioridade() {
        return prioridade;
    }

    public void setPrioridade(String prioridade) {
        this.prioridade = prioridade;
    }
}
