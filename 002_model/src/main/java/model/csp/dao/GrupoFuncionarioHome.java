package model.csp.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * Description:
 *    Abstract class that represents the home (factory) for GrupoFuncionarioData.
 */
public abstract class GrupoFuncionarioHome extends DaoHome<GrupoFuncionarioData>
{

    /** Constants used to identify the fields that compose each record/row. */
    public static final String 
      FIELD_CD_GRUPO = "CdGrupo", 
      FIELD_DS_GRUPO = "DsGrupo";

    /** The class used to represent a row from the result set. */
    protected static final Class<GrupoFuncionarioData> DATA_OBJECT_CLASS = GrupoFuncionarioData.class;

    
    /**
     * Finds all grupos.
     *
     * @return         GrupoFuncionarioData objects (wrapped in an ArrayList).
     */
    public abstract ArrayList<?> findAllGruposFunc(OrderByClause orderBy) throws SQLException;

    /**
     * Counts all grupos.
     *
     * @return The number of grupos.
     */
    public abstract long countAllGruposFunc() throws SQLException;

}
