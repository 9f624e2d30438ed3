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
 * A calculator of an analysis's results (how students are signalled), chosen on the analysis.
 */
@Entity
@Table(name = "T_RESULT_CALCULADOR", schema = "PREVINA")
@Proxy(lazy = false)
public class ResultCalculador implements java.io.Serializable, IBeanAttributes {

    private static final long serialVersionUID = 1L;

    /** The attributes of the entity's own columns. */
    public enum Fields {
        ID("id"),
        NOME("nome"),
        DESCRICAO("descricao");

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

    public ResultCalculador() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<ResultCalculador> getDataSetInstance() {
        return SIGESFactory.getDataSet(ResultCalculador.class);
    }

    /** The record with the id; null when there is none (or no id is given). */
    public static ResultCalculador getInstance(Long id) {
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

    @Id
    @SequenceGenerator(name = "SEQ_RESULT_CALCULADOR", sequenceName = "PREVINA.SEQ_RESULT_CALCULADOR", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_RESULT_CALCULADOR")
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


    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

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


    }
}
