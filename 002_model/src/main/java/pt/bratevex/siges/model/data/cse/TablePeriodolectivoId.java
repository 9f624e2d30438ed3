/*
 * Embedded key of a school-year period: the year code and the duration code, both strings, on
 * CD_LECTIVO and CD_DURACAO. The same columns feed the period entity's links to its year and to
 * its period type. Both fields drive equals and hashCode, so the key works as a value in hash
 * collections and as a persistence identity.
 */
package pt.bratevex.siges.model.data.cse;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * The key of a period of a school year.
 */
@Embeddable
public class TablePeriodolectivoId implements Serializable {

    private static final long serialVersionUID = 1L;

    private String codeLectivo;
    private String codeDuracao;

    public TablePeriodolectivoId() {
    }

    @Column(name = "CD_LECTIVO")
    public String getCodeLectivo() {
        return codeLectivo;
    }

    public void setCodeLectivo(String codeLectivo) {
        this.codeLectivo = codeLectivo;
    }

    @Column(name = "CD_DURACAO")
    public String getCodeDuracao() {
        return codeDuracao;
    }

    public void setCodeDuracao(String codeDuracao) {
        this.codeDuracao = codeDuracao;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TablePeriodolectivoId))
            return false;
        TablePeriodolectivoId that = (TablePeriodolectivoId) other;
        // String codes compare with String.equals, so case matters. Two periods of one year differ
        // only by their duration code.
        return java.util.Objects.equals(codeLectivo, that.codeLectivo) && java.util.Objects.equals(codeDuracao, that.codeDuracao);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, so equal keys hash alike.
        return java.util.Objects.hash(codeLectivo, codeDuracao);
    }

    /** The attribute paths of the id. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String CODELECTIVO() {
            return attribute("codeLectivo");
        }

        public String CODEDURACAO() {
            return attribute("codeDuracao");
        }
    }
}
