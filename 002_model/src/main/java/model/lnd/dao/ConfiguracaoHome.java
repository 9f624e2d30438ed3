package model.lnd.dao;

import java.sql.SQLException;

import model.dao.DaoHome;
import model.lnd.ConfiguracaoData;

/**
 * DAO of the grade-sheet module's configuration (CONFIG_LND).
 */
public abstract class ConfiguracaoHome extends DaoHome<ConfiguracaoData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<ConfiguracaoData> DATA_OBJECT_CLASS = ConfiguracaoData.class;

    /** The configuration; null when there is none. */
    public abstract ConfiguracaoData findConfiguracao() throws SQLException;
}
