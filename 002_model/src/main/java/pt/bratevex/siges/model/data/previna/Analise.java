/*
 * Maps a PREVINA analysis row of T_ANALISE. It has a sequence-generated id, a signalling
 * timestamp, numeric flags, its school year and its calculator result. Attributes can be named two
 * ways: the Fields enum returns the bare attribute names through toString, and Relations builds
 * paths for the same names plus the two relations. getInstance finds a record by id through the
 * data set and turns DataSetException into an unchecked IllegalStateException. getTableLectivoId
 * derives the school year code from the loaded relation, without a column of its own.
 */
package pt.bratevex.siges.model.data.previna;

import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.cse.TableLectivo;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A PREVINA analysis: the signalling of students at risk in a school year, with its levels and students' instances.
 */
@Entity
@Table(name = "T_ANALISE", schema = "PREVINA")
@Proxy(lazy = false)
public class Analise implements java.io.Serializable, IBeanAttributes {

    /**
     * Kept fixed so serialized instances stay readable across builds of the class.
     */
    private static final long serialVersionUID = 1L;

    /** The attributes of the entity's own columns. */
    public enum Fields {
        /**
         * Each constant's toString returns its bean attribute name; for example, DATESINALIZACAO
         * prints "dateSinalizacao". Only the entity's own columns are listed, not tableLectivo or
         * resultCalculador.
         */
        ID("id"),
        NOME("nome"),
        DESCRICAO("descricao"),
        DATESINALIZACAO("dateSinalizacao"),
        ATIVA("ativa"),
        MACHINELEARNING("machineLearning"),
        ACCOUNTPROFILEID("accountProfileId");

        /**
         * Set once by the constructor and used only by toString.
         */
        private final String attribute;

        Fields(String attribute) {
            this.attribute = attribute;
        }

        @Override
        public String toString() {
            return attribute;
        }
    }

    private Long id;
    private String nome;
    private String descricao;
    private Date dateSinalizacao;
    private Long ativa;
    private Long machineLearning;
    private Long accountProfileId;
    private TableLectivo tableLectivo;
    private ResultCalculador resultCalculador;

    public Analise() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<Analise> getDataSetInstance() {
        return SIGESFactory.getDataSet(Analise.class);
    }

    /** The record with the id; null when there is none (or no id is given). */
    public static Analise getInstance(Long id) {
        // A null id returns null at once, without touching the data set.
        if (id == null)
            return null;
        try {
            // The key is passed as text, so id 42 is looked up as "42".
            return getDataSetInstance().get(id.toString());
        } catch (DataSetException e) {
            // The checked exception is wrapped with the same message and the original as cause, so
            // callers need no throws clause but still see the underlying failure.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    /**
     * Each new row takes the next value of PREVINA.SEQ_ANALISE. With allocationSize 1, the
     * sequence is read once per insert and no block of ids is held in memory.
     */
    @Id
    @SequenceGenerator(name = "SEQ_ANALISE", sequenceName = "PREVINA.SEQ_ANALISE", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_ANALISE")
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "NOME")
    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Column(name = "DESCRICAO")
    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * TIMESTAMP keeps the time of day as well as the date.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "DT_SINALIZACAO")
    public Date getDateSinalizacao() {
        return dateSinalizacao;
    }

    public void setDateSinalizacao(Date dateSinalizacao) {
        this.dateSinalizacao = dateSinalizacao;
    }

    /** 1 while the analysis is active, 0 when it is closed. */
    @Column(name = "ATIVA")
    public Long getAtiva() {
        return ativa;
    }

    public void setAtiva(Long ativa) {
        this.ativa = ativa;
    }

    /** 1 when the results come from the machine learning calculator. */
    @Column(name = "MACHINE_LEARNING")
    public Long getMachineLearning() {
        return machineLearning;
    }

    public void setMachineLearning(Long machineLearning) {
        this.machineLearning = machineLearning;
    }

    /** The profile of the survey service account the analysis's target has. */
    @Column(name = "ACCOUNT_PROFILE_ID")
    public Long getAccountProfileId() {
        return accountProfileId;
    }

    public void setAccountProfileId(Long accountProfileId) {
        this.accountProfileId = accountProfileId;
    }

    /**
     * Eager by the many-to-one default. A CD_LECTIVO matching no school year leaves this null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_LECTIVO")
    public TableLectivo getTableLectivo() {
        return tableLectivo;
    }

    public void setTableLectivo(TableLectivo tableLectivo) {
        this.tableLectivo = tableLectivo;
    }

    /**
     * The linked calculator result, joined on RESULT_CALCULADOR_ID. It is null when that id has no
     * row.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "RESULT_CALCULADOR_ID")
    public ResultCalculador getResultCalculador() {
        return resultCalculador;
    }

    public void setResultCalculador(ResultCalculador resultCalculador) {
        this.resultCalculador = resultCalculador;
    }

    /** The code of the analysis's school year. */
    @Transient
    public String getTableLectivoId() {
        return tableLectivo == null ? null : tableLectivo.getCodeLectivo();
    }


    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        /**
         * Null makes the root path used by FK.
         */
        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public String NOME() {
            return attribute("nome");
        }

        public String DESCRICAO() {
            return attribute("descricao");
        }

        public String DATESINALIZACAO() {
            return attribute("dateSinalizacao");
        }

        public String ATIVA() {
            return attribute("ativa");
        }

        public String MACHINELEARNING() {
            return attribute("machineLearning");
        }

        public String ACCOUNTPROFILEID() {
            return attribute("accountProfileId");
        }

        /**
         * Passes the attribute result as the nested path, so TableLectivo attributes can be
         * reached from an analysis.
         */
        public TableLectivo.Relations tableLectivo() {
            return new TableLectivo.Relations(attribute("tableLectivo"));
        }

        public ResultCalculador.Relations resultCalculador() {
            return new ResultCalculador.Relations(attribute("resultCalculador"));
        }


    }
}
