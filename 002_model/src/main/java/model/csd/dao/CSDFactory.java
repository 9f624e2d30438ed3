package model.csd.dao;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Entry point of the CSD (lesson summaries) data: the tasks reach its DAOs through this interface.
 */
public interface CSDFactory {

    /** Deletes a summary. */
    public void removeSumario(Integer cdSumario) throws SQLException;

    /** Sets the state of a summary. */
    public void updateEstadoSumario(Integer cdSumario, Integer cdEstado) throws SQLException;

    /** The summary states, by code. */
    public ArrayList<StatusSumariosData> getStatusSumarios() throws SQLException;
}
