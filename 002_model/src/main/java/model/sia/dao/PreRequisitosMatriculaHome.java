package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

/**
 * Subclasses map result rows to PreRequisitosMatriculaData through DATA_OBJECT_CLASS.
 */
public abstract class PreRequisitosMatriculaHome extends DaoHome<PreRequisitosMatriculaData> {

	/**
	 * Nomes das colunas usados no mapeamento para PreRequisitosMatriculaData
	 */
	protected static String FIELD_CD_LECTIVO = "CdLectivo";
	/**
	 * Each constant is used as an SQL column alias. It must match a property of
	 * PreRequisitosMatriculaData (NrMatricula to nrMatricula) for that value to be filled.
	 */
	protected static String FIELD_NR_MATRICULA = "NrMatricula";
	protected static String FIELD_ID_PRE_REQ= "IdPreRequisito";
	
	/**
	 * Passed to curRowData and curListRowsData to tell them which class to build.
	 */
	protected final Class<PreRequisitosMatriculaData> DATA_OBJECT_CLASS = PreRequisitosMatriculaData.class;

	/**
	 * Devolve os preRequisitosMatricula (por cdLectivo e nrMatricula)
	 * @throws SQLException
	 */
	public abstract ArrayList<PreRequisitosMatriculaData> findPreRequisitosMatricula(String cdLectivo, Long nrMatricula) throws SQLException;
	
	/**
	 * Funcao que devolve o PR_Mat com base no ano lectivo, matricula e pre-requisito
	 * @param cdLectivo, nrMatricula, idPreRequisito
	 * @return PreRequisitosMatriculaData
	 * @throws SQLException
	 */
	public abstract PreRequisitosMatriculaData findPreRequisitosMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException;
	
	
	/**
	 * Insere um PR_Mat na base de dados
	 * @throws SQLException
	 */
	public abstract void insertPreRequisitoMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException;
	
	
	/**
	 * Actualiza um PR_Mat
	 * @param cdLectivo, nrMatricula, idPreRequisito
	 * @throws SQLException
	 */
	public abstract void updatePreRequisitosMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException;


	
	/**
	 * Apaga o PR_Mat pelo ano lectivo, matricula e pre-requisito na base de dados
	 * 
	 * @param cdLectivo, nrMatricula, idPreRequisito
	 * @throws SQLException
	 */
	public abstract void deletePreRequisitoMatricula(String cdLectivo, Long nrMatricula, String idPreRequisito) throws SQLException;

	}
