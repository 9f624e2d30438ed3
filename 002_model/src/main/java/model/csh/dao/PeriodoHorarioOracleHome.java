/*
 * Builds the period query from fixed SQL pieces: first the institution and school-year filter,
 * then the public-only filter unless non-public periods are asked for, and then either the
 * caller's ordering or start date and id. Both values are bound as parameters, and curListRowsData
 * turns the rows into PeriodoHorarioData. The single instance keeps no per-call state, so callers
 * can share it.
 */
package model.csh.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import model.SigesNetDataUtil;

import util.sql.OrderByClause;

/**
 * Reads the timetable periods from csh.t_tbperiodo_horario. One shared instance is handed out by getHome, and each
 * finder opens and releases its own connection.
 */
public class PeriodoHorarioOracleHome extends PeriodoHorarioHome {

    /**
     * Created when the class loads; getHome returns this same object every time.
     */
    private static PeriodoHorarioOracleHome instance = new PeriodoHorarioOracleHome();

    private static final String Q_BY_INSTITUICAO_LECTIVO = " select p.id as IdPeriodo, p.descricao as Descricao, "
            + " to_char(p.dt_inicio, 'dd-MM-yyyy') as DtInicio, to_char(p.dt_fim, 'dd-MM-yyyy') as DtFim "
            + " from csh.t_tbperiodo_horario p where p.cd_instituicao = ? and p.cd_lectivo = ? ";
    /**
     * This filter is appended before any ordering, so the WHERE condition stays ahead of ORDER BY.
     */
    private static final String Q_PUBLICOS = " and p.cd_publico = 'S' ";
    /**
     * p.id breaks ties between periods that start on the same day, which keeps the order stable.
     */
    private static final String ORDER_BY_DT_INICIO = " order by p.dt_inicio, p.id ";

    public static PeriodoHorarioOracleHome getHome() {
        return instance;
    }

    @Override
    public ArrayList<PeriodoHorarioData> findAllByInstituicaoCdLectivo(Integer cdInstituicao, String cdLectivo,
            boolean incluirNaoPublicos, OrderByClause orderBy) throws SQLException {
        ArrayList<PeriodoHorarioData> res = null;

        Connection conn = null;
        PreparedStatement prepStat = null;

        try {
            conn = SigesNetDataUtil.getSigesConnection();
            String query = Q_BY_INSTITUICAO_LECTIVO;
            // For example, incluirNaoPublicos false with a null orderBy gives the base query, then
            // Q_PUBLICOS, then ORDER_BY_DT_INICIO.
            if (!incluirNaoPublicos)
                query += Q_PUBLICOS;
            // OrderByClause rewrites the whole query, and in that case the default start-date
            // order is skipped.
            if (orderBy != null)
                query = orderBy.prepareQuery(query);
            else
                query += ORDER_BY_DT_INICIO;
            prepStat = conn.prepareStatement(query);
            // A null cdInstituicao throws NullPointerException here, after the connection is open;
            // the finally block still releases it.
            prepStat.setInt(1, cdInstituicao.intValue());
            prepStat.setString(2, cdLectivo);
            ResultSet resSet = prepStat.executeQuery();
            // The ResultSet is not closed by name; closing the statement in the finally block
            // closes it too.
            res = curListRowsData(resSet, DATA_OBJECT_CLASS);
        } finally {
            // Close failures are swallowed, so they neither replace the query's own exception nor
            // skip the release of the connection.
            try {
                if (prepStat != null)
                    prepStat.close();
            } catch (Throwable e) {
            }
            try {
                if (conn != null)
                    SigesNetDataUtil.closeSigesConnection(conn);
            } catch (Throwable e) {
            }
        }
        return res;
    }
}
