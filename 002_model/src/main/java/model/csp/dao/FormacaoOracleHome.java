package model.csp.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;
import model.dao.DaoHome;

/**
 * Oracle home for the training actions of a funcionario, read from csp.t_formacao. Both queries
 * filter by a single funcionario code, bound as the only parameter.
 */
public class FormacaoOracleHome extends DaoHome<FormacaoData> {

    /** The class used to represent a row from the result set. */
    protected static final Class<FormacaoData> DATA_OBJECT_CLASS = FormacaoData.class;

    /** Query aliases, equal to the FormacaoData property names. */
    public static final String
        FIELD_NUM_FORMACAO = "NumFormacao",
        FIELD_DS_FORMACAO  = "DsFormacao",
        FIELD_ENTIDADE     = "Entidade",
        FIELD_DT_INICIO    = "DtInicio",
        FIELD_DT_FIM       = "DtFim",
        FIELD_NUM_HORAS    = "NumHoras";

    private static final String Q_COUNT_FORMACAO =
        " select count(*) from csp.t_formacao f where f.cd_funcionario = ? ";

    /** Oldest first; the dates come back as DD-MM-YYYY text. */
    private static final String Q_FIND_FORMACAO =
        " select f.nr_formacao as " + FIELD_NUM_FORMACAO +
        ", f.ds_formacao as " + FIELD_DS_FORMACAO +
        ", f.ds_entidade as " + FIELD_ENTIDADE +
        ", to_char(f.dt_inicio,'DD-MM-YYYY') as " + FIELD_DT_INICIO +
        ", to_char(f.dt_fim,'DD-MM-YYYY') as " + FIELD_DT_FIM +
        ", f.nr_horas as " + FIELD_NUM_HORAS +
        " from csp.t_formacao f" +
        " where f.cd_funcionario = ? " +
        " order by f.dt_inicio, f.nr_formacao";

    private static FormacaoOracleHome instance = null;

    /** retrieves the instance for this home
     * @return the instance of the home
     */
    public synchronized static FormacaoOracleHome getHome() {
        if (instance == null) {
            instance = new FormacaoOracleHome();
        }
        return instance;
    }

    /**
     * Counts the training actions of a funcionario. codFunc must not be null.
     */
    public long countFormacaoFunc(Integer codFunc) throws SQLException {
        long res = 0;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_COUNT_FORMACAO);
            prepStat.setInt(1, codFunc.intValue());
            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next()) res = resSet.getLong(1);
        } finally {
            try {
                if (prepStat != null) prepStat.close();
            } catch (Throwable t) {/* nothing to do */}
            try {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable t) {/* nothing to do */}
        }
        return res;
    }

    /**
     * Lists the training actions of a funcionario. codFunc must not be null.
     */
    public ArrayList<FormacaoData> findFormacaoFunc(Integer codFunc) throws SQLException {
        ArrayList<FormacaoData> res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_FORMACAO);
            prepStat.setInt(1, codFunc.intValue());
            ResultSet resSet = prepStat.executeQuery();
            res = this.curListRowsData(resSet, DATA_OBJECT_CLASS);
        } finally {
            try {
                if (prepStat != null) prepStat.close();
            } catch (Throwable t) {/* nothing to do */}
            try {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable t) {/* nothing to do */}
        }
        return res;
    }
}
