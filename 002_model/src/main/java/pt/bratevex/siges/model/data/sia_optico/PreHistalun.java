/*
 * Maps a row of SIA_OPTICO.T_PRE_HISTALUN under an embedded key and links it to the student in the
 * Alunos table by course and student code. MatriculasSiaOpt reaches these rows through CD_LECTIVO,
 * CD_CURSO and CD_ALUNO. This entity in turn reaches Alunos through CD_CURSO and CD_ALUNO, and
 * both of those are read-only here.
 */
package pt.bratevex.siges.model.data.sia_optico;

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
import pt.bratevex.siges.model.data.cse.Alunos;

/**
 * A student's history for the school year of an online enrolment.
 */
@Entity
@Table(name = "T_PRE_HISTALUN", schema = "SIA_OPTICO")
@Proxy(lazy = false)
public class PreHistalun implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private PreHistalunId id;
    private Alunos alunos;

    public PreHistalun() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<PreHistalun> getDataSetInstance() {
        return SIGESFactory.getDataSet(PreHistalun.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @EmbeddedId
    public PreHistalunId getId() {
        return id;
    }

    public void setId(PreHistalunId id) {
        this.id = id;
    }

    /**
     * The join columns are neither inserted nor updated through this relation, so setting alunos
     * changes no column. The linked student depends only on the row's CD_CURSO and CD_ALUNO, and
     * when no student matches, alunos is null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_ALUNO", referencedColumnName = "CD_ALUNO", insertable = false, updatable = false)
    })
    public Alunos getAlunos() {
        return alunos;
    }

    public void setAlunos(Alunos alunos) {
        this.alunos = alunos;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public PreHistalunId.Relations id() {
            return new PreHistalunId.Relations(attribute("id"));
        }

        public Alunos.Relations alunos() {
            return new Alunos.Relations(attribute("alunos"));
        }
    }
}
