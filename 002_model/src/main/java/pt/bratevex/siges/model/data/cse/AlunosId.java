/*
 * Holds the two-code composite key of a student row and defines equality and hashing on both
 * codes, which Hibernate and hash-based collections use to match ids.
 */
package pt.bratevex.siges.model.data.cse;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * The key of a student: course and student codes.
 */
@Embeddable
public class AlunosId implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeCurso;
    private Long codeAluno;

    public AlunosId() {
    }

    public AlunosId(Long codeCurso, Long codeAluno) {
        this.codeCurso = codeCurso;
        this.codeAluno = codeAluno;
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
        if (!(other instanceof AlunosId))
            return false;
        AlunosId that = (AlunosId) other;
        // Objects.equals treats two null codes as equal. So new AlunosId(10L, 5L) equals another
        // new AlunosId(10L, 5L), while an id that differs in either code does not.
        return java.util.Objects.equals(codeCurso, that.codeCurso) && java.util.Objects.equals(codeAluno, that.codeAluno);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal ids always give the same hash.
        return java.util.Objects.hash(codeCurso, codeAluno);
    }

    /** The attribute paths of the id. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        /**
         * Paths are built per field. The base path comes from whoever built this Relations, such
         * as Alunos.Relations.id().
         */
        public String CODECURSO() {
            return attribute("codeCurso");
        }

        public String CODEALUNO() {
            return attribute("codeAluno");
        }
    }
}
