/*
 * Branch of a study plan, keyed by course, plan and branch codes, with a many-to-one link to its
 * plan. The link reuses the key's CD_CURSO and CD_PLANO columns, so the plan follows the key
 * rather than being set on its own. getPlanosId reads the plan code straight from the key.
 * Relations chains to the key's paths and to the plan's paths for queries.
 */
package pt.bratevex.siges.model.data.cse;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A branch of a study plan.
 */
@Entity
@Table(name = "T_RAMOS", schema = "CSE")
@Proxy(lazy = false)
public class Ramos implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private RamosId id;
    private Planos planos;

    public Ramos() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Ramos> getDataSetInstance() {
        return SIGESFactory.getDataSet(Ramos.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    /** The code of the branch's plan. */
    @Transient
    public Long getPlanosId() {
        return id == null ? null : id.getCodePlano();
    }

    @EmbeddedId
    public RamosId getId() {
        return id;
    }

    public void setId(RamosId id) {
        this.id = id;
    }

    /**
     * A missing plan row leaves planos null instead of failing the load. The two columns are
     * neither inserted nor updated through this link, because the embedded id already writes them.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_PLANO", referencedColumnName = "CD_PLANO", insertable = false, updatable = false)
    })
    public Planos getPlanos() {
        return planos;
    }

    public void setPlanos(Planos planos) {
        this.planos = planos;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public RamosId.Relations id() {
            return new RamosId.Relations(attribute("id"));
        }

        public Planos.Relations planos() {
            return new Planos.Relations(attribute("planos"));
        }
    }
}
