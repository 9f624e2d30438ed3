package pt.bratevex.siges.model.data.cse;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A course.
 */
@Entity
@Table(name = "T_CURSOS", schema = "CSE")
@Proxy(lazy = false)
public class Cursos implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeCurso;
    private String nameCurso;

    public Cursos() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Cursos> getDataSetInstance() {
        return SIGESFactory.getDataSet(Cursos.class);
    }

    /** The record with the id; null when there is none (or no id is given). */
    public static Cursos getInstance(Long id) {
        if (id == null)
            return null;
        try {
            return getDataSetInstance().get(id);
        } catch (pt.bratevex.dif.model.dataset.DataSetException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_CURSO")
    public Long getCodeCurso() {
        return codeCurso;
    }

    public void setCodeCurso(Long codeCurso) {
        this.codeCurso = codeCurso;
    }

    @Column(name = "NM_CURSO")
    public String getNameCurso() {
        return nameCurso;
    }

    public void setNameCurso(String nameCurso) {
        this.nameCurso = nameCurso;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String CODECURSO() {
            return attribute("codeCurso");
        }
    }
}
