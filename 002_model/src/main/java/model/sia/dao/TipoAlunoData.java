/*
 * Holds one row of a student type choice in the enrolment pre-history: academic year, course,
 * student, period, the type code and its description, all as text. It has no logic; every field
 * starts null and each getter returns what its setter stored.
 */
package model.sia.dao;

/**
 * A student type chosen for one period in the pre-history of the enrolment (PRE_TIPALUNO). Not the
 * CSE student type of the history: see model.cse.dao.TipoAlunoData.
 */
public class TipoAlunoData {

    private String cdLectivo;
    private String cdCurso;
    private String cdAluno;
    /**
     * The period the chosen type applies to.
     */
    private String cdDuracao;
    private String cdTipoAluno;
    /**
     * Description stored next to the code; nothing here keeps the two consistent.
     */
    private String descTipoAluno;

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

    public String getCdTipoAluno() {
        return cdTipoAluno;
    }

    public void setCdTipoAluno(String cdTipoAluno) {
        this.cdTipoAluno = cdTipoAluno;
    }

    public String getDescTipoAluno() {
        return descTipoAluno;
    }

    public void setDescTipoAluno(String descTipoAluno) {
        this.descTipoAluno = descTipoAluno;
    }
}
