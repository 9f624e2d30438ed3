/*
 * Four-part composite key of the enrolment choice: school year, registration number, period code
 * and discipline code, each mapped through its getter's @Column. It is embedded as PreInscri's id.
 * Its Relations gives the names of the four fields so queries can reach them through
 * PreInscri.FK().id().
 */
package pt.bratevex.siges.model.data.sia_optico;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * The key of a discipline chosen in an online enrolment.
 */
@Embeddable
public class PreInscriId implements Serializable {

    private static final long serialVersionUID = 1L;

    private String codeLectivo;
    private Long numberMatricula;
    private String codeDuracao;
    /**
     * Shares column CD_DISCIP with PreInscri's read-only tableDiscip join, so this field is the
     * one that writes that column.
     */
    private Long codeDiscip;

    public PreInscriId() {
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

    @Column(name = "CD_DURACAO")
    public String getCodeDuracao() {
        return codeDuracao;
    }

    public void setCodeDuracao(String codeDuracao) {
        this.codeDuracao = codeDuracao;
    }

    @Column(name = "CD_DISCIP")
    public Long getCodeDiscip() {
        return codeDiscip;
    }

    public void setCodeDiscip(Long codeDiscip) {
        this.codeDiscip = codeDiscip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PreInscriId))
            return false;
        PreInscriId that = (PreInscriId) other;
        // Keys are equal only when all four parts match, with nulls matching nulls through
        // Objects.equals. PreInscri rows with the same year, registration, period and discipline
        // are therefore the same entity.
        return java.util.Objects.equals(codeLectivo, that.codeLectivo) && java.util.Objects.equals(numberMatricula, that.numberMatricula) && java.util.Objects.equals(codeDuracao, that.codeDuracao) && java.util.Objects.equals(codeDiscip, that.codeDiscip);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal keys hash alike.
        return java.util.Objects.hash(codeLectivo, numberMatricula, codeDuracao, codeDiscip);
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

        public String CODEDURACAO() {
            return attribute("codeDuracao");
        }

        public String CODEDISCIP() {
            return attribute("codeDiscip");
        }
    }
}
