/*
 * Maps one row of BOXNET.T_BOX_COMUNICATION: a course code, a student code and an optional link to
 * a person. getDataSetInstance gives the entity's data set on the program's SIGES model. FK and
 * the nested Relations class build attribute paths, and these continue into Individuo through its
 * own Relations.
 */
package pt.bratevex.siges.model.data.boxnet;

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
import pt.bratevex.siges.model.data.siges.Individuo;

/**
 * A communication of the documents box to a person.
 */
@Entity
@Table(name = "T_BOX_COMUNICATION", schema = "BOXNET")
@Proxy(lazy = false)
public class BoxComunication implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary key from column ID; nothing here generates it, so it must be set before the entity
     * is saved.
     */
    private Long id;
    private Long codeCurso;
    private Long codeAluno;
    /**
     * Joined through ID_INDIVIDUO.
     */
    private Individuo individuo;

    public BoxComunication() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<BoxComunication> getDataSetInstance() {
        // The data set resolves the session of the program's own instance each time it is used,
        // not when this method returns.
        return SIGESFactory.getDataSet(BoxComunication.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        // A null path makes this the root, so the paths it builds start at this entity.
        return new Relations(null);
    }

    @Id
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "CD_CURSO")
    public Long getCodeCurso() {
        return codeCurso;
    }

    public void setCodeCurso(Long codeCurso) {
        this.codeCurso = codeCurso;
    }

    @Column(name = "CD_ALUNO")
    public Long getCodeAluno() {
        return codeAluno;
    }

    public void setCodeAluno(Long codeAluno) {
        this.codeAluno = codeAluno;
    }

    /**
     * Because of NotFound IGNORE, an ID_INDIVIDUO with no matching person loads as null instead of
     * raising an error. Together with Proxy(lazy = false), the entity is loaded as a real object,
     * not a proxy.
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

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        /**
         * The path leading to this entity; null when this entity is the root.
         */
        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public String CODECURSO() {
            return attribute("codeCurso");
        }

        public String CODEALUNO() {
            return attribute("codeAluno");
        }

        public Individuo.Relations individuo() {
            // Passes the path of the individuo attribute on, so paths built by Individuo.Relations
            // continue from this entity through the person.
            return new Individuo.Relations(attribute("individuo"));
        }
    }
}
