package pt.bratevex.siges.model.data.cse;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A status of an enrolment in a discipline.
 */
@Entity
@Table(name = "T_TBSTATUS", schema = "CSE")
@Proxy(lazy = false)
public class TableStatus implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeStatus;
    private String descStatus;

    public TableStatus() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableStatus> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableStatus.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_STATUS")
    public Long getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(Long codeStatus) {
        this.codeStatus = codeStatus;
    }

    @Column(name = "DS_STATUS")
    public String getDescStatus() {
        return descStatus;
    }

    public void setDescStatus(String descStatus) {
        this.descStatus = descStatus;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String DESCSTATUS() {
            return attribute("descStatus");
        }
    }
}
