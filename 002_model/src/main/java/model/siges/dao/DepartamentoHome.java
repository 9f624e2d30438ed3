package model.siges.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * DAO of the departments (SIGES tbdepart).
 */
public abstract class DepartamentoHome extends DaoHome<DepartamentoData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<DepartamentoData> DATA_OBJECT_CLASS = DepartamentoData.class;

    /** A department by its code, with the name of its institution; null when there is none. */
    public abstract DepartamentoData findDepartamentoById(Integer cdDepart) throws SQLException;

    /** The departments of an institution, by name. */
    public abstract ArrayList<DepartamentoData> findDepartamentosByInstituicao(Integer cdInstituic) throws SQLException;
}
