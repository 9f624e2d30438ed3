/*
 * Period of a school year, keyed by the year code and a duration code, with a public code and
 * start and end dates. It links many-to-one to the school year through CD_LECTIVO and to a period
 * type through CD_DURACAO. Both are columns of its own key, so the links are read-only and follow
 * the key. A missing target yields a null link instead of a load failure. Relations chains from
 * the key to the year's paths and to the period type's paths.
 */
package pt.bratevex.siges.model.data.cse;

import java.util.Date;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;
import pt.bratevex.siges.model.data.siges.TablePeriodos;

/**
 * A period of a school year, with its dates.
 */
@Entity
@Table(name = "T_TBPERIODOLECTIVO", schema = "CSE")
@Proxy(lazy = false)
public class TablePeriodolectivo implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key's two codes, the year and the duration, are the same columns the two links below
     * join on.
     */
    private TablePeriodolectivoId id;
    private String codePublico;
    private Date dateInicio;
    private Date dateFim;
    private TableLectivo tableLectivo;
    private TablePeriodos tablePeriodos;

    public TablePeriodolectivo() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<TablePeriodolectivo> getDataSetInstance() {
        return SIGESFactory.getDataSet(TablePeriodolectivo.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @EmbeddedId
    public TablePeriodolectivoId getId() {
        return id;
    }

    public void setId(TablePeriodolectivoId id) {
        this.id = id;
    }

    @Column(name = "CD_PUBLICO")
    public String getCodePublico() {
        return codePublico;
    }

    public void setCodePublico(String codePublico) {
        this.codePublico = codePublico;
    }

    @Column(name = "DT_INICIO")
    public Date getDateInicio() {
        return dateInicio;
    }

    public void setDateInicio(Date dateInicio) {
        this.dateInicio = dateInicio;
    }

    @Column(name = "DT_FIM")
    public Date getDateFim() {
        return dateFim;
    }

    public void setDateFim(Date dateFim) {
        this.dateFim = dateFim;
    }

    /**
     * Joins on the year's id column. It is neither insertable nor updatable because the embedded
     * key already maps CD_LECTIVO, and a year row that does not exist leaves the link null.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_LECTIVO", insertable = false, updatable = false)
    public TableLectivo getTableLectivo() {
        return tableLectivo;
    }

    public void setTableLectivo(TableLectivo tableLectivo) {
        this.tableLectivo = tableLectivo;
    }

    /**
     * Matches this row's CD_DURACAO against the period type's CD_PERIODO column, named explicitly
     * through referencedColumnName. Like the year link, it is read-only and null when no matching
     * row exists.
     */
    @ManyToOne
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "CD_DURACAO", referencedColumnName = "CD_PERIODO", insertable = false, updatable = false)
    public TablePeriodos getTablePeriodos() {
        return tablePeriodos;
    }

    public void setTablePeriodos(TablePeriodos tablePeriodos) {
        this.tablePeriodos = tablePeriodos;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public TablePeriodolectivoId.Relations id() {
            return new TablePeriodolectivoId.Relations(attribute("id"));
        }

        public TableLectivo.Relations tableLectivo() {
            return new TableLectivo.Relations(attribute("tableLectivo"));
        }

        public TablePeriodos.Relations tablePeriodos() {
            return new TablePeriodos.Relations(attribute("tablePeriodos"));
        }
    }
}
