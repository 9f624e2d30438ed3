/*
 * Maps one row of BOXNET.T_HIST_GESDOCIS, a GESDOC-IS state entry with its time, a note and the
 * raw XML answer, tied by ID_BOX_DOCUMENT to one BoxDocument. Mapping sits on the getters, so JPA
 * uses property access, and the id is taken from a sequence at insert. Many entries can point to
 * the same document; this class neither orders them nor updates the document's own estadoGesdocis.
 * Relations names the entry's own properties and chains into BoxDocument.Relations through
 * boxDocument().
 */
package pt.bratevex.siges.model.data.boxnet;

import java.sql.Timestamp;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A state a document of the documents box took in the document management system (GESDOC-IS), with its time and the answer.
 */
@Entity
@Table(name = "T_HIST_GESDOCIS", schema = "BOXNET")
@Proxy(lazy = false)
public class HistGesdocis implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String estado;
    private Timestamp dateEstado;
    private String observacao;
    /**
     * The whole answer is kept as text; nothing in this class parses it.
     */
    private String xmlResponse;
    private BoxDocument boxDocument;

    public HistGesdocis() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<HistGesdocis> getDataSetInstance() {
        return SIGESFactory.getDataSet(HistGesdocis.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    /**
     * The id comes from BOXNET.SEQ_HIST_GESDOCIS with allocationSize 1, so Hibernate uses each
     * sequence value directly as the id, with one sequence call per insert; a new entry is
     * persisted with its id left null.
     */
    @Id
    @SequenceGenerator(name = "HistGesdocis_SEQ", sequenceName = "BOXNET.SEQ_HIST_GESDOCIS", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "HistGesdocis_SEQ")
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "ESTADO")
    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    @Column(name = "DT_ESTADO")
    public Timestamp getDateEstado() {
        return dateEstado;
    }

    public void setDateEstado(Timestamp dateEstado) {
        this.dateEstado = dateEstado;
    }

    @Column(name = "OBSERVACAO")
    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    @Column(name = "XML_RESPONSE")
    public String getXmlResponse() {
        return xmlResponse;
    }

    public void setXmlResponse(String xmlResponse) {
        this.xmlResponse = xmlResponse;
    }

    /**
     * With NotFound IGNORE, an ID_BOX_DOCUMENT value that has no T_BOX_DOCUMENT row loads as a
     * null document instead of failing.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "ID_BOX_DOCUMENT")
    public BoxDocument getBoxDocument() {
        return boxDocument;
    }

    public void setBoxDocument(BoxDocument boxDocument) {
        this.boxDocument = boxDocument;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public String ESTADO() {
            return attribute("estado");
        }

        public String OBSERVACAO() {
            return attribute("observacao");
        }

        /**
         * Lets a path start at a history entry and continue into the document's properties, for
         * example FK().boxDocument().TITLE().
         */
        public BoxDocument.Relations boxDocument() {
            return new BoxDocument.Relations(attribute("boxDocument"));
        }
    }
}
