/*
 * Evaluation season entity in table T_TBEPOAVA, identified by a group code and a season code held
 * in an embedded key, with a description. getDataSetInstance gives the program's data set for the
 * entity. FK() starts a path chain at this entity, so queries can name the key's two fields and
 * the description through Relations.
 */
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
 * An evaluation season.
 */
@Entity
@Table(name = "T_TBEPOAVA", schema = "CSE")
@Proxy(lazy = false)
public class TableEpoava implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A season is identified by the pair of codes together, held in this embedded key.
     */
    private TableEpoavaId id;
    private String descAvalia;

    public TableEpoava() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableEpoava> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableEpoava.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        // Built with a null path, so the paths it produces start at this entity itself.
        return new Relations(null);
    }

    @EmbeddedId
    public TableEpoavaId getId() {
        return id;
    }

    public void setId(TableEpoavaId id) {
        this.id = id;
    }

    @Column(name = "DS_AVALIA")
    public String getDescAvalia() {
        return descAvalia;
    }

    public void setDescAvalia(String descAvalia) {
        this.descAvalia = descAvalia;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public TableEpoavaId.Relations id() {
            return new TableEpoavaId.Relations(attribute("id"));
        }

        public String DESCAVALIA() {
            return attribute("descAvalia");
        }
    }
}
