package pt.bratevex.siges.model.data.boxnet;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * The configuration of a type (module) of documents of the documents box: whether it is active and sent to the document management system.
 */
@Entity
@Table(name = "T_CONFIG_BOXNET", schema = "BOXNET")
@Proxy(lazy = false)
public class ConfigBoxnet implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String type;
    private String descricao;
    private String activo;
    private String ativoGesdocis;

    public ConfigBoxnet() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<ConfigBoxnet> getDataSetInstance() {
        return SIGESFactory.getDataSet(ConfigBoxnet.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "TYPE")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Column(name = "DESCRICAO")
    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    @Column(name = "ACTIVO")
    public String getActivo() {
        return activo;
    }

    public void setActivo(String activo) {
        this.activo = activo;
    }

    @Column(name = "ATIVO_GESDOCIS")
    public String getAtivoGesdocis() {
        return ativoGesdocis;
    }

    public void setAtivoGesdocis(String ativoGesdocis) {
        this.ativoGesdocis = ativoGesdocis;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String TYPE() {
            return attribute("type");
        }

        public String DESCRICAO() {
            return attribute("descricao");
        }

        public String ACTIVO() {
            return attribute("activo");
        }
    }
}
