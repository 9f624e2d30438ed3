/*
 * Holds the five columns that together identify a DocTurma row and is embedded into it as its key.
 * equals and hashCode both work on all five values, and Hibernate relies on them to recognise ids
 * of the same row. Relations names each part, reached through DocTurma.Relations.id().
 */
package pt.bratevex.siges.model.data.csd;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * The key of a teacher's assignment to a class.
 */
@Embeddable
public class DocTurmaId implements Serializable {

    private static final long serialVersionUID = 1L;

    private String codeLectivo;
    private String codeDuracao;
    private Long codeDiscip;
    private String codeTurma;
    private Long codeDocente;

    public DocTurmaId() {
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

    @Column(name = "CD_DISCIP")
    public Long getCodeDiscip() {
        return codeDiscip;
    }

    public void setCodeDiscip(Long codeDiscip) {
        this.codeDiscip = codeDiscip;
    }

    @Column(name = "CD_TURMA")
    public String getCodeTurma() {
        return codeTurma;
    }

    public void setCodeTurma(String codeTurma) {
        this.codeTurma = codeTurma;
    }

    @Column(name = "CD_DOCENTE")
    public Long getCodeDocente() {
        return codeDocente;
    }

    public void setCodeDocente(Long codeDocente) {
        this.codeDocente = codeDocente;
    }

    /**
     * Compares all five parts by value with Objects.equals, so a null part matches only a null
     * part. Two ids with the same lectivo, duracao, discip, turma and docente are therefore equal
     * even when, say, codeTurma is null in both. instanceof also admits subclasses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DocTurmaId))
            return false;
        DocTurmaId that = (DocTurmaId) other;
        return java.util.Objects.equals(codeLectivo, that.codeLectivo) && java.util.Objects.equals(codeDuracao, that.codeDuracao) && java.util.Objects.equals(codeDiscip, that.codeDiscip) && java.util.Objects.equals(codeTurma, that.codeTurma) && java.util.Objects.equals(codeDocente, that.codeDocente);
    }

    /**
     * Hashes the same five parts that equals compares, so equal ids hash alike. An id changed
     * after being used as a HashSet element or HashMap key can no longer be found there.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(codeLectivo, codeDuracao, codeDiscip, codeTurma, codeDocente);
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

        public String CODEDISCIP() {
            return attribute("codeDiscip");
        }

        public String CODETURMA() {
            return attribute("codeTurma");
        }

        public String CODEDOCENTE() {
            return attribute("codeDocente");
        }
    }
}
