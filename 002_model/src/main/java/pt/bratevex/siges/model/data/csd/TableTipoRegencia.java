package pt.bratevex.siges.model.data.csd;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * A type of a teacher's regency, of one of the kinds of TipoRegencia (its code in TIPO).
 */
@Entity
@Table(name = "T_TBTIPO_REGENCIA", schema = "CSD")
@Proxy(lazy = false)
public class TableTipoRegencia implements java.io.Serializable, IBeanAttributes {

    private static final long serialVersionUID = 1L;

    /** The attributes of the entity's own columns. */
    public enum Fields {
        CODETIPOREGENCIA("codeTipoRegencia"),
        DESCTIPOREGENCIA("descTipoRegencia"),
        TIPO("tipo");

        private final String attribute;

        Fields(String attribute) {
            this.attribute = attribute;
        }

        @Override
        public String toString() {
            return attribute;
        }
    }

    private String codeTipoRegencia;
    private String descTipoRegencia;
    private String tipo;

    public TableTipoRegencia() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableTipoRegencia> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableTipoRegencia.class);
    }

    /** The record with the id; null when there is none (or no id is given). */
    public static TableTipoRegencia getInstance(String id) {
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
    @Column(name = "CD_TIPO_REGENCIA")
    public String getCodeTipoRegencia() {
        return codeTipoRegencia;
    }

    public void setCodeTipoRegencia(String codeTipoRegencia) {
        this.codeTipoRegencia = codeTipoRegencia;
    }

    @Column(name = "DS_TIPO_REGENCIA")
    public String getDescTipoRegencia() {
        return descTipoRegencia;
    }

    public void setDescTipoRegencia(String descTipoRegencia) {
        this.descTipoRegencia = descTipoRegencia;
    }

    /** The kind (TipoRegencia's code). */
    @Column(name = "TIPO")
    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }


    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String CODETIPOREGENCIA() {
            return attribute("codeTipoRegencia");
        }

        public String DESCTIPOREGENCIA() {
            return attribute("descTipoRegencia");
        }

        public String TIPO() {
            return attribute("tipo");
        }


    }
}
