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
 * A kind of identification document (identity card, passport, ...) of SIGES.
 */
@Entity
@Table(name = "T_TBTIPOS_ID", schema = "SIGES")
@Proxy(lazy = false)
public class TableTiposId implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeTipoId;
    private String descTipoId;

    public TableTiposId() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableTiposId> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableTiposId.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_TIPO_ID")
    public Long getCodeTipoId() {
        return codeTipoId;
    }

    public void setCodeTipoId(Long codeTipoId) {
        this.codeTipoId = codeTipoId;
    }

    @Column(name = "DS_TIPO_ID")
    public String getDescTipoId() {
        return descTipoId;
    }

    public void setDescTipoId(String descTipoId) {
        this.descTipoId = descTipoId;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }
    }
}
