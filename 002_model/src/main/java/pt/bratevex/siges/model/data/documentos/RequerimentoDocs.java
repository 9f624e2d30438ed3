/*
 * One document line of a request, in DOCUMENTOS.T_REQUERIMENTO_DOCS. It ties the request to a
 * document kind from TableRequerimentoDocs and holds the delivered file's id. Both links are
 * many-to-one, load with the row, and read as null when their row is missing. idDocumento is a
 * bare value, not a relation. The data set and the FK path root work as in the package's other
 * entities.
 */
package pt.bratevex.siges.model.data.documentos;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A document of a request: the one asked for and, once delivered, the delivered file (idDocumento).
 */
@Entity
@Table(name = "T_REQUERIMENTO_DOCS", schema = "DOCUMENTOS")
@Proxy(lazy = false)
public class RequerimentoDocs implements java.io.Serializable {

    /**
     * Kept fixed so serialized instances stay readable across builds of the class.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * Only the id is kept, so the file itself is never loaded with this entity.
     */
    private Long idDocumento;
    private Requerimento requerimento;
    private TableRequerimentoDocs tableRequerimentoDocs;

    public RequerimentoDocs() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<RequerimentoDocs> getDataSetInstance() {
        return SIGESFactory.getDataSet(RequerimentoDocs.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    /**
     * No generator is declared, so the id must be assigned before persisting.
     */
    @Id
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "ID_DOCUMENTO")
    public Long getIdDocumento() {
        return idDocumento;
    }

    public void setIdDocumento(Long idDocumento) {
        this.idDocumento = idDocumento;
    }

    /**
     * The owning request, joined on ID_REQUERIMENTO. An unknown id reads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "ID_REQUERIMENTO")
    public Requerimento getRequerimento() {
        return requerimento;
    }

    public void setRequerimento(Requerimento requerimento) {
        this.requerimento = requerimento;
    }

    /**
     * The document kind, joined on ID_TB_DOCUMENTO against TableRequerimentoDocs's ID key. Whether
     * the document is required is read from that entity.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "ID_TB_DOCUMENTO")
    public TableRequerimentoDocs getTableRequerimentoDocs() {
        return tableRequerimentoDocs;
    }

    public void setTableRequerimentoDocs(TableRequerimentoDocs tableRequerimentoDocs) {
        this.tableRequerimentoDocs = tableRequerimentoDocs;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        /**
         * Null is the root path. Relation methods pass their attribute result as the nested path.
         */
        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        /**
         * Gives queries a path to the delivered file id, for example to tell delivered lines from
         * pending ones by testing it for null.
         */
        public String IDDOCUMENTO() {
            return attribute("idDocumento");
        }

        public Requerimento.Relations requerimento() {
            return new Requerimento.Relations(attribute("requerimento"));
        }

        public TableRequerimentoDocs.Relations tableRequerimentoDocs() {
            return new TableRequerimentoDocs.Relations(attribute("tableRequerimentoDocs"));
        }
    }
}
