/*
 * Maps one row of CSD.T_REG_DOCENTE. The row joins a teacher (Funcionarios), a regency type, a
 * school year and a curricular unit through many-to-one links, and holds course and institution
 * codes as plain numbers. getInstance turns a Long key into the string the data set expects and
 * turns its checked exception into an unchecked one. Both the Fields enum and Relations name
 * properties: Fields names only the three own columns, while Relations also chains into the four
 * linked entities. The id is drawn from a sequence, so new rows are persisted without one.
 */
package pt.bratevex.siges.model.data.csd;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.cse.TableDiscip;
import pt.bratevex.siges.model.data.cse.TableLectivo;
import pt.bratevex.siges.model.data.csp.Funcionarios;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A teacher's regency in a school year: of a curricular unit, of a course or of an institution.
 */
@Entity
@Table(name = "T_REG_DOCENTE", schema = "CSD")
@Proxy(lazy = false)
public class RegDocente implements java.io.Serializable, IBeanAttributes {

    private static final long serialVersionUID = 1L;

    /** The attributes of the entity's own columns. */
    public enum Fields {
        /**
         * Each constant's string must equal the JPA property name from its getter; the enum leaves
         * out the four joined entities.
         */
        ID("id"),
        CODECURSO("codeCurso"),
        CODEINSTITUIC("codeInstituic");

        private final String attribute;

        Fields(String attribute) {
            this.attribute = attribute;
        }

        /**
         * Returns the property name, not the constant's name: Fields.CODECURSO prints as
         * "codeCurso", so the constant can stand where a property name string is expected.
         */
        @Override
        public String toString() {
            return attribute;
        }
    }

    private Long id;
    private Long codeCurso;
    private Long codeInstituic;
    private Funcionarios funcionarios;
    private TableTipoRegencia tableTipoRegencia;
    private TableLectivo tableLectivo;
    private TableDiscip tableDiscip;

    public RegDocente() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<RegDocente> getDataSetInstance() {
        return SIGESFactory.getDataSet(RegDocente.class);
    }

    /** The record with the id; null when there is none (or no id is given). */
    public static RegDocente getInstance(Long id) {
        // A null id returns before any data set call, so no lookup runs for it.
        if (id == null)
            return null;
        try {
            // The data set is keyed by string, so an id of 42 is looked up as "42".
            return getDataSetInstance().get(id.toString());
        } catch (DataSetException e) {
            // DataSetException is checked; wrapping it in IllegalStateException keeps its message
            // and cause, and callers need no throws clause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    /**
     * The sequence CSD.SEQ_REG_DOCENTE, with allocationSize 1, supplies one value per inserted
     * row, so the id of a new RegDocente is left null.
     */
    @Id
    @SequenceGenerator(name = "SEQ_REG_DOCENTE", sequenceName = "CSD.SEQ_REG_DOCENTE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_REG_DOCENTE")
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** The course of a course's regency. */
    @Column(name = "CD_CURSO")
    public Long getCodeCurso() {
        return codeCurso;
    }

    public void setCodeCurso(Long codeCurso) {
        this.codeCurso = codeCurso;
    }

    /** The institution of an institution's regency. */
    @Column(name = "CD_INSTITUIC")
    public Long getCodeInstituic() {
        return codeInstituic;
    }

    public void setCodeInstituic(Long codeInstituic) {
        this.codeInstituic = codeInstituic;
    }

    /**
     * All four links use NotFound IGNORE: a code in CD_FUNCIONARIO, CD_TIPO_REGENCIA, CD_LECTIVO
     * or CD_DISCIP with no matching row loads as null rather than failing. Each of these getters
     * may therefore return null even when its column is set.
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

    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_TIPO_REGENCIA")
    public TableTipoRegencia getTableTipoRegencia() {
        return tableTipoRegencia;
    }

    public void setTableTipoRegencia(TableTipoRegencia tableTipoRegencia) {
        this.tableTipoRegencia = tableTipoRegencia;
    }

    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_LECTIVO")
    public TableLectivo getTableLectivo() {
        return tableLectivo;
    }

    public void setTableLectivo(TableLectivo tableLectivo) {
        this.tableLectivo = tableLectivo;
    }

    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_DISCIP")
    public TableDiscip getTableDiscip() {
        return tableDiscip;
    }

    public void setTableDiscip(TableDiscip tableDiscip) {
        this.tableDiscip = tableDiscip;
    }

    /** The code of the regency's curricular unit; null for another regency. */
    @Transient
    public Long getTableDiscipId() {
        // Also null when CD_DISCIP has no TableDiscip row, because the ignored link leaves
        // tableDiscip null. @Transient keeps the value out of the mapping, and Relations has no
        // name for it.
        return tableDiscip == null ? null : tableDiscip.getCodeDiscip();
    }


    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public String CODECURSO() {
            return attribute("codeCurso");
        }

        public String CODEINSTITUIC() {
            return attribute("codeInstituic");
        }

        /**
         * Each relation method wraps this entity's attribute name in the linked entity's
         * Relations, so names can be chained, for example FK().tableTipoRegencia().TIPO().
         */
        public Funcionarios.Relations funcionarios() {
            return new Funcionarios.Relations(attribute("funcionarios"));
        }

        public TableTipoRegencia.Relations tableTipoRegencia() {
            return new TableTipoRegencia.Relations(attribute("tableTipoRegencia"));
        }

        public TableLectivo.Relations tableLectivo() {
            return new TableLectivo.Relations(attribute("tableLectivo"));
        }

        public TableDiscip.Relations tableDiscip() {
            return new TableDiscip.Relations(attribute("tableDiscip"));
        }


    }
}
