/*
 * School year entity keyed by its string code, with a description and the set of periods that
 * belong to the year. The periods side is the inverse of the many-to-one in the period entity,
 * which holds the CD_LECTIVO join column, so the set reflects what that side maps. FK() and
 * Relations name the year code and the periods' paths for queries.
 */
package pt.bratevex.siges.model.data.cse;

import java.util.HashSet;
import java.util.Set;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A school year.
 */
@Entity
@Table(name = "T_TBLECTIVO", schema = "CSE")
@Proxy(lazy = false)
public class TableLectivo implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String codeLectivo;
    private String descLectivo;
    /**
     * Starts as an empty set, so a new year reports no periods rather than null until the set is
     * replaced.
     */
    private Set<TablePeriodolectivo> tablePeriodolectivos = new HashSet<TablePeriodolectivo>(0);

    public TableLectivo() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TableLectivo> getDataSetInstance() {
        return SIGESFactory.getDataSet(TableLectivo.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_LECTIVO")
    public String getCodeLectivo() {
        return codeLectivo;
    }

    public void setCodeLectivo(String codeLectivo) {
        this.codeLectivo = codeLectivo;
    }

    @Column(name = "DS_LECTIVO")
    public String getDescLectivo() {
        return descLectivo;
    }

    public void setDescLectivo(String descLectivo) {
        this.descLectivo = descLectivo;
    }

    /**
     * mappedBy makes this the inverse side: the period's tableLectivo field owns the relationship,
     * so adding to this set alone writes nothing to the database.
     */
    @OneToMany(mappedBy = "tableLectivo")
    public Set<TablePeriodolectivo> getTablePeriodolectivos() {
        return tablePeriodolectivos;
    }

    public void setTablePeriodolectivos(Set<TablePeriodolectivo> tablePeriodolectivos) {
        this.tablePeriodolectivos = tablePeriodolectivos;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String CODELECTIVO() {
            return attribute("codeLectivo");
        }

        public TablePeriodolectivo.Relations tablePeriodolectivos() {
            return new TablePeriodolectivo.Relations(attribute("tablePeriodolectivos"));
        }
    }
}
