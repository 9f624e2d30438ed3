/*
 * Maps a staff row of CSP.T_FUNCIONARIOS to a JPA entity. The mapping annotations sit on the
 * getters, so Hibernate reads and writes through the accessors. The person and institution links
 * load with the row, and the docTurmas set lists the DocTurma rows that point back here.
 * getDataSetInstance gives the data set to query. FK starts a Relations path builder whose
 * relation methods chain into the related entities' own Relations.
 */
package pt.bratevex.siges.model.data.csp;

import java.util.HashSet;
import java.util.Set;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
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
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.siges.model.data.csd.DocTurma;
import pt.bratevex.siges.model.data.siges.Individuo;
import pt.bratevex.siges.model.data.siges.TableInstituic;

/**
 * A member of staff (teachers among them).
 */
@Entity
@Table(name = "T_FUNCIONARIOS", schema = "CSP")
@Proxy(lazy = false)
public class Funcionarios implements java.io.Serializable, IBeanAttributes {

    /**
     * Kept fixed so instances serialized by one build of the class stay readable by another.
     */
    private static final long serialVersionUID = 1L;

    private Long codeFuncionario;
    private Individuo individuo;
    private TableInstituic tableInstituic;
    private String docente;
    private String activo;
    /**
     * Starts empty with capacity 0, so a fresh instance returns an empty set, not null.
     */
    private Set<DocTurma> docTurmas = new HashSet<DocTurma>(0);

    public Funcionarios() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Funcionarios> getDataSetInstance() {
        return SIGESFactory.getDataSet(Funcionarios.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_FUNCIONARIO")
    public Long getCodeFuncionario() {
        return codeFuncionario;
    }

    public void setCodeFuncionario(Long codeFuncionario) {
        this.codeFuncionario = codeFuncionario;
    }

    /** "S" for a teacher. */
    @Column(name = "CD_DOCENTE")
    public String getDocente() {
        return docente;
    }

    public void setDocente(String docente) {
        this.docente = docente;
    }

    /** "S" while the member of staff is active. */
    @Column(name = "CD_ACTIVO")
    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    /**
     * No fetch type is given, so JPA's eager default for many-to-one applies. With NotFound
     * IGNORE, an ID_INDIVIDUO that matches no person reads as null instead of failing the load.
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
     * Same rule as the person link: a CD_INSTITUIC with no matching institution gives null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_INSTITUIC")
    public TableInstituic getTableInstituic() {
        return tableInstituic;
    }

    public void setTableInstituic(TableInstituic tableInstituic) {
        this.tableInstituic = tableInstituic;
    }

    /**
     * This is the inverse side, because DocTurma's funcionarios property owns the foreign key.
     * Changing only this set does not change the database; set the reference on each DocTurma.
     */
    @OneToMany(mappedBy = "funcionarios")
    public Set<DocTurma> getDocTurmas() {
        return docTurmas;
    }

    public void setDocTurmas(Set<DocTurma> docTurmas) {
        this.docTurmas = docTurmas;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        /**
         * A null path, as FK passes, makes this the root. Each relation method passes its
         * attribute result on as the path of the related Relations.
         */
        public Relations(String path) {
            super(path);
        }

        public String CODEFUNCIONARIO() {
            return attribute("codeFuncionario");
        }

        public String DOCENTE() {
            return attribute("docente");
        }

        public String ACTIVO() {
            return attribute("activo");
        }

        public Individuo.Relations individuo() {
            return new Individuo.Relations(attribute("individuo"));
        }

        public TableInstituic.Relations tableInstituic() {
            return new TableInstituic.Relations(attribute("tableInstituic"));
        }

        public DocTurma.Relations docTurmas() {
            return new DocTurma.Relations(attribute("docTurmas"));
        }
    }
}
