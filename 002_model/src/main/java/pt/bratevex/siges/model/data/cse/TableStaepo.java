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
 * A status of a student in an evaluation season (absent, excluded...).
 */
@Entity
@Table(name = "T_TBSTAEPO", schema = "CSE")
@Proxy(lazy = false)
public class TableStaepo implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeStaEpo;
    private String descStaEpo;

    public TableStaepo() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableStaepo> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableStaepo.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_STA_EPO")
    public Long getCodeStaEpo() {
        return codeStaEpo;
    }

    public void setCodeStaEpo(Long codeStaEpo) {
        this.codeStaEpo = codeStaEpo;
    }

    @Column(name = "DS_STA_EPO")
    public String getDescStaEpo() {
        return descStaEpo;
    }

    public void setDescStaEpo(String descStaEpo) {
        this.descStaEpo = descStaEpo;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String DESCSTAEPO() {
            return attribute("descStaEpo");
        }
    }
}
