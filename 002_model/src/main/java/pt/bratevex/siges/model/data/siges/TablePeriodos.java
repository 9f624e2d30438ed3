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
 * A teaching period (semester, term) of SIGES.
 */
@Entity
@Table(name = "T_TBPERIODOS", schema = "SIGES")
@Proxy(lazy = false)
public class TablePeriodos implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String codePeriodo;
    private String descPeriodo;

    public TablePeriodos() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TablePeriodos> getDataSetInstance() {
        return SIGESFactory.getDataSet(TablePeriodos.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_PERIODO")
    public String getCodePeriodo() {
        return codePeriodo;
    }

    public void setCodePeriodo(String codePeriodo) {
        this.codePeriodo = codePeriodo;
    }

    @Column(name = "DS_PERIODO")
    public String getDescPeriodo() {
        return descPeriodo;
    }

    public void setDescPeriodo(String descPeriodo) {
        this.descPeriodo = descPeriodo;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String DESCPERIODO() {
            return attribute("descPeriodo");
        }
    }
}
