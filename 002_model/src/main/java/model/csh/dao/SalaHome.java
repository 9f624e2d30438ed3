package model.csh.dao;

import java.sql.SQLException;

import model.dao.DaoHome;

/**
 * DAO of the rooms (CSH tbsala).
 */
public abstract class SalaHome extends DaoHome<SalaData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<SalaData> DATA_OBJECT_CLASS = SalaData.class;

    /** A room by its code; null when there is none. */
    public abstract SalaData findSalaById(Integer cdSala) throws SQLException;
}
