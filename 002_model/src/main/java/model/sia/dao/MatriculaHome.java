package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import model.dao.DaoHome;

/**
 * Abstract contract for enrolment data access. The FIELD_ constants are used as column aliases in
 * the SQL built by MatriculaOracleHome, so renaming one changes the alias on every row it returns.
 */
public abstract class MatriculaHome extends DaoHome<MatriculaData> {

	/**
	 * Each value here must stay identical to the alias text in Q_FIND_BASE, because that query is
	 * assembled from these constants.
	 */
	public static String FIELD_CD_LECTIVO = "CdLectivo";
	public static String FIELD_CD_LECTIVO_FORM = "LectivoForm";
	public static String FIELD_CD_MATRICULA = "CdMatricula";
	public static String FIELD_DESC_CURSO = "DescCurso";
	public static String FIELD_CD_CURSO = "CdCurso";
	public static String FIELD_CD_ALUNO = "CdAluno";
	public static String FIELD_NM_ALUNO = "NmAluno";
	public static String FIELD_DESC_ESTADO = "DescEstado";
	public static String FIELD_DT_ESTADO = "DtEstado";
	public static String FIELD_HR_ESTADO = "HrEstado";
	public static String FIELD_CD_ESTADO = "CdEstado";
	public static String FIELD_ESCOLHEU_RAMO = "EscolheuRamo";
	public static String FIELD_NR_TENTATIVA = "NrTentativa";
	public static String FIELD_VALIDOU_TERMOS_CONDICAO = "ValidouTermosUtilizacao";
	public static String FIELD_ECTS_APROVADOS = "EctsAprovados";
	public static String FIELD_VALIDOU_PRE_REQUISITOS = "ValidouPreRequisitos";
	public static String FIELD_DS_PERIODO = "DescricaoPeriodo";
	public static String FIELD_REINSCRICAO = "Reinscricao";
	public static String FIELD_PERIODO = "Periodo";
	public static String FIELD_DATA_FIM_INSCRICAO = "DataFimInscricao";
	public static String FIELD_IDENTIFICACAO = "Identificacao";
	public static String FIELD_ID_INDIVIDUO = "IdIndividuo";
	public static String FIELD_CD_PLANO_CAND ="CdPlanoCand";
	public static String FIELD_CD_CURSO_CAND ="CdCursoCand";
	public static String FIELD_CD_RAMO_CAND ="CdRamoCand";
	public static String FIELD_EXTERNO ="externo";
	/**
	 * The enrolment insert call in MatriculaOracleHome writes the literal 'W' rather than reading
	 * this constant, so changing it does not affect that call.
	 */
	public static String PROGRAM_WEB = "W";
	
	/**
	 * Class token handed to curRowData so that result rows are built as MatriculaData.
	 */
	protected final Class<MatriculaData> DATA_OBJECT_CLASS = MatriculaData.class;
	
	public MatriculaHome() {
		
	}

	/**
	 * @param cdLectivo
	 * @param cdMatricula
	 * @param language
	 * @return
	 * @throws SQLException
	 */
	public abstract MatriculaData findMatriculaByID(String cdLectivo, Long cdMatricula, String language) throws SQLException;
	
	/**
	 * @param cdLectivo
	 * @param periodo 
	 * @param isCreditacoes
	 * @return
	 * @throws SQLException
	 */
	public abstract ArrayList<String> validaMatricula(Boolean copiarPreHistorico, String cdLectivo, String periodo, Integer cdCurso, Long cdAluno, 
			Integer anoSemestreCurso, Date dtInicial, Date dtFim, Boolean gerarcc, 
			Boolean gerarPropinas, Boolean gerarRefMultibanco, String endereco,
			Boolean gerarFactura, Boolean gerarFacturaApartirPrestacao, 
			Boolean executaValidacaoIniciais, Boolean executaValidacaoInscr, boolean isCreditacoes) throws SQLException;
	
	

	
	/**
	 * @param cdAluno
	 * @param cdCurso
	 * @param isReinscricao
	 * @return 
	 * @throws SQLException 
	 */
	public abstract String validaDivida(Long cdAluno, Integer cdCurso, boolean isReinscricao) throws SQLException;
	
	/**
	 * @param cdAluno
	 * @param cdCurso
	 * @param cdLectivo
	 * @param periodo
	 * @param language
	 * @return
	 * @throws SQLException
	 */
	public abstract MatriculaData findMatriculaByAluno(Long cdAluno, Integer cdCurso, String cdLectivo, String periodo, String language) throws SQLException;
	
	/**
	 * @param cdLectivo
	 * @param cdMatricula
	 * @throws SQLException
	 */
	public abstract void aceitarTermosCondicoes(String cdLectivo, Long cdMatricula) throws SQLException;


	/**
	 * @param cdLectivo
	 * @param periodo 
	 * @param cdAluno
	 * @param cdCurso
	 * @param isReinscricao
	 * @throws SQLException
	 */
	public abstract void criarMatricula(String cdLectivo, String periodo, Long cdAluno, Integer cdCurso, boolean isReinscricao) throws SQLException;
	
	/**
	 * @param cdLectivo
	 * @param cdMatricula
	 * @throws SQLException
	 */
	public abstract void tornarPreRequisitosValidos(String cdLectivo, Long cdMatricula) throws SQLException;

	
	/**
	 * @param cdLectivo
	 * @param cdCurso
	 * @param cdAluno
	 * @param CdMatricula
	 * @param copiarPreHistorico
	 * @throws SQLException
	 */
	public abstract void validaPreHistorico(String cdLectivo, Integer cdCurso, Long cdAluno,
			Long CdMatricula, boolean copiarPreHistorico) throws SQLException;
	

}
