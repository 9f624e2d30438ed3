package model.csd.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Holds no state. Every method gets the relevant singleton home at call time and delegates to it.
 */
public class CSDFactoryOracle implements CSDFactory {

    @Override
    public void removeSumario(Integer cdSumario) throws SQLException {
        SumariosAulasOracleHome.getHome().removeSumario(cdSumario);
    }

    @Override
    public void updateEstadoSumario(Integer cdSumario, Integer cdEstado) throws SQLException {
        SumariosAulasOracleHome.getHome().updateEstadoSumario(cdSumario, cdEstado);
    }

    @Override
    public ArrayList<StatusSumariosData> getStatusSumarios() throws SQLException {
        return StatusSumariosOracleHome.getHome().findAll();
    }
}
