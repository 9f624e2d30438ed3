package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

import util.sql.OrderByClause;

/**
 * DAO object for the Ramo table in the CSE schema
 */
public abstract class RamoHome extends DaoHome<RamoData> {

	/** Field name for attribute <code>cdActivo</code> */
	public static String FIELD_CD_ACTIVO="CdActivo";
	
	/** Field name for attribute <code>cdCCusto</code> */
	public static String FIELD_CD_CCUSTO="CdCCusto";
	
	/** Field name for attribute <code>cdCurso</code> */
	public static String FIELD_CD_CURSO="CdCurso";
	
	/** Field name for attribute <code>cdPlano</code> */
	public static String FIELD_CD_PLANO="CdPlano";
	
	/** Field name for attribute <code>cdRamo</code> */
	public static String FIELD_CD_RAMO="CdRamo";
	
	/** Field name for attribute <code>epocasRestricao</code> */
	public static String FIELD_EPOCAS_RESTRICAO="EpocasRestricao";
	
	
	
	/** Field name for attribute <code>homepage</code> */
	public static String FIELD_HOME_PAGE="Homepage";
	
	/** Field name for attribute <code>nmRamo</code> */
	public static String FIELD_NM_RAMO="NmRamo";
	
	/** Field name for attribute <code>statusRestricao</code> */
	public static String FIELD_STATUS_RESTRICAO="StatusRestricao";
	
	/** Field name for attribute <code>tipInsRestricao</code> */
	public static String FIELD_TIP_INS_RESTRICAO="TipInsRestricao";

    /** Class to be used in DAO auxiliary methods */
    protected static Class<RamoData> DATA_OBJECT_CLASS = RamoData.class;


	/**
	 * Builds and finds the row count of a collection of ramos
	 *
	 * @param cdCurso cdCurso of the Ramo to find
	 * @param cdPlano cdPlano of the Ramo to find
	 *
	 * @throws SQLException if an error occurs retrieving the data
	 */
	abstract public long countRamosPlano(Integer cdCurso, Integer cdPlano) throws SQLException;

	/**
	 * Builds and finds the row count of a collection of ramos with filters
	 *
	 * @param cdCurso cdCurso of the Ramo to find
	 * @param cdPlano cdPlano of the Ramo to find
	 * @param nmRamo nmRamo of the Ramo to find
	 *
	 * @throws SQLException if an error occurs retrieving the data
	 */
	abstract public long countRamosPlanoNome(Integer cdCurso, Integer cdPlano, String nmRamo) throws SQLException;

	/**
	 * Builds and finds a result list of alunoRamo
	 *
	 * @param cdCurso cdCurso of the Ramo to find
	 * @param cdPlano cdPlano of the Ramo to find
	 *
	 * @throws SQLException if an error occurs retrieving the data
	 */
	abstract public ArrayList<RamoData> findAllAlunoRamo(Integer cdCurso, Integer cdPlano, Long cdAluno, String language) throws SQLException;

	/**
	 * Builds and finds the result set of AlunoRamo
	 *
	 * @param cdCurso cdCurso of the Ramo to find
	 * @param cdPlano cdPlano of the Ramo to find
	 *
	 * @throws SQLException if an error occurs retrieving the data
	 */
	abstract public RamoData findAlunoRamo(Integer cdCurso, Integer cdPlano, Long cdAluno) throws SQLException;

	/**
	 * Builds and finds the result set of the default Ramo
	 *
	 * @param cdCurso cdCurso of the Ramo to find
	 * @param cdPlano cdPlano of the Ramo to find
	 *
	 * @throws SQLException if an error occurs retrieving the data
	 */
	abstract public RamoData findDefaultRamo(Integer cdCurso, Integer cdPlano) throws SQLException;

	/**
	 * Builds and finds a Ramo by its id
	 *
	 * @param cdCurso cdCurso of the Ramo to find
	 * @param cdPlano cdPlano of the Ramo to find
	 * @param cdRamo cdRamo of the Ramo to find
	 *
	 * @throws SQLException if an error occurs retrieving the data
	 */
	abstract public RamoData findRamoById(Integer cdCurso, Integer cdPlano, Integer cdRamo, String language) throws SQLException;

	/**
	 * Builds and finds a result list of Ramos
	 *
	 * @param cdCurso cdCurso of the Ramo to find
	 * @param cdPlano cdPlano of the Ramo to find
	 *
	 * @throws SQLException if an error occurs retrieving the data
	 */
	abstract public ArrayList<RamoData> findRamosByCursoPlano(Integer cdCurso, Integer cdPlano, Integer cdRamo, String language) throws SQLException;

	/**
	 * Builds and finds a result list of Ramos
	 *
	 * @param cdCurso cdCurso of the Ramo to find
	 * @param cdPlano cdPlano of the Ramo to find
	 *
	 * @throws SQLException if an error occurs retrieving the data
	 */
	abstract public ArrayList<RamoData> findRamosByCursoPlano(Integer cdCurso, Integer cdPlano, 
															  OrderByClause orderBy, String language, 
															  boolean validarExtracurriculares) 
			throws SQLException;


	/**
	 * Builds and finds a result list of Ramos with nome filter
	 *
	 * @param cdCurso cdCurso of the Ramo to find
	 * @param cdPlano cdPlano of the Ramo to find
	 *
	 * @throws SQLException if an error occurs retrieving the data
	 */
	abstract public ArrayList<RamoData> findRamosByCursoPlanoNome(	Integer cdCurso, Integer cdPlano, 
																	String nmRamo, OrderByClause orderBy, 
																	String language) throws SQLException;
	
}
