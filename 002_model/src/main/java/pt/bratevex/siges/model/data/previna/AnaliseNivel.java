/*
 * Maps a row of PREVINA.T_ANALISE_NIVEL: one level of an analysis, which ties that analysis to a
 * catalogue level (TableNivelSinalizacao) at a numeric position. The mapping annotations sit on
 * the getters, so the provider goes through the getters and setters (property access); this is why
 * the derived getAnaliseId has to be marked transient. AnaliseInstance rows point at these rows
 * through NIVEL_ID. Lookups go through the static data-set accessors, and query paths through
 * FK().
 */
package pt.bratevex.siges.model.data.previna;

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
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A signalling level of an analysis, at its position among the analysis's levels.
 */
@Entity
@Table(name = "T_ANALISE_NIVEL", schema = "PREVINA")
@Proxy(lazy = false)
public class AnaliseNivel implements java.io.Serializable, IBeanAttributes {

    private static final long serialVersionUID = 1L;

    /** The attributes of the entity's own columns. */
    public enum Fields {
        ID("id"),
        POSICAO("posicao");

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
     * These fields carry no annotations; under property access the mapping is taken from the
     * getters below.
     */
    private Long id;
    private Long posicao;
    private Analise analise;
    private TableNivelSinalizacao tableNivelSinalizacao;

    public AnaliseNivel() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<AnaliseNivel> getDataSetInstance() {
        return SIGESFactory.getDataSet(AnaliseNivel.class);
    }

    /** The record with the id; null when there is none (or no id is given). */
    public static AnaliseNivel getInstance(Long id) {
        // Same lookup as the other entities: a null id gives null without a query, the id is
        // passed in its string form, and a DataSetException becomes an IllegalStateException.
        if (id == null)
            return null;
        try {
            return getDataSetInstance().get(id.toString());
        } catch (DataSetException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    /**
     * Ids come one at a time from PREVINA.SEQ_ANALISE_NIVEL, with no block reserved in memory.
     */
    @Id
    @SequenceGenerator(name = "SEQ_ANALISE_NIVEL", sequenceName = "PREVINA.SEQ_ANALISE_NIVEL", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_ANALISE_NIVEL")
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /** The level's position (the highest, the most serious). */
    @Column(name = "POSICAO")
    public Long getPosicao() {
        return posicao;
    }

    public void setPosicao(Long posicao) {
        this.posicao = posicao;
    }

    /**
     * An ANALISE_ID that matches no analysis loads as null instead of failing the load.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "ANALISE_ID")
    public Analise getAnalise() {
        return analise;
    }

    public void setAnalise(Analise analise) {
        this.analise = analise;
    }

    /**
     * Links the level to its catalogue entry, which holds the acronym, description and colour. A
     * NIVEL_SINALIZACAO_ID with no match loads as null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "NIVEL_SINALIZACAO_ID")
    public TableNivelSinalizacao getTableNivelSinalizacao() {
        return tableNivelSinalizacao;
    }

    public void setTableNivelSinalizacao(TableNivelSinalizacao tableNivelSinalizacao) {
        this.tableNivelSinalizacao = tableNivelSinalizacao;
    }

    /** The id of the level's analysis. */
    @Transient
    public Long getAnaliseId() {
        return analise == null ? null : analise.getId();
    }


    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public String POSICAO() {
            return attribute("posicao");
        }

        public Analise.Relations analise() {
            return new Analise.Relations(attribute("analise"));
        }

        public TableNivelSinalizacao.Relations tableNivelSinalizacao() {
            return new TableNivelSinalizacao.Relations(attribute("tableNivelSinalizacao"));
        }


    }
}
