/*
 * Maps an enrolment row to a Hibernate entity keyed by an InscriId. Four columns join read-only to
 * the HistPeriodos row, and CD_DISCIP joins read-only to the TableDiscip row. CD_STATUS and the
 * pair CD_GRU_AVA, CD_AVALIA_AVA are written from the TableStatus and TableEpoava references.
 * Avaluno rows point back at it through five columns and are listed in the avalunos set. Records
 * are reached through the SIGES data set, and FK() starts attribute paths for queries.
 */
package pt.bratevex.siges.model.data.cse;

import java.util.HashSet;
import java.util.Set;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A student's enrolment in a discipline in a period.
 */
@Entity
@Table(name = "T_INSCRI", schema = "CSE")
@Proxy(lazy = false)
public class Inscri implements java.io.Serializable, IBeanAttributes {

    private static final long serialVersionUID = 1L;

    private InscriId id;
    private HistPeriodos histPeriodos;
    private TableDiscip tableDiscip;
    private TableStatus tableStatus;
    /**
     * Links to a TableEpoava row through this table's own writable columns, unlike Avaluno's
     * tableEpoava, which reuses its key columns.
     */
    private TableEpoava tableEpoavaByInscrAvaTbepoavaFk;
    /**
     * Starts as an empty set, so a new instance has no null collection to iterate.
     */
    private Set<Avaluno> avalunos = new HashSet<Avaluno>(0);

    public Inscri() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Inscri> getDataSetInstance() {
        return SIGESFactory.getDataSet(Inscri.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @EmbeddedId
    public InscriId getId() {
        return id;
    }

    public void setId(InscriId id) {
        this.id = id;
    }

    /**
     * The four columns are read-only here, so setting histPeriodos writes no column; the link
     * follows the values the row already holds. A combination with no matching row loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_LECTIVO", referencedColumnName = "CD_LECTIVO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_DURACAO", referencedColumnName = "CD_DURACAO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_ALUNO", referencedColumnName = "CD_ALUNO", insertable = false, updatable = false)
    })
    public HistPeriodos getHistPeriodos() {
        return histPeriodos;
    }

    public void setHistPeriodos(HistPeriodos histPeriodos) {
        this.histPeriodos = histPeriodos;
    }

    /**
     * Read-only like the link above. With one join column and no referencedColumnName, the
     * target's primary key is used.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_DISCIP", insertable = false, updatable = false)
    public TableDiscip getTableDiscip() {
        return tableDiscip;
    }

    public void setTableDiscip(TableDiscip tableDiscip) {
        this.tableDiscip = tableDiscip;
    }

    /**
     * This link is writable: saving stores the key of the TableStatus reference in CD_STATUS, and
     * a null reference stores null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_STATUS")
    public TableStatus getTableStatus() {
        return tableStatus;
    }

    public void setTableStatus(TableStatus tableStatus) {
        this.tableStatus = tableStatus;
    }

    /**
     * This pair is writable: saving copies the referenced TableEpoava's CD_GRU_AVA and CD_AVALIA
     * into this row's CD_GRU_AVA and CD_AVALIA_AVA. A pair with no match loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_GRU_AVA", referencedColumnName = "CD_GRU_AVA"),
            @JoinColumn(name = "CD_AVALIA_AVA", referencedColumnName = "CD_AVALIA")
    })
    public TableEpoava getTableEpoavaByInscrAvaTbepoavaFk() {
        return tableEpoavaByInscrAvaTbepoavaFk;
    }

    public void setTableEpoavaByInscrAvaTbepoavaFk(TableEpoava tableEpoavaByInscrAvaTbepoavaFk) {
        this.tableEpoavaByInscrAvaTbepoavaFk = tableEpoavaByInscrAvaTbepoavaFk;
    }

    /**
     * This is the inverse side. Avaluno's inscri property owns the link and its join columns are
     * read-only, so adding to this set writes nothing; which grades appear depends only on the
     * Avaluno keys.
     */
    @OneToMany(mappedBy = "inscri")
    public Set<Avaluno> getAvalunos() {
        return avalunos;
    }

    public void setAvalunos(Set<Avaluno> avalunos) {
        this.avalunos = avalunos;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public InscriId.Relations id() {
            return new InscriId.Relations(attribute("id"));
        }

        public HistPeriodos.Relations histPeriodos() {
            return new HistPeriodos.Relations(attribute("histPeriodos"));
        }

        public TableDiscip.Relations tableDiscip() {
            return new TableDiscip.Relations(attribute("tableDiscip"));
        }

        public TableStatus.Relations tableStatus() {
            return new TableStatus.Relations(attribute("tableStatus"));
        }

        /**
         * The path uses the property name exactly as written, tableEpoavaByInscrAvaTbepoavaFk.
         */
        public TableEpoava.Relations tableEpoavaByInscrAvaTbepoavaFk() {
            return new TableEpoava.Relations(attribute("tableEpoavaByInscrAvaTbepoavaFk"));
        }

        /**
         * Builds a path through the collection; as elsewhere, this attribute's path becomes the
         * base of Avaluno's Relations.
         */
        public Avaluno.Relations avalunos() {
            return new Avaluno.Relations(attribute("avalunos"));
        }
    }
}
