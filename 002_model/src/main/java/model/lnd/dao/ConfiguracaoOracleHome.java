/*
 * Loads the grade module's configuration row from config_lnd and returns it as a ConfiguracaoData
 * object. The row holds printing rules, date editing and security flags, and a warning season
 * status with its description. The single instance comes from getHome, and each read opens and
 * closes its own connection.
 */
package model.lnd.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import model.SigesNetDataUtil;
import model.lnd.ConfiguracaoData;

public class ConfiguracaoOracleHome
        extends
            ConfiguracaoHome
{
    /**
     * Shared instance, created on first call to getHome.
     */
    private static ConfiguracaoOracleHome instance = null;
    /**
     * The query has no WHERE clause, so every row of config_lnd is selected. The warning season
     * status description is resolved by manu_cse.devolve_ds_sta_epo.
     */
    private final String Q_FIND_CONFIG = " select t.mostrar_tipo_aluno MostrarTipoAluno, t.imp_pauta_se_lancada ImprimirPautaSeLancada, "
            + "t.alterar_datas AlterarDatas, t.nota_minima_impressao NotaMinimaImpressao, "
            + "t.doc_escolhe_nota_min_imp DocEscolheNotaMinImp, t.existe_nota_minima_impressao ExisteNotaMinImpressao, "
            + "t.activar_seguranca_pautas ActivarSegurancaPautas, sta_epo_aviso StaEpoAviso, manu_cse.devolve_ds_sta_epo(sta_epo_aviso) DsStaEpoAviso from config_lnd t ";

    public static synchronized ConfiguracaoOracleHome getHome()
    {
        if (ConfiguracaoOracleHome.instance == null)
        {
            synchronized (ConfiguracaoOracleHome.class)
            {
                if (ConfiguracaoOracleHome.instance == null)
                {
                    synchronized (ConfiguracaoOracleHome.class)
                    {
                        ConfiguracaoOracleHome.instance = new ConfiguracaoOracleHome();
                    }
                }
            }
        }
        return ConfiguracaoOracleHome.instance;
    }

    /**
     * Returns null when config_lnd is empty. With several rows, only the first row the database
     * returns is used, and no order is set.
     */
    @Override
    public ConfiguracaoData findConfiguracao() throws SQLException
    {
        ConfiguracaoData res = null;
        Connection conn = null;
        PreparedStatement prepStat = null;
        try
        {
            conn = SigesNetDataUtil.getSigesConnection();
            prepStat = conn.prepareStatement(Q_FIND_CONFIG);
            ResultSet resSet = prepStat.executeQuery();
            if (resSet.next())
            {
                res = (ConfiguracaoData) curRowData(resSet, DATA_OBJECT_CLASS);
            }
        }
        finally
        {
            // Close errors are ignored so the connection is still released.
            try
            {
                if (prepStat != null) prepStat.close();
            }
            catch (Throwable e)
            {
            }
            try
            {
                if (conn != null) SigesNetDataUtil.closeSigesConnection(conn);
            }
            catch (Throwable e)
            {
            }
        }
        return res;
    }
}
