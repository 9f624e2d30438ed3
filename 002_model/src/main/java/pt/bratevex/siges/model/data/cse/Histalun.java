/*
 * Maps a student's yearly history row to a Hibernate entity keyed by school year, course and
 * student codes. From the key columns it reads links to the Alunos row and the TableLectivo row.
 * Together with CD_PLANO and CD_RAMO, it also links to the Ramos row. All three links are
 * read-only. Alunos lists these rows through its histaluns set, which is mapped by the alunos
 * property here. Records are reached through the SIGES data set, and FK() starts attribute paths
 * for queries.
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
 * A student's history in a school year (plan, branch, totals).
 */
@Entity
@Table(name = "T_HISTALUN", schema = "CSE")
@Proxy(lazy = false)
public class Histalun implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the three key columns, which are the only columns the alunos and tableLectivo joins
     * read.
     */
    private HistalunId id;
    private Alunos alunos;
    private TableLectivo tableLectivo;
    private Ramos ramos;

    public Histalun() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Histalun> getDataSetInstance() {
        return SIGESFactory.getDataSet(Histalun.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @EmbeddedId
    public HistalunId getId() {
        return id;
    }

    public void setId(HistalunId id) {
        this.id = id;
    }

    /**
     * Joins on the id's CD_CURSO and CD_ALUNO, matching the AlunosId columns. Being read-only,
     * setting alunos cannot move the row to another student, and a missing student loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_ALUNO", referencedColumnName = "CD_ALUNO", insertable = false, updatable = false)
    })
    public Alunos getAlunos() {
        return alunos;
    }

    public void setAlunos(Alunos alunos) {
        this.alunos = alunos;
    }

    /**
     * With a single join column and no referencedColumnName, the join targets TableLectivo's
     * primary key by the JPA default.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_LECTIVO", insertable = false, updatable = false)
    public TableLectivo getTableLectivo() {
        return tableLectivo;
    }

    public void setTableLectivo(TableLectivo tableLectivo) {
        this.tableLectivo = tableLectivo;
    }

    /**
     * CD_CURSO comes from the id. No other property here maps CD_PLANO or CD_RAMO, so these two
     * columns are only read, through this join.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_PLANO", referencedColumnName = "CD_PLANO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_RAMO", referencedColumnName = "CD_RAMO", insertable = false, updatable = false)
    })
    public Ramos getRamos() {
        return ramos;
    }

    public void setRamos(Ramos ramos) {
        this.ramos = ramos;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public HistalunId.Relations id() {
            return new HistalunId.Relations(attribute("id"));
        }

        /**
         * Paths chain across relations, so FK().alunos().individuo() continues from the alunos
         * attribute into the individuo attribute of Alunos.
         */
        public Alunos.Relations alunos() {
            return new Alunos.Relations(attribute("alunos"));
        }

        public TableLectivo.Relations tableLectivo() {
            return new TableLectivo.Relations(attribute("tableLectivo"));
        }

        public Ramos.Relations ramos() {
            return new Ramos.Relations(attribute("ramos"));
        }
    }
}
