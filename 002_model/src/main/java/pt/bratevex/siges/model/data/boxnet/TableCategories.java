package pt.bratevex.siges.model.data.boxnet;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A category of the documents box (categories form a tree through ID_UP_CATEGORY).
 */
@Entity
@Table(name = "T_TBCATEGORIES", schema = "BOXNET")
@Proxy(lazy = false)
public class TableCategories implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String description;

    public TableCategories() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableCategories> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableCategories.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "DESCRIPTION")
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public String DESCRIPTION() {
            return attribute("description");
        }
    }
}
