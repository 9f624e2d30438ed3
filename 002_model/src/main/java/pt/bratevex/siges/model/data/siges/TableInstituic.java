/*
 * Entity of one row of SIGES.T_TBINSTITUIC: a numeric code key and its description. Rows are read
 * through the data set from getDataSetInstance and filtered by the names FK() starts.
 */
package pt.bratevex.siges.model.data.siges;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * An institution (school) of SIGES.
 */
@Entity
@Table(name = "T_TBINSTITUIC", schema = "SIGES")
@Proxy(lazy = false)
public class TableInstituic implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeInstituic;
    private String descInstituic;

    public TableInstituic() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableInstituic> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableInstituic.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_INSTITUIC")
    public Long getCodeInstituic() {
        // codeInstituic is the primary key, so two rows loaded with the same code are the same
        // entity within one session.
        return codeInstituic;
    }

    public void setCodeInstituic(Long codeInstituic) {
        this.codeInstituic = codeInstituic;
    }

    @Column(name = "DS_INSTITUIC")
    public String getDescInstituic() {
        return descInstituic;
    }

    public void setDescInstituic(String descInstituic) {
        this.descInstituic = descInstituic;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        /**
         * Gives the name of the key field only, passing the Java field name to attribute rather
         * than the CD_INSTITUIC column.
         */
        public String CODEINSTITUIC() {
            return attribute("codeInstituic");
        }
    }
}
