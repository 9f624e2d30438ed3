/*
 * Maps one row of CSD.T_DOC_TURMA, identified by the five-part key in DocTurmaId, with a read-only
 * link to the teacher's Funcionarios row. Relations reaches the key parts through id() and the
 * teacher through funcionarios().
 */
package pt.bratevex.siges.model.data.csd;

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
import pt.bratevex.siges.model.data.csp.Funcionarios;

/**
 * A teacher's assignment to a class of a discipline in a period.
 */
@Entity
@Table(name = "T_DOC_TURMA", schema = "CSD")
@Proxy(lazy = false)
public class DocTurma implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private DocTurmaId id;
    private Funcionarios funcionarios;

    public DocTurma() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<DocTurma> getDataSetInstance() {
        return SIGESFactory.getDataSet(DocTurma.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @EmbeddedId
    public DocTurmaId getId() {
        return id;
    }

    public void setId(DocTurmaId id) {
        this.id = id;
    }

    /**
     * CD_DOCENTE is both part of the embedded key and the join column to
     * Funcionarios.CD_FUNCIONARIO. Setting insertable and updatable to false leaves the key as the
     * column's only writer, so setFuncionarios never changes the stored teacher; id.codeDocente
     * does. A code with no Funcionarios row loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_DOCENTE", referencedColumnName = "CD_FUNCIONARIO", insertable = false, updatable = false)
    public Funcionarios getFuncionarios() {
        return funcionarios;
    }

    public void setFuncionarios(Funcionarios funcionarios) {
        this.funcionarios = funcionarios;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public DocTurmaId.Relations id() {
            return new DocTurmaId.Relations(attribute("id"));
        }

        public Funcionarios.Relations funcionarios() {
            return new Funcionarios.Relations(attribute("funcionarios"));
        }
    }
}
