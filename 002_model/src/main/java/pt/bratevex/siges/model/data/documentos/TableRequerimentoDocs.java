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
 * A document a kind of request asks for, and whether it is required.
 */
@Entity
@Table(name = "T_TBREQUERIMENTO_DOCS", schema = "DOCUMENTOS")
@Proxy(lazy = false)
public class TableRequerimentoDocs implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String descDocumento;
    private String obrigatorio;

    public TableRequerimentoDocs() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableRequerimentoDocs> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableRequerimentoDocs.class);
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

    @Column(name = "DS_DOCUMENTO")
    public String getDescDocumento() {
        return descDocumento;
    }

    public void setDescDocumento(String descDocumento) {
        this.descDocumento = descDocumento;
    }

    @Column(name = "OBRIGATORIO")
    public String getObrigatorio() {
        return obrigatorio;
    }

    public void setObrigatorio(String obrigatorio) {
        this.obrigatorio = obrigatorio;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public String OBRIGATORIO() {
            return attribute("obrigatorio");
        }
    }
}
