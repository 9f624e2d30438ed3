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
 * A nationality of SIGES, with its country's ISO 3166 two-letter code.
 */
@Entity
@Table(name = "T_TBNACIONA", schema = "SIGES")
@Proxy(lazy = false)
public class TableNaciona implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeNaciona;
    private String descNaciona;
    private String iso;

    public TableNaciona() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableNaciona> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableNaciona.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_NACIONA")
    public Long getCodeNaciona() {
        return codeNaciona;
    }

    public void setCodeNaciona(Long codeNaciona) {
        this.codeNaciona = codeNaciona;
    }

    @Column(name = "DS_NACIONA")
    public String getDescNaciona() {
        return descNaciona;
    }

    public void setDescNaciona(String descNaciona) {
        this.descNaciona = descNaciona;
    }

    @Column(name = "ISO")
    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String ISO() {
            return attribute("iso");
        }
    }
}
