package model.csh.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * DAO of the timetable periods of an institution's school year (CSH tbperiodo_horario).
 */
public abstract class PeriodoHorarioHome extends DaoHome<PeriodoHorarioData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<PeriodoHorarioData> DATA_OBJECT_CLASS = PeriodoHorarioData.class;

    /**
     * The timetable periods of an institution's school year, by start date unless orderBy says otherwise; only the
     * public ones unless incluirNaoPublicos.
     */
    public abstract ArrayList<PeriodoHorarioData> findAllByInstituicaoCdLectivo(Integer cdInstituicao,
            String cdLectivo, boolean incluirNaoPublicos, OrderByClause orderBy) throws SQLException;
}
