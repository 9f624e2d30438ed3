package pt.bratevex.siges.model.data.documentos;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A kind of request (application) students and staff can make.
 */
@Entity
@Table(name = "T_TBREQUERIMENTO", schema = "DOCUMENTOS")
@Proxy(lazy = false)
public class TableRequerimento implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeRequerimento;
    private String descRequerimento;

    public TableRequerimento() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableRequerimento> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableRequerimento.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_REQUERIMENTO")
    public Long getCodeRequerimento() {
        return codeRequerimento;
    }

    public void setCodeRequerimento(Long codeRequerimento) {
        this.codeRequerimento = codeRequerimento;
    }

    @Column(name = "DS_REQUERIMENTO")
    public String getDescRequerimento() {
        return descRequerimento;
    }

    public void setDescRequerimento(String descRequerimento) {
        this.descRequerimento = descRequerimento;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }
    }
}
