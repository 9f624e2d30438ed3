/*
 * Records one change of a request's situation in DOCUMENTOS.T_HIST_ALT_SIT_REQ: the request, the
 * situation before and after, the date and the member of staff. Two many-to-one links reach the
 * same situation entity through different columns, CD_SIT_ANT and CD_SIT_NOVA, so each has its own
 * property and path. Every link loads with the row and reads as null when the referenced row is
 * absent. getDataSetInstance gives the data set, and FK starts the path builder, which chains into
 * the related entities' Relations.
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
import pt.bratevex.siges.model.data.csp.Funcionarios;

/**
 * A change of situation of a request: from which to which, when and by whom.
 */
@Entity
@Table(name = "T_HIST_ALT_SIT_REQ", schema = "DOCUMENTOS")
@Proxy(lazy = false)
public class HistAltSitReq implements java.io.Serializable {

    /**
     * Kept fixed so serialized instances stay readable across builds of the class.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private Date dateAlteracao;
    private Requerimento requerimento;
    private TableRequerimentoSit tableRequerimentoSitByCdSitAnt;
    private TableRequerimentoSit tableRequerimentoSitByCdSitNova;
    private Funcionarios funcionariosByCdFuncionario;

    public HistAltSitReq() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<HistAltSitReq> getDataSetInstance() {
        return SIGESFactory.getDataSet(HistAltSitReq.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    /**
     * No generator is declared, so the application must assign the id before persisting.
     */
    @Id
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "DT_ALTERACAO")
    public Date getDateAlteracao() {
        return dateAlteracao;
    }

    public void setDateAlteracao(Date dateAlteracao) {
        this.dateAlteracao = dateAlteracao;
    }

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
     * The situation before the change. A null CD_SIT_ANT, or one that matches no situation, leaves
     * this null, so callers must allow for it.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_SIT_ANT")
    public TableRequerimentoSit getTableRequerimentoSitByCdSitAnt() {
        return tableRequerimentoSitByCdSitAnt;
    }

    public void setTableRequerimentoSitByCdSitAnt(TableRequerimentoSit tableRequerimentoSitByCdSitAnt) {
        this.tableRequerimentoSitByCdSitAnt = tableRequerimentoSitByCdSitAnt;
    }

    /**
     * The situation after the change. It maps onto the same TableRequerimentoSit entity as the
     * previous situation, told apart only by CD_SIT_NOVA.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_SIT_NOVA")
    public TableRequerimentoSit getTableRequerimentoSitByCdSitNova() {
        return tableRequerimentoSitByCdSitNova;
    }

    public void setTableRequerimentoSitByCdSitNova(TableRequerimentoSit tableRequerimentoSitByCdSitNova) {
        this.tableRequerimentoSitByCdSitNova = tableRequerimentoSitByCdSitNova;
    }

    /**
     * The member of staff who made the change, joined through CD_FUNCIONARIO. NotFound IGNORE
     * turns an unknown code into null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_FUNCIONARIO")
    public Funcionarios getFuncionariosByCdFuncionario() {
        return funcionariosByCdFuncionario;
    }

    public void setFuncionariosByCdFuncionario(Funcionarios funcionariosByCdFuncionario) {
        this.funcionariosByCdFuncionario = funcionariosByCdFuncionario;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        /**
         * Null gives the root path, as FK uses. Nested methods hand their attribute result to the
         * next Relations.
         */
        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public Requerimento.Relations requerimento() {
            return new Requerimento.Relations(attribute("requerimento"));
        }

        /**
         * Both situation paths lead into TableRequerimentoSit.Relations, but from different
         * attributes. A query can therefore constrain the old and the new situation separately.
         */
        public TableRequerimentoSit.Relations tableRequerimentoSitByCdSitAnt() {
            return new TableRequerimentoSit.Relations(attribute("tableRequerimentoSitByCdSitAnt"));
        }

        public TableRequerimentoSit.Relations tableRequerimentoSitByCdSitNova() {
            return new TableRequerimentoSit.Relations(attribute("tableRequerimentoSitByCdSitNova"));
        }

        /**
         * Continues the path into the staff entity, so Funcionarios attributes can be reached from
         * a history row.
         */
        public Funcionarios.Relations funcionariosByCdFuncionario() {
            return new Funcionarios.Relations(attribute("funcionariosByCdFuncionario"));
        }
    }
}
