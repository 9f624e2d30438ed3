/*
 * An observation row of DOCUMENTOS.T_REQUERIMENTO_OBS. It holds the note text and its date, with
 * many-to-one links to the request and to the member of staff who wrote it. Both links load with
 * the row and read as null when their target is missing. The Relations paths name properties, not
 * columns, and can chain into the request and staff entities.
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
 * An observation written on a request by a member of staff.
 */
@Entity
@Table(name = "T_REQUERIMENTO_OBS", schema = "DOCUMENTOS")
@Proxy(lazy = false)
public class RequerimentoObs implements java.io.Serializable {

    /**
     * Kept fixed so serialized instances stay readable across builds of the class.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * The property is named data but maps DT_OBSERVACAO. Paths use "data", as DATA() shows, never
     * the column name.
     */
    private Date data;
    private String observacao;
    private Requerimento requerimento;
    private Funcionarios funcionarios;

    public RequerimentoObs() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<RequerimentoObs> getDataSetInstance() {
        return SIGESFactory.getDataSet(RequerimentoObs.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    /**
     * No generator is declared, so the application supplies the id.
     */
    @Id
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "DT_OBSERVACAO")
    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    @Column(name = "OBSERVACAO")
    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    /**
     * The request the note belongs to. It is null when ID_REQUERIMENTO matches no request.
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
     * The author, joined by CD_FUNCIONARIO like the staff link of HistAltSitReq. An unknown code
     * gives null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_FUNCIONARIO")
    public Funcionarios getFuncionarios() {
        return funcionarios;
    }

    public void setFuncionarios(Funcionarios funcionarios) {
        this.funcionarios = funcionarios;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        /**
         * Null makes the root path, as FK does.
         */
        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public String DATA() {
            return attribute("data");
        }

        public String OBSERVACAO() {
            return attribute("observacao");
        }

        public Requerimento.Relations requerimento() {
            return new Requerimento.Relations(attribute("requerimento"));
        }

        /**
         * Chains into Funcionarios.Relations so the author's attributes can be used in a query on
         * observations.
         */
        public Funcionarios.Relations funcionarios() {
            return new Funcionarios.Relations(attribute("funcionarios"));
        }
    }
}
