package pt.bratevex.siges.model.rules.sia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.siges.model.data.sia_optico.ConfigSiaOptico;

/**
 * Business rules of the online enrolment (SIA Óptico).
 */
public class SIARules {

    private static final String Q_CONFIG_SIA_OPTICO = "select manter_turmas_inativas from config_sia_optico";

    /**
     * Reads the enrolment configuration row.
     *
     * @return the configuration, or null when the row does not exist
     * @throws DataSetException when the configuration cannot be read
     */
    public static ConfigSiaOptico getConfigSiaOptico() throws DataSetException {
        Connection conn = null;
        PreparedStatement prepStat = null;
        try {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_CONFIG_SIA_OPTICO);
            ResultSet resSet = prepStat.executeQuery();
            ConfigSiaOptico config = null;
            if (resSet.next()) {
                config = new ConfigSiaOptico();
                config.setManterTurmasInativas(resSet.getString(1));
            }
            return config;
        } catch (SQLException e) {
            throw new DataSetException(e.getMessage());
        } finally {
            try { if (prepStat != null) prepStat.close(); } catch (Throwable e) { }
            try { if (conn != null) SigesNetDataUtil.closeSigesConnection(conn); } catch (Throwable e) { }
        }
    }
}
