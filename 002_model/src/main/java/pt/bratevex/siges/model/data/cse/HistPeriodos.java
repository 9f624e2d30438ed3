/*
 * Maps a student's per-period history row to a Hibernate entity keyed by school year, duration,
 * course and student codes. Two read-only joins reuse the key columns: three of them reach the
 * yearly Histalun row, and two reach the TablePeriodolectivo row. The entity has no plain columns
 * of its own, and Inscri joins to it through the same four columns. Records are reached through
 * the SIGES data set, and FK() starts attribute paths for queries.
 */
package pt.bratevex.siges.model.data.cse;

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
 * A student's history in a period of a school year.
 */
@Entity
@Table(name = "T_HIST_PERIODOS", schema = "CSE")
@Proxy(lazy = false)
public class HistPeriodos implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Supplies all four key columns, and both relations below are read from them.
     */
    private HistPeriodosId id;
    private Histalun histalun;
    private TablePeriodolectivo tablePeriodolectivo;

    public HistPeriodos() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<HistPeriodos> getDataSetInstance() {
        return SIGESFactory.getDataSet(HistPeriodos.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @EmbeddedId
    public HistPeriodosId getId() {
        return id;
    }

    public void setId(HistPeriodosId id) {
        this.id = id;
    }

    /**
     * CD_DURACAO is left out of this join, so every period row of one student in one school year
     * points at the same Histalun row. The columns belong to the id, so they are read-only here,
     * and a missing Histalun row loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_LECTIVO", referencedColumnName = "CD_LECTIVO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_ALUNO", referencedColumnName = "CD_ALUNO", insertable = false, updatable = false)
    })
    public Histalun getHistalun() {
        return histalun;
    }

    public void setHistalun(Histalun histalun) {
        this.histalun = histalun;
    }

    /**
     * Joins on CD_LECTIVO and CD_DURACAO only, so the link does not depend on course or student. A
     * period code with no matching row loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_LECTIVO", referencedColumnName = "CD_LECTIVO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_DURACAO", referencedColumnName = "CD_DURACAO", insertable = false, updatable = false)
    })
    public TablePeriodolectivo getTablePeriodolectivo() {
        return tablePeriodolectivo;
    }

    public void setTablePeriodolectivo(TablePeriodolectivo tablePeriodolectivo) {
        this.tablePeriodolectivo = tablePeriodolectivo;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        /**
         * Each method hands its attribute path to the target's Relations, so paths can continue
         * across the join.
         */
        public HistPeriodosId.Relations id() {
            return new HistPeriodosId.Relations(attribute("id"));
        }

        public Histalun.Relations histalun() {
            return new Histalun.Relations(attribute("histalun"));
        }

        public TablePeriodolectivo.Relations tablePeriodolectivo() {
            return new TablePeriodolectivo.Relations(attribute("tablePeriodolectivo"));
        }
    }
}
