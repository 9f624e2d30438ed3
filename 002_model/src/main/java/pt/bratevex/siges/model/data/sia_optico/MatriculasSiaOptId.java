/*
 * A two-column composite key embedded in MatriculasSiaOpt, compared by value so the persistence
 * context can match enrolments by their key.
 */
package pt.bratevex.siges.model.data.sia_optico;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * The key of an online enrolment: school year and enrolment number.
 */
@Embeddable
public class MatriculasSiaOptId implements Serializable {

    private static final long serialVersionUID = 1L;

    private String codeLectivo;
    private Long numberMatricula;

    public MatriculasSiaOptId() {
    }

    @Column(name = "CD_LECTIVO")
    public String getCodeLectivo() {
        return codeLectivo;
    }

    public void setCodeLectivo(String codeLectivo) {
        this.codeLectivo = codeLectivo;
    }

    @Column(name = "NR_MATRICULA")
    public Long getNumberMatricula() {
        return numberMatricula;
    }

    public void setNumberMatricula(Long numberMatricula) {
        this.numberMatricula = numberMatricula;
    }

    /**
     * The comparison is null-safe on both fields. Two keys with the same year and number 3 are
     * equal, and a key with a null number matches only another key with a null number under the
     * same year.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MatriculasSiaOptId))
            return false;
        MatriculasSiaOptId that = (MatriculasSiaOptId) other;
        return java.util.Objects.equals(codeLectivo, that.codeLectivo) && java.util.Objects.equals(numberMatricula, that.numberMatricula);
    }

    /**
     * Uses the same two fields as equals, so equal keys always give the same hash.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(codeLectivo, numberMatricula);
    }

    /** The attribute paths of the id. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String CODELECTIVO() {
            return attribute("codeLectivo");
        }

        public String NUMBERMATRICULA() {
            return attribute("numberMatricula");
        }
    }
}
