/*
 * Maps a student's grade row to a Hibernate entity keyed by a seven-part id. Five of the key
 * columns also join to the Inscri enrolment row, and two join to the TableEpoava row. CD_STA_EPO
 * links to a TableStaepo row, and the grade value and a final code are plain columns. Joins that
 * reuse key columns are read-only, so the key is written only through the id. Records are reached
 * through the SIGES data set, and FK() starts attribute paths for queries.
 */
package pt.bratevex.siges.model.data.cse;

import java.math.BigDecimal;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A student's evaluation (grade) in an evaluation season of an enrolment.
 */
@Entity
@Table(name = "T_AVALUNO", schema = "CSE")
@Proxy(lazy = false)
public class Avaluno implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Its seven fields supply every key column, including the ones reused by the inscri and
     * tableEpoava joins below.
     */
    private AvalunoId id;
    /**
     * BigDecimal keeps the grade value exact instead of passing it through floating point.
     */
    private BigDecimal numberAvalia;
    private Character codeFinal;
    private Inscri inscri;
    private TableStaepo tableStaepo;
    private TableEpoava tableEpoava;

    public Avaluno() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Avaluno> getDataSetInstance() {
        return SIGESFactory.getDataSet(Avaluno.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        // A null path marks the root of the path chain for this entity.
        return new Relations(null);
    }

    @EmbeddedId
    public AvalunoId getId() {
        return id;
    }

    public void setId(AvalunoId id) {
        this.id = id;
    }

    @Column(name = "NR_AVALIA")
    public BigDecimal getNumberAvalia() {
        return numberAvalia;
    }

    public void setNumberAvalia(BigDecimal numberAvalia) {
        this.numberAvalia = numberAvalia;
    }

    @Column(name = "CD_FINAL")
    public Character getCodeFinal() {
        return codeFinal;
    }

    public void setCodeFinal(Character codeFinal) {
        this.codeFinal = codeFinal;
    }

    /**
     * The five join columns repeat key columns, so they are marked insertable and updatable false;
     * otherwise Hibernate would see each column mapped twice. Setting inscri does not change the
     * row's key. With NotFound IGNORE, a key with no matching enrolment loads inscri as null.
     * Inscri's avalunos set is mapped by this property.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_LECTIVO", referencedColumnName = "CD_LECTIVO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_DURACAO", referencedColumnName = "CD_DURACAO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_ALUNO", referencedColumnName = "CD_ALUNO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_DISCIP", referencedColumnName = "CD_DISCIP", insertable = false, updatable = false)
    })
    public Inscri getInscri() {
        return inscri;
    }

    public void setInscri(Inscri inscri) {
        this.inscri = inscri;
    }

    /**
     * This is the only writable join here: CD_STA_EPO takes the key of the TableStaepo reference
     * on insert and update, and a value with no matching row loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_STA_EPO")
    public TableStaepo getTableStaepo() {
        return tableStaepo;
    }

    public void setTableStaepo(TableStaepo tableStaepo) {
        this.tableStaepo = tableStaepo;
    }

    /**
     * CD_GRU_AVA and CD_AVALIA come from the id, so, like inscri, this link is read-only and
     * follows whatever the id holds.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_GRU_AVA", referencedColumnName = "CD_GRU_AVA", insertable = false, updatable = false),
            @JoinColumn(name = "CD_AVALIA", referencedColumnName = "CD_AVALIA", insertable = false, updatable = false)
    })
    public TableEpoava getTableEpoava() {
        return tableEpoava;
    }

    public void setTableEpoava(TableEpoava tableEpoava) {
        this.tableEpoava = tableEpoava;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public AvalunoId.Relations id() {
            return new AvalunoId.Relations(attribute("id"));
        }

        /**
         * Among the plain columns, only codeFinal has a path; numberAvalia has none here.
         */
        public String CODEFINAL() {
            return attribute("codeFinal");
        }

        public Inscri.Relations inscri() {
            return new Inscri.Relations(attribute("inscri"));
        }

        public TableStaepo.Relations tableStaepo() {
            return new TableStaepo.Relations(attribute("tableStaepo"));
        }

        public TableEpoava.Relations tableEpoava() {
            return new TableEpoava.Relations(attribute("tableEpoava"));
        }
    }
}
