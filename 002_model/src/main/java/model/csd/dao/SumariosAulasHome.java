package model.csd.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * DAO of the lesson summaries (CSD sumarios_aulas).
 */
public abstract class SumariosAulasHome extends DaoHome<SumariosAulasData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<SumariosAulasData> DATA_OBJECT_CLASS = SumariosAulasData.class;

    /** Deletes a summary. */
    public abstract void removeSumario(Integer cdSumario) throws SQLException;

    /** Sets the state of a summary. */
    public abstract void updateEstadoSumario(Integer cdSumario, Integer cdEstado) throws SQLException;
}
