package model.csh.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * DAO of the occupation types (CSH tbtipos_ocupacao).
 */
public abstract class TipoOcupacaoHome extends DaoHome<TipoOcupacaoData> {

    /** Class to be used in DAO auxiliary methods */
    protected static Class<TipoOcupacaoData> DATA_OBJECT_CLASS = TipoOcupacaoData.class;

    /** The occupation types that generate summaries. */
    public abstract ArrayList<TipoOcupacaoData> findAll(OrderByClause orderBy) throws SQLException;

    /** An occupation type by its code. */
    public abstract TipoOcupacaoData findTipoOcupaById(String cdTipoOCupacao, OrderByClause orderBy)
            throws SQLException;

    /** The public occupation types of a kind. */
    public abstract ArrayList<TipoOcupacaoData> findTipoOcupaByTipo(String tipo, OrderByClause orderBy)
            throws SQLException;
}
