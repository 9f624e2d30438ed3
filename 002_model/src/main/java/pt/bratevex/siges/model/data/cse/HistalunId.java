/*
 * Holds the three-column key of a student's yearly history row: the school year plus the course
 * and student codes that also make up AlunosId. It defines equality and hashing over all three.
 */
package pt.bratevex.siges.model.data.cse;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * The key of a student's yearly history: school year, course and student.
 */
@Embeddable
public class HistalunId implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * codeCurso and codeAluno are the columns that Histalun joins to its Alunos row.
     */
    private String codeLectivo;
    private Long codeCurso;
    private Long codeAluno;

    public HistalunId() {
    }

    @Column(name = "CD_LECTIVO")
    public String getCodeLectivo() {
        return codeLectivo;
    }

    public void setCodeLectivo(String codeLectivo) {
        this.codeLectivo = codeLectivo;
    }

    @Column(name = "CD_CURSO")
    public Long getCodeCurso() {
        return codeCurso;
    }

    public void setCodeCurso(Long codeCurso) {
        this.codeCurso = codeCurso;
    }

    @Column(name = "CD_ALUNO")
    public Long getCodeAluno() {
        return codeAluno;
    }

    public void setCodeAluno(Long codeAluno) {
        this.codeAluno = codeAluno;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HistalunId))
            return false;
        HistalunId that = (HistalunId) other;
        // Objects.equals treats two nulls as equal. The same student and course in two different
        // school years give two different keys.
        return java.util.Objects.equals(codeLectivo, that.codeLectivo) && java.util.Objects.equals(codeCurso, that.codeCurso) && java.util.Objects.equals(codeAluno, that.codeAluno);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal ids share a hash.
        return java.util.Objects.hash(codeLectivo, codeCurso, codeAluno);
    }

    /** The attribute paths of the id. */
    public static class Relations extends RelationPath {

        /**
         * The base path comes from the caller, such as Histalun.Relations.id().
         */
        public Relations(String path) {
            super(path);
        }

        public String CODELECTIVO() {
            return attribute("codeLectivo");
        }

        public String CODECURSO() {
            return attribute("codeCurso");
        }

        public String CODEALUNO() {
            return attribute("codeAluno");
        }
    }
}
