/*
 * Maps one row of PREVINA.T_ANALISE_INSTANCE, which ties an analysis, one of that analysis's
 * levels and a student (matched by course and student code) to a discipline code and to the
 * discard and validate flags. The persistence provider reads and writes the fields directly (field
 * access). So the two user setters, which also stamp today's date, run only when application code
 * calls them, and never when a row is loaded. Records are fetched through the static data-set
 * accessors, and the nested Relations builds attribute paths, starting from FK(), for queries on
 * the data set.
 */
package pt.bratevex.siges.model.data.previna;

import java.util.Date;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;

import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.cse.Alunos;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A student in an analysis: the level it is signalled at, whether the signalling was discarded or validated, and
 * who last did so and changed its level (the date of each change is the day its user is set).
 */
@Entity
@Table(name = "T_ANALISE_INSTANCE", schema = "PREVINA")
@Proxy(lazy = false)
@Access(AccessType.FIELD)
public class AnaliseInstance implements java.io.Serializable, IBeanAttributes {

    private static final long serialVersionUID = 1L;

    /** The attributes of the entity's own columns. */
    public enum Fields {
        ID("id"),
        DESCARTAR("descartar"),
        VALIDADA("validada"),
        USERVALDESC("userValDesc"),
        DATEVALDESC("dateValDesc"),
        USERALTEROUNIVEL("userAlterouNivel"),
        DATEALTERACAONIVEL("dateAlteracaoNivel"),
        TABLEDISCIPINSTANCEID("tableDiscipInstanceId");

        private final String attribute;

        Fields(String attribute) {
            this.attribute = attribute;
        }

        @Override
        public String toString() {
            return attribute;
        }
    }

    /**
     * Each insert takes its id straight from PREVINA.SEQ_ANALISE_INSTANCE. With allocationSize 1
     * no block of ids is reserved in memory, so the ids follow the sequence one call per insert.
     */
    @Id
    @SequenceGenerator(name = "SEQ_ANALISE_INSTANCE", sequenceName = "PREVINA.SEQ_ANALISE_INSTANCE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_ANALISE_INSTANCE")
    @Column(name = "ID")
    private Long id;

    /**
     * With NotFound IGNORE, an ANALISE_ID that points at no row loads as a null analise instead of
     * failing the load. The level and student relations below behave the same way.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "ANALISE_ID")
    private Analise analise;

    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "NIVEL_ID")
    private AnaliseNivel analiseNivelByNivelId;

    /**
     * The student is matched by CD_CURSO and CD_ALUNO together. Both values must match a single
     * Alunos row, otherwise alunos loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumns({ @JoinColumn(name = "CD_CURSO", referencedColumnName = "CD_CURSO"),
            @JoinColumn(name = "CD_ALUNO", referencedColumnName = "CD_ALUNO") })
    private Alunos alunos;

    /**
     * Kept as a bare code in CD_DISCIP rather than as a relation. Application code sets it through
     * setTableDiscipInstanceFromId.
     */
    @Column(name = "CD_DISCIP")
    private Long tableDiscipInstanceId;

    /**
     * A new instance starts with both flags at 0. A loaded row replaces these defaults with
     * whatever its columns hold.
     */
    @Column(name = "DESCARTAR")
    private Long descartar = 0L;

    @Column(name = "VALIDADA")
    private Long validada = 0L;

    @Column(name = "USER_VAL_DESC")
    private String userValDesc;

    /**
     * TemporalType.DATE keeps only the day, so any time of day is dropped when the value is
     * stored.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "DT_VAL_DESC")
    private Date dateValDesc;

    @Column(name = "USER_ALTEROU_NIVEL")
    private String userAlterouNivel;

    @Temporal(TemporalType.DATE)
    @Column(name = "DT_ALTERACAO_NIVEL")
    private Date dateAlteracaoNivel;

    public AnaliseInstance() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<AnaliseInstance> getDataSetInstance() {
        return SIGESFactory.getDataSet(AnaliseInstance.class);
    }

    /** The record with the id; null when there is none (or no id is given). */
    public static AnaliseInstance getInstance(Long id) {
        // A null id returns before the data set is touched, so no lookup is made.
        if (id == null)
            return null;
        try {
            // The data set is keyed by string, so the id goes in as its decimal form: 42L is
            // looked up as "42".
            return getDataSetInstance().get(id.toString());
        } catch (DataSetException e) {
            // The checked DataSetException is rethrown unchecked, keeping its message and its
            // cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Analise getAnalise() {
        return analise;
    }

    public void setAnalise(Analise analise) {
        this.analise = analise;
    }

    public AnaliseNivel getAnaliseNivelByNivelId() {
        return analiseNivelByNivelId;
    }

    public void setAnaliseNivelByNivelId(AnaliseNivel analiseNivelByNivelId) {
        this.analiseNivelByNivelId = analiseNivelByNivelId;
    }

    public Alunos getAlunos() {
        return alunos;
    }

    public void setAlunos(Alunos alunos) {
        this.alunos = alunos;
    }

    public Long getTableDiscipInstanceId() {
        return tableDiscipInstanceId;
    }

    /** Sets the discipline of the instance by its code. */
    public void setTableDiscipInstanceFromId(Long codeDiscip) {
        // The code is stored as given, null included; no discipline is looked up.
        this.tableDiscipInstanceId = codeDiscip;
    }

    public Long getDescartar() {
        return descartar;
    }

    public void setDescartar(Long descartar) {
        this.descartar = descartar;
    }

    public Long getValidada() {
        return validada;
    }

    public void setValidada(Long validada) {
        this.validada = validada;
    }

    public String getUserValDesc() {
        return userValDesc;
    }

    /** The user who last validated, discarded or reactivated the instance; the date of the change is today. */
    public void setUserValDesc(String userValDesc) {
        // User and date are written together, so setting the user from code always refreshes the
        // date. A null user still stamps today's date.
        this.userValDesc = userValDesc;
        this.dateValDesc = today();
    }

    public Date getDateValDesc() {
        return dateValDesc;
    }

    public String getUserAlterouNivel() {
        return userAlterouNivel;
    }

    /** The user who last changed the instance's level; the date of the change is today. */
    public void setUserAlterouNivel(String userAlterouNivel) {
        // A null user also stamps today's date. The level itself is not changed here; callers set
        // analiseNivelByNivelId separately.
        this.userAlterouNivel = userAlterouNivel;
        this.dateAlteracaoNivel = today();
    }

    public Date getDateAlteracaoNivel() {
        return dateAlteracaoNivel;
    }

    /**
     * java.sql.Date.valueOf gives midnight of the current day in the JVM's default time zone, so a
     * call at 23:50 yields that same day. It extends java.util.Date, so it fits the Date fields.
     */
    private static java.sql.Date today() {
        return java.sql.Date.valueOf(java.time.LocalDate.now());
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public String DESCARTAR() {
            return attribute("descartar");
        }

        public String VALIDADA() {
            return attribute("validada");
        }

        public Analise.Relations analise() {
            return new Analise.Relations(attribute("analise"));
        }

        public AnaliseNivel.Relations analiseNivelByNivelId() {
            return new AnaliseNivel.Relations(attribute("analiseNivelByNivelId"));
        }

        public Alunos.Relations alunos() {
            return new Alunos.Relations(attribute("alunos"));
        }
    }
}
