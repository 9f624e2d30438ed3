package pt.bratevex.siges.model.data.sia_optico;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import org.hibernate.annotations.Proxy;
import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.RelationPath;
import pt.bratevex.siges.model.SIGESFactory;

/**
 * A class whose choice in the online enrolment needs an authorization.
 */
@Entity
@Table(name = "T_CFG_TUR_AUTORIZ", schema = "SIA_OPTICO")
@Proxy(lazy = false)
public class CfgTurAutoriz implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String codeTurma;

    public CfgTurAutoriz() {
    }

    /** The data set of the records, on the program's SIGES model. */
    public static DataSet<CfgTurAutoriz> getDataSetInstance() {
        return SIGESFactory.getDataSet(CfgTurAutoriz.class);
    }

    /** The attribute and relation paths from this entity. */
    public static Relations FK() {
        return new Relations(null);
    }

    @Id
    @Column(name = "CD_TURMA")
    public String getCodeTurma() {
        return codeTurma;
    }

    public void setCodeTurma(String codeTurma) {
        this.codeTurma = codeTurma;
    }

    /** The attribute and relation paths of the entity. */
    public static class Relations extends RelationPath {

        public Relations(String path) {
            super(path);
        }

        public String CODETURMA() {
            return attribute("codeTurma");
        }
    }
}
