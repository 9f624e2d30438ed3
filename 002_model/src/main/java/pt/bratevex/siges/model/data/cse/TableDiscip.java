package pt.bratevex.siges.model.data.cse;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A discipline (curricular unit).
 */
@Entity
@Table(name = "T_TBDISCIP", schema = "CSE")
@Proxy(lazy = false)
public class TableDiscip implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeDiscip;
    private String descDiscip;
    private String descAbreviatura;

    public TableDiscip() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableDiscip> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableDiscip.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    /** The discipline with the code; null when there is none (a failure to read it is unchecked, as its caller takes it). */
    public static TableDiscip getInstance(Long codeDiscip) {
        try {
            return getDataSetInstance().get(codeDiscip);
        } catch (DataSetException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    @Id
    @Column(name = "CD_DISCIP")
    public Long getCodeDiscip() {
        return codeDiscip;
    }

    public void setCodeDiscip(Long codeDiscip) {
        this.codeDiscip = codeDiscip;
    }

    @Column(name = "DS_DISCIP")
    public String getDescDiscip() {
        return descDiscip;
    }

    public void setDescDiscip(String descDiscip) {
        this.descDiscip = descDiscip;
    }

    @Column(name = "DS_ABREVIATURA")
    public String getDescAbreviatura() {
        return descAbreviatura;
    }

    public void setDescAbreviatura(String descAbreviatura) {
        this.descAbreviatura = descAbreviatura;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String CODEDISCIP() {
            return attribute("codeDiscip");
        }

        public String DESCDISCIP() {
            return attribute("descDiscip");
        }
    }
}
