/*
 * Maps a row of SIA_OPTICO.T_MATRICULAS_SIA_OPT, keyed by school year and enrolment number, and
 * links it to the student's PreHistalun row for that year. DocumentosMat rows point here through
 * the same two key columns. The link to PreHistalun is read-only: none of its three join columns
 * is inserted or updated through this entity.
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

/**
 * An online enrolment of a student in a school year.
 */
@Entity
@Table(name = "T_MATRICULAS_SIA_OPT", schema = "SIA_OPTICO")
@Proxy(lazy = false)
public class MatriculasSiaOpt implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Only the key's two columns are written by this entity.
     */
    private MatriculasSiaOptId id;
    private PreHistalun preHistalun;

    public MatriculasSiaOpt() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<MatriculasSiaOpt> getDataSetInstance() {
        return SIGESFactory.getDataSet(MatriculasSiaOpt.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @EmbeddedId
    public MatriculasSiaOptId getId() {
        return id;
    }

    public void setId(MatriculasSiaOptId id) {
        this.id = id;
    }

    /**
     * CD_LECTIVO is shared with the key, and CD_CURSO and CD_ALUNO are mapped nowhere else in this
     * class. So this entity never writes the course and student columns; they are only read to
     * find the PreHistalun row, and when no row matches, preHistalun is null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({
            @JoinColumn(name = "CD_LECTIVO", referencedColumnName = "CD_LECTIVO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO", insertable = false, updatable = false),
            @JoinColumn(name = "CD_ALUNO", referencedColumnName = "CD_ALUNO", insertable = false, updatable = false)
    })
    public PreHistalun getPreHistalun() {
        return preHistalun;
    }

    public void setPreHistalun(PreHistalun preHistalun) {
        this.preHistalun = preHistalun;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public MatriculasSiaOptId.Relations id() {
            return new MatriculasSiaOptId.Relations(attribute("id"));
        }

        public PreHistalun.Relations preHistalun() {
            return new PreHistalun.Relations(attribute("preHistalun"));
        }
    }
}
