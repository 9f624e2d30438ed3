/*
 * Composite key of a branch: course, plan and branch codes on CD_CURSO, CD_PLANO and CD_RAMO. Its
 * first two fields name the plan the branch belongs to and match the join columns of the branch
 * entity. equals and hashCode cover all three fields, so branches 1 and 2 of the same course and
 * plan are distinct keys.
 */
package pt.bratevex.siges.model.data.cse;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * The key of a branch of a study plan.
 */
@Embeddable
public class RamosId implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeCurso;
    private Long codePlano;
    private Long codeRamo;

    public RamosId() {
    }

    @Column(name = "CD_CURSO")
    public Long getCodeCurso() {
        return codeCurso;
    }

    public void setCodeCurso(Long codeCurso) {
        this.codeCurso = codeCurso;
    }

    @Column(name = "CD_PLANO")
    public Long getCodePlano() {
        return codePlano;
    }

    public void setCodePlano(Long codePlano) {
        this.codePlano = codePlano;
    }

    @Column(name = "CD_RAMO")
    public Long getCodeRamo() {
        return codeRamo;
    }

    public void setCodeRamo(Long codeRamo) {
        this.codeRamo = codeRamo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RamosId))
            return false;
        RamosId that = (RamosId) other;
        // Each field compares null-tolerantly, so a null code equals only another null code. A
        // subclass instance can pass the instanceof check.
        return java.util.Objects.equals(codeCurso, that.codeCurso) && java.util.Objects.equals(codePlano, that.codePlano) && java.util.Objects.equals(codeRamo, that.codeRamo);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so hashes stay consistent in hash-based
        // collections.
        return java.util.Objects.hash(codeCurso, codePlano, codeRamo);
    }

    /** The attribute paths of the id. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String CODECURSO() {
            return attribute("codeCurso");
        }

        public String CODEPLANO() {
            return attribute("codePlano");
        }
    }
}
