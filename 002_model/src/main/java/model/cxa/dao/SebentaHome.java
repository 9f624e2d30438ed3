/*
 * Declares the data-access contract for sebentas, which are records keyed by an Integer document
 * code that link a document to optional course, plan, branch and discipline codes.
 * SebentaOracleHome implements it with Oracle SQL.
 */
package model.cxa.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.cxa.SebentaData;
import model.dao.DaoHome;

import util.sql.OrderByClause;

public abstract class SebentaHome extends DaoHome<SebentaData> {

    /**
     * These values are the exact column aliases in SebentaOracleHome's select query, so a rename
     * on either side must be mirrored on the other.
     */
    public static final String FIELD_CD_DOCUMENTO = "CodDocumento";
    public static final String FIELD_DOCUMENTO = "Documento";
    public static final String FIELD_CD_CURSO = "CodCurso";
    public static final String FIELD_CURSO = "Curso";
    public static final String FIELD_CD_PLANO = "CodPlano";
    public static final String FIELD_PLANO = "Plano";
    public static final String FIELD_CD_RAMO = "CodRamo";
    public static final String FIELD_RAMO = "Ramo";
    public static final String FIELD_CD_DISCIPLINA = "CodDisciplina";
    public static final String FIELD_DISCIPLINA = "Disciplina";

    protected final Class<SebentaData> DATA_OBJECT_CLASS = SebentaData.class;

    public abstract long countAllSebentas() throws SQLException;

    public abstract void deleteSebenta(Integer codigo) throws SQLException;

    public abstract ArrayList<SebentaData> findAllSebentasDescricoes(OrderByClause _orderBy) throws SQLException;

    public abstract SebentaData findSebenta(Integer codigo) throws SQLException;

    public abstract void insertSebenta(SebentaData sebenta) throws SQLException;

    public abstract void updateSebenta(SebentaData sebenta) throws SQLException;

}
