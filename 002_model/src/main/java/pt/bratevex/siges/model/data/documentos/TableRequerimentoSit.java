package pt.bratevex.siges.model.data.documentos;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A situation a request can be in.
 */
@Entity
@Table(name = "T_TBREQUERIMENTO_SIT", schema = "DOCUMENTOS")
@Proxy(lazy = false)
public class TableRequerimentoSit implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private Long codeSituacao;
    private String descSituacao;

    public TableRequerimentoSit() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableRequerimentoSit> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableRequerimentoSit.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_SITUACAO")
    public Long getCodeSituacao() {
        return codeSituacao;
    }

    public void setCodeSituacao(Long codeSituacao) {
        this.codeSituacao = codeSituacao;
    }

    @Column(name = "DS_SITUACAO")
    public String getDescSituacao() {
        return descSituacao;
    }

    public void setDescSituacao(String descSituacao) {
        this.descSituacao = descSituacao;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }
    }
}
