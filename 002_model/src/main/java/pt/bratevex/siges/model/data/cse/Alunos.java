/*
 * Maps the CSE student table to a Hibernate entity keyed by the pair of course and student codes.
 * It has a many-to-one link to an Individuo row and holds the set of Histalun yearly records that
 * point back at it. The static helpers reach the records through the SIGES data set. FK() starts a
 * chain of Relations objects that build attribute paths by name, for queries over this entity and
 * the entities it links to.
 */
package pt.bratevex.siges.model.data.cse;

import java.util.HashSet;
import java.util.Set;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.siges.Individuo;

/**
 * A student of a course.
 */
@Entity
@Table(name = "T_ALUNOS", schema = "CSE")
@Proxy(lazy = false)
public class Alunos implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private AlunosId id;
    private Long idAluno;
    private Individuo individuo;
    /**
     * Starts as an empty set, so a new, unsaved instance has no null collection to iterate.
     */
    private Set<Histalun> histaluns = new HashSet<Histalun>(0);

    public Alunos() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Alunos> getDataSetInstance() {
        return SIGESFactory.getDataSet(Alunos.class);
    }

    /** The record with the id; null when there is none (or no id is given). */
    public static Alunos getInstance(AlunosId id) {
        // A null id gets null back before any lookup, so the data set is never asked for a null
        // key.
        if (id == null)
            return null;
        try {
            return getDataSetInstance().get(id);
        } catch (pt.bratevex.dif.model.dataset.DataSetException e) {
            // The checked DataSetException is rethrown unchecked with its message and cause kept,
            // so callers need no throws clause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        // A null path marks the root, so each Relations method returns a path that starts at this
        // entity's own attributes.
        return new Relations(null);
    }

    @EmbeddedId
    public AlunosId getId() {
        return id;
    }

    public void setId(AlunosId id) {
        this.id = id;
    }

    @Column(name = "ID_ALUNO")
    public Long getIdAluno() {
        return idAluno;
    }

    public void setIdAluno(Long idAluno) {
        this.idAluno = idAluno;
    }

    /**
     * With NotFound IGNORE, an ID_INDIVIDUO value that matches no Individuo row loads as a null
     * individuo instead of failing the load.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "ID_INDIVIDUO")
    public Individuo getIndividuo() {
        return individuo;
    }

    public void setIndividuo(Individuo individuo) {
        this.individuo = individuo;
    }

    /**
     * This is the inverse side. Histalun's alunos property owns the link through CD_CURSO and
     * CD_ALUNO, so changing this set alone writes nothing.
     */
    @OneToMany(mappedBy = "alunos")
    public Set<Histalun> getHistaluns() {
        return histaluns;
    }

    public void setHistaluns(Set<Histalun> histaluns) {
        this.histaluns = histaluns;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        /**
         * Each method passes its attribute's path as the base of the target's Relations, so calls
         * chain: FK().individuo() continues from the individuo attribute into Individuo's paths.
         */
        public AlunosId.Relations id() {
            return new AlunosId.Relations(attribute("id"));
        }

        public Individuo.Relations individuo() {
            return new Individuo.Relations(attribute("individuo"));
        }

        public Histalun.Relations histaluns() {
            return new Histalun.Relations(attribute("histaluns"));
        }
    }
}
