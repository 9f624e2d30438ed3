package pt.bratevex.siges.model.data.cse;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A student's enrolment in a discipline in a period.
 */
@Entity
@Table(name = "T_INSCRI", schema = "CSE")
@Proxy(lazy = false)
public class Inscri implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private InscriId id;
    private HistPeriodos histPeriodos;
    private TableDiscip tableDiscip;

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

    @ManyToOne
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

    @ManyToOne
    @JoinColumn(name = "CD_DISCIP", insertable = false, updatable = false)
    public TableDiscip getTableDiscip() {
        return tableDiscip;
    }

    public void setTableDiscip(TableDiscip tableDiscip) {
        this.tableDiscip = tableDiscip;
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
    }
}
