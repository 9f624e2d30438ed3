/*
 * Maps a row of PREVINA.T_TBNIVEL_SINALIZACAO, the catalogue of signalling levels that
 * AnaliseNivel rows point at through NIVEL_SINALIZACAO_ID. It has no relations of its own: just a
 * sequence-generated id and three text columns, read and written through the annotated getters and
 * setters. Static accessors fetch records from the SIGES data set, and Relations gives the
 * attribute paths used in queries.
 */
package pt.bratevex.siges.model.data.previna;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A signalling level of the PREVINA catalogue: its acronym, description and colour.
 */
@Entity
@Table(name = "T_TBNIVEL_SINALIZACAO", schema = "PREVINA")
@Proxy(lazy = false)
public class TableNivelSinalizacao implements java.io.Serializable, IBeanAttributes {

    private static final long serialVersionUID = 1L;

    /** The attributes of the entity's own columns. */
    public enum Fields {
        ID("id"),
        SIGLA("sigla"),
        DESCRICAO("descricao"),
        COR("cor");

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
     * These fields carry no annotations; the mapping is read from the getters (property access).
     */
    private Long id;
    private String sigla;
    private String descricao;
    private String cor;

    public TableNivelSinalizacao() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableNivelSinalizacao> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableNivelSinalizacao.class);
    }

    /** The record with the id; null when there is none (or no id is given). */
    public static TableNivelSinalizacao getInstance(Long id) {
        // A null id gives null without touching the data set. Otherwise the id is looked up by its
        // string form, and any DataSetException is rethrown as an IllegalStateException with the
        // same message and cause.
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
     * Each insert draws its id directly from PREVINA.SEQ_TBNIVEL_SINALIZACAO.
     */
    @Id
    @SequenceGenerator(name = "SEQ_TBNIVEL_SINALIZACAO", sequenceName = "PREVINA.SEQ_TBNIVEL_SINALIZACAO", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_TBNIVEL_SINALIZACAO")
    @Column(name = "ID")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Column(name = "SIGLA")
    public String getSigla() {
        return sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    @Column(name = "DESCRICAO")
    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /** The colour (#RRGGBB). */
    @Column(name = "COR")
    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }


    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String ID() {
            return attribute("id");
        }

        public String SIGLA() {
            return attribute("sigla");
        }

        public String DESCRICAO() {
            return attribute("descricao");
        }

        public String COR() {
            return attribute("cor");
        }


    }
}
