/*
 * Entity of one row of SIA_OPTICO.T_PRE_INSCRI, keyed by the four-part PreInscriId and linked to
 * the discipline named by its CD_DISCIP column. Records are read through the data set from
 * getDataSetInstance. FK() starts the chain of Relations names used to filter them, for example
 * FK().id().CODEDISCIP() for the key's discipline field.
 */
package pt.bratevex.siges.model.data.sia_optico;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.cse.TableDiscip;

/**
 * A discipline chosen in an online enrolment, and its state.
 */
@Entity
@Table(name = "T_PRE_INSCRI", schema = "SIA_OPTICO")
@Proxy(lazy = false)
public class PreInscri implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private PreInscriId id;
    private String codePendente;
    private String estado;
    private TableDiscip tableDiscip;

    public PreInscri() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<PreInscri> getDataSetInstance() {
        return SIGESFactory.getDataSet(PreInscri.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        // Passes a null path so the chain begins at this entity. id() and tableDiscip() then wrap
        // the path that attribute returns in the nested Relations.
        return new Relations(null);
    }

    @EmbeddedId
    public PreInscriId getId() {
        return id;
    }

    public void setId(PreInscriId id) {
        this.id = id;
    }

    @Column(name = "CD_PENDENTE")
    public String getCodePendente() {
        return codePendente;
    }

    public void setCodePendente(String codePendente) {
        this.codePendente = codePendente;
    }

    @Column(name = "ESTADO")
    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * CD_DISCIP is already written through the key's codeDiscip, so this join is read-only
     * (insertable and updatable false) and setting tableDiscip changes no column. With
     * NotFoundAction.IGNORE, a code that has no discipline row loads as null rather than failing.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_DISCIP", insertable = false, updatable = false)
    public TableDiscip getTableDiscip() {
        return tableDiscip;
    }

    public void setTableDiscip(TableDiscip tableDiscip) {
        this.tableDiscip = tableDiscip;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public PreInscriId.Relations id() {
            return new PreInscriId.Relations(attribute("id"));
        }

        public String ESTADO() {
            return attribute("estado");
        }

        public TableDiscip.Relations tableDiscip() {
            return new TableDiscip.Relations(attribute("tableDiscip"));
        }
    }
}
