/*
 * Maps a row of SIA_OPTICO.T_DOCUMENTOS_MAT: a file kept as a Blob under a three-part key (school
 * year, enrolment number, document id), linked to the enrolment it belongs to. The link reuses the
 * first two key columns, so the key alone decides which enrolment owns a document, and the
 * relation only reads it.
 */
package pt.bratevex.siges.model.data.sia_optico;

import java.sql.Blob;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A document (file) handed in with an online enrolment.
 */
@Entity
@Table(name = "T_DOCUMENTOS_MAT", schema = "SIA_OPTICO")
@Proxy(lazy = false)
public class DocumentosMat implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key's CD_LECTIVO and NR_MATRICULA are the only writable mapping of those columns. Set
     * them here to attach the document to an enrolment.
     */
    private DocumentosMatId id;
    private Blob documento;
    private MatriculasSiaOpt matriculasSiaOpt;

    public DocumentosMat() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<DocumentosMat> getDataSetInstance() {
        return SIGESFactory.getDataSet(DocumentosMat.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @EmbeddedId
    public DocumentosMatId getId() {
        return id;
    }

    public void setId(DocumentosMatId id) {
        this.id = id;
    }

    /**
     * Under JDBC a Blob stays valid for the transaction it was created in, so its content should
     * be read while that transaction is open.
     */
    @Column(name = "DOCUMENTO")
    public Blob getDocumento() {
        return documento;
    }

    public void setDocumento(Blob documento) {
        this.documento = documento;
    }

    /**
     * insertable and updatable false stop Hibernate from mapping the two key columns twice.
     * Setting matriculasSiaOpt therefore never changes them, and a key that points at no enrolment
     * loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_LECTIVO", referencedColumnName = "CD_LECTIVO", insertable = false, updatable = false),
            @JoinColumn(name = "NR_MATRICULA", referencedColumnName = "NR_MATRICULA", insertable = false, updatable = false)
    })
    public MatriculasSiaOpt getMatriculasSiaOpt() {
        return matriculasSiaOpt;
    }

    public void setMatriculasSiaOpt(MatriculasSiaOpt matriculasSiaOpt) {
        this.matriculasSiaOpt = matriculasSiaOpt;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public DocumentosMatId.Relations id() {
            return new DocumentosMatId.Relations(attribute("id"));
        }

        public String DOCUMENTO() {
            return attribute("documento");
        }

        public MatriculasSiaOpt.Relations matriculasSiaOpt() {
            return new MatriculasSiaOpt.Relations(attribute("matriculasSiaOpt"));
        }
    }
}
