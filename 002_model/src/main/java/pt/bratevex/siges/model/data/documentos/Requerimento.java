/*
 * Maps a request of DOCUMENTOS.T_REQUERIMENTO: who asked, when, why, the SUSP_ACT_INSC flag and
 * the receipt id. The requester is stored as two plain values, perfil and codePerfil, not as a
 * relation, so no requester entity loads here. The only relation is the kind of request, a
 * many-to-one to TableRequerimento on CD_REQUERIMENTO. History, document and observation rows
 * point to a request through their ID_REQUERIMENTO column.
 */
package pt.bratevex.siges.model.data.documentos;

import java.util.Date;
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
 * A request made by a student (perfil "A", codePerfil the student id) or another profile, with its receipt.
 */
@Entity
@Table(name = "T_REQUERIMENTO", schema = "DOCUMENTOS")
@Proxy(lazy = false)
public class Requerimento implements java.io.Serializable {

    /**
     * Kept fixed so serialized instances stay readable across builds of the class.
     */
    private static final long serialVersionUID = 1L;

    private Long idRequerimento;
    private String perfil;
    /**
     * Has no meaning without perfil: the same number can name different people under different
     * profiles, so filter on both.
     */
    private Long codePerfil;
    /**
     * A bare id, not a relation, so loading a request never loads the receipt it names.
     */
    private Long idComprovativo;
    private String motivo;
    /**
     * Stored as a free string; this class checks no values.
     */
    private String suspActInsc;
    private Date dateRequerimento;
    private TableRequerimento tableRequerimento;

    public Requerimento() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Requerimento> getDataSetInstance() {
        return SIGESFactory.getDataSet(Requerimento.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    /**
     * No generator is declared, so the id is set by the application before saving.
     */
    @Id
    @Column(name = "ID_REQUERIMENTO")
    public Long getIdRequerimento() {
        return idRequerimento;
    }

    public void setIdRequerimento(Long idRequerimento) {
        this.idRequerimento = idRequerimento;
    }

    @Column(name = "PERFIL")
    public String getPerfil() {
        return perfil;
    }

    public void setPerfil(String perfil) {
        this.perfil = perfil;
    }

    @Column(name = "CD_PERFIL")
    public Long getCodePerfil() {
        return codePerfil;
    }

    public void setCodePerfil(Long codePerfil) {
        this.codePerfil = codePerfil;
    }

    @Column(name = "ID_COMPROVATIVO")
    public Long getIdComprovativo() {
        return idComprovativo;
    }

    public void setIdComprovativo(Long idComprovativo) {
        this.idComprovativo = idComprovativo;
    }

    @Column(name = "MOTIVO")
    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    @Column(name = "SUSP_ACT_INSC")
    public String getSuspActInsc() {
        return suspActInsc;
    }

    public void setSuspActInsc(String suspActInsc) {
        this.suspActInsc = suspActInsc;
    }

    @Column(name = "DT_REQUERIMENTO")
    public Date getDateRequerimento() {
        return dateRequerimento;
    }

    public void setDateRequerimento(Date dateRequerimento) {
        this.dateRequerimento = dateRequerimento;
    }

    /**
     * Loads eagerly by the many-to-one default. A CD_REQUERIMENTO with no TableRequerimento row
     * reads as null rather than failing.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_REQUERIMENTO")
    public TableRequerimento getTableRequerimento() {
        return tableRequerimento;
    }

    public void setTableRequerimento(TableRequerimento tableRequerimento) {
        this.tableRequerimento = tableRequerimento;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        /**
         * Null makes the root path used by FK. A non-null value comes from another entity's
         * relation method.
         */
        public Relations(String path) {
            super(path);
        }

        /**
         * Typed paths here cover idRequerimento, perfil, motivo and the kind of request. Other
         * properties have no path method in this class.
         */
        public String IDREQUERIMENTO() {
            return attribute("idRequerimento");
        }

        public String PERFIL() {
            return attribute("perfil");
        }

        public String MOTIVO() {
            return attribute("motivo");
        }

        public TableRequerimento.Relations tableRequerimento() {
            return new TableRequerimento.Relations(attribute("tableRequerimento"));
        }
    }
}
