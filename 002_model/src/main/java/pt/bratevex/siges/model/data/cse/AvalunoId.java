/*
 * Holds the seven-column key of a grade row: two string codes and five numeric codes. The only
 * constructor takes no arguments, so ids are filled through setters. Equality and hashing cover
 * all seven fields, so two ids name the same row only when every code matches.
 */
package pt.bratevex.siges.model.data.cse;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import pt.bratevex.dif.model.dataset.RelationPath;

/**
 * The key of a student's evaluation in an evaluation season of an enrolment.
 */
@Embeddable
public class AvalunoId implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This field and the next four (codeDuracao, codeCurso, codeAluno and codeDiscip) carry the
     * columns that Avaluno joins to its Inscri row.
     */
    private String codeLectivo;
    private String codeDuracao;
    private Long codeCurso;
    private Long codeAluno;
    private Long codeDiscip;
    /**
     * This field and codeAvalia carry the two columns that Avaluno joins to its TableEpoava row.
     */
    private Long codeGruAva;
    private Long codeAvalia;

    public AvalunoId() {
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

    @Column(name = "CD_DISCIP")
    public Long getCodeDiscip() {
        return codeDiscip;
    }

    public void setCodeDiscip(Long codeDiscip) {
        this.codeDiscip = codeDiscip;
    }

    @Column(name = "CD_GRU_AVA")
    public Long getCodeGruAva() {
        return codeGruAva;
    }

    public void setCodeGruAva(Long codeGruAva) {
        this.codeGruAva = codeGruAva;
    }

    @Column(name = "CD_AVALIA")
    public Long getCodeAvalia() {
        return codeAvalia;
    }

    public void setCodeAvalia(Long codeAvalia) {
        this.codeAvalia = codeAvalia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AvalunoId))
            return false;
        AvalunoId that = (AvalunoId) other;
        // Each field is compared with Objects.equals, so a null matches only null. Ids that differ
        // only in codeAvalia, say 1 against 2, are different keys.
        return java.util.Objects.equals(codeLectivo, that.codeLectivo) && java.util.Objects.equals(codeDuracao, that.codeDuracao) && java.util.Objects.equals(codeCurso, that.codeCurso) && java.util.Objects.equals(codeAluno, that.codeAluno) && java.util.Objects.equals(codeDiscip, that.codeDiscip) && java.util.Objects.equals(codeGruAva, that.codeGruAva) && java.util.Objects.equals(codeAvalia, that.codeAvalia);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, in the same order, so equal ids always give the
        // same hash.
        return java.util.Objects.hash(codeLectivo, codeDuracao, codeCurso, codeAluno, codeDiscip, codeGruAva, codeAvalia);
    }

    /** The attribute paths of the id. */
    public static class Relations extends RelationPath {

        /**
         * The path given here is the base for each field name below; Avaluno.Relations.id()
         * supplies it.
         */
        public Relations(String path) {
            super(path);
        }

        /**
         * Each method returns the path of one key field under the base path, for use in queries on
         * the embedded id.
         */
        public String CODELECTIVO() {
            return attribute("codeLectivo");
        }

        public String CODEDURACAO() {
            return attribute("codeDuracao");
        }

        public String CODECURSO() {
            return attribute("codeCurso");
        }

        public String CODEALUNO() {
            return attribute("codeAluno");
        }

        public String CODEDISCIP() {
            return attribute("codeDiscip");
        }

        public String CODEGRUAVA() {
            return attribute("codeGruAva");
        }

        public String CODEAVALIA() {
            return attribute("codeAvalia");
        }
    }
}
