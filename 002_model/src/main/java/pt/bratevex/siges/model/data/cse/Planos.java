package pt.bratevex.siges.model.data.cse;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A study plan of a course.
 */
@Entity
@Table(name = "T_PLANOS", schema = "CSE")
@Proxy(lazy = false)
public class Planos implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private PlanosId id;
    private String execCredAutoSia;

    public Planos() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Planos> getDataSetInstance() {
        return SIGESFactory.getDataSet(Planos.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @EmbeddedId
    public PlanosId getId() {
        return id;
    }

    public void setId(PlanosId id) {
        this.id = id;
    }

    @Column(name = "EXEC_CRED_AUTO_SIA")
    public String getExecCredAutoSia() {
        return execCredAutoSia;
    }

    public void setExecCredAutoSia(String execCredAutoSia) {
        this.execCredAutoSia = execCredAutoSia;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public PlanosId.Relations id() {
            return new PlanosId.Relations(attribute("id"));
        }
    }
}
