/*
 * Declares the persistence contract for InscricaoData rows: an abstract DaoHome typed to that
 * class, with string constants naming its properties and abstract lookup, insert and delete
 * methods that a concrete subclass must supply. Lookups return lists of InscricaoData, Double
 * totals, a String-to-Double map or a boolean from the two precedence checks. Every method
 * declares SQLException, so callers must handle database failure themselves.
 */
package model.sia.dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import model.cse.dao.PeriodoData;
import model.dao.DaoHome;

public abstract class InscricaoHome extends DaoHome<InscricaoData>{
	
	/**
	 * Class token of the row type, matching the DaoHome type argument, so code that needs the
	 * concrete data class at runtime can be given it.
	 */
	protected final Class<InscricaoData> DATA_OBJECT_CLASS = InscricaoData.class;
	
	/**
	 * Each FIELD_ value names an InscricaoData property in the capitalised form that follows get
	 * and set in its accessors, e.g. CdDiscip for getCdDiscip and setCdDiscip; renaming an
	 * accessor without changing its constant breaks that pairing.
	 */
	public static String FIELD_CD_DISCIP = "CdDiscip";
	public static String FIELD_CD_CUR_DIS = "CdCursoDisciplina";
	public static String FIELD_CD_PLA_DIS = "CdPlanoDisciplina";
	public static String FIELD_CD_PE_DIS = "CdPlanoEspecial";
	public static String FIELD_CD_RAM_DIS = "CdRamoDisciplina";
	public static String FIELD_CD_DIS_MAE = "CdDisciplinaMae";
	public static String FIELD_CD_DURACAO = "CdDuracao";
	public static String FIELD_CD_TIP_DIS= "CdTipoDisciplina";
	public static String FIELD_CD_TIP_INS= "CdTipoInscricao";
	public static String FIELD_CD_MATRICULA= "CdMatricula";
	public static String FIELD_CD_LECTIVO = "CdLectivo";
	public static String FIELD_CD_PENDENTE = "CdPendente";
	public static String FIELD_CD_ESTADO = "CdEstado";
	public static String FIELD_CD_ACTIVA= "CdActiva";
	public static String FIELD_CD_GRUPO = "CdGrupo";
	public static String FIELD_CD_TURMA_T = "CdTurmaT";
	public static String FIELD_CD_TURMA_TP = "CdTurmaTP";
	public static String FIELD_CD_TURMA_TC = "CdTurmaTC";
	public static String FIELD_CD_TURMA_P = "CdTurmaP";
	public static String FIELD_CD_TURMA_L = "CdTurmaL";
	public static String FIELD_CD_TURMA_E = "CdTurmaE";
	public static String FIELD_CD_TURMA_S= "CdTurmaS";
	public static String FIELD_CD_TURMA_OU = "CdTurmaOU";
	public static String FIELD_CD_TURMA_OT = "CdTurmaOT";
	public static String FIELD_DS_DISCIPLINA = "DsDisciplina";
	public static String FIELD_DS_TIP_DIS = "DsTipoDisciplina";
	
	public static String FIELD_NR_COEFICI = "NrCoefici";
	public static String FIELD_NR_CREDITOS= "NrCreditos";
	public static String FIELD_NR_CREDITOS_EUR = "NrCreditosEur";
	public static String FIELD_NR_TENTATIVA = "NrTentativa";
	public static String FIELD_CICLO = "Ciclo";
	public static String FIELD_DUR_INSCRICAO = "DuracaoInscricao";
	public static String FIELD_ANO_SEM_CUR = "AnoSemestreCurricular";
	public static String FIELD_INSCRICAO_DEF = "InscritaDefinitiva";
	public static String FIELD_INSCRICAO_ANULADA = "InscricaoAnulada";
	public static String FIELD_PRE_INSCRITA = "PreInscrita";
	public static String FIELD_PRE_INSCRITA_OUTRO_GRUPO = "PreInscritaOutroGrupo";
	public static String FIELD_ID_TIPO_CURRICULAR = "IdTipoCurricular";
	public static final String FIELD_ESTRUTURA_DISCIPLINA="EstruturaDisciplina";
	public static final String FIELD_CONJUNTO="Conjunto";
	public static final String FIELD_DS_CONJUNTO="DsConjunto";
	public static final String FIELD_DS_DISCIPLINA_MAE="DsDisciplinaMae";
	public static final String FIELD_ABREV_DISCIP="AbrevDiscip";
	public static String FIELD_VALIDAR_DISCIPLINA = "ValidarDisciplina";
	/**
	 * Lacks the FIELD_ prefix but follows the same rule, naming the NrCredEurModulo property of
	 * InscricaoData.
	 */
	public static final String NR_CRE_EUR_MODULO = "NrCredEurModulo";
	
	/**
	 * Returns a single Double total for one matricula, bounded by a date passed as a String,
	 * rather than per-row data.
	 */
	public abstract Double findECTSInscritos(Long cdMatricula, String dataLimite) throws SQLException;
	/**
	 * Takes plan, student, course, discipline, branch, section, group and attempt identifiers as
	 * separate boxed arguments instead of an InscricaoData, so a caller inserts without building a
	 * row object.
	 */
	public abstract void insertInscricao(String cdPlano, Long cdAluno, Integer anoCurricular,
			String cdCursoCandidatura, Long cdMatricula, Integer cdDisciplina, Integer disma,
			Integer cdRamo, Integer cdSeccao, Long cdGrupo, Integer nrTentativa, String cdTipoInscricao) throws SQLException;

	/**
	 * The most heavily filtered lookup: besides matricula, year, lectivo, course, plan and branch
	 * it takes two date limits, an excludeState, a dsDisciplina text, a mainBranch, a
	 * String-to-String alias map and several boolean switches, all interpreted by the
	 * implementation.
	 */
	public abstract ArrayList<InscricaoData> getDisciplinasInscricao(Long cdMatricula, Integer cdAnoCurricular, Long cdLectivo, String cdCursoCandidatura,Integer cdPlanoCurricular, Integer cdRamoSeccao, String dataLimiteDesistencia, String dataLimiteMinimoCreditos, boolean inscricoesInsc, String excludeState, boolean validar, String dsDisciplina, boolean exclusive, String mainBranch, Map<String,String> aliasMap, boolean reinscrito, String cdMat, boolean semInscricoes) throws SQLException ;
	public abstract ArrayList<InscricaoData> getDisciplinasMelhoria(Long cdMatricula, Integer cdAnoCurricular, Long cdLectivo, String cdCursoCandidatura, Integer cdPlanoCurricular, Integer cdRamoSeccao, String dataLimiteDesistencia, String dataLimiteMinimoCreditos, String excludeState, boolean validar, String dsDisciplina, String disciplina) throws SQLException;
	public abstract ArrayList<String> getDisciplinasTurmaUnica(String cdCurso, Long cdLectivo, String cdPlano) throws SQLException;
	/**
	 * Collects Double totals under String keys, using the supplied PeriodoData list together with
	 * the current lectivo string.
	 */
	public abstract HashMap<String, Double> findECTSPeriodoLectivo(Long cdMatricula, String lectivoAtual, ArrayList<PeriodoData> periodos) throws SQLException;
	
	/**
	 * Both precedence checks take the same six identifiers and answer with a boolean instead of
	 * returning the rows involved.
	 */
	public abstract boolean hasRegrasPrecedenciasInvalidas(String cdCursoCandidatura, String cdPlanoCurricular, Integer cdAnoCurricular , Integer cdSeccao, Integer cdDisciplina, Long cdAluno) throws SQLException;	
	public abstract boolean hasRegrasPrecedenciasOpcaoInvalidas(String cdCursoCandidatura, String cdPlanoCurricular, Integer cdAnoCurricular , Integer cdSeccao, Integer cdDisciplina, Long cdAluno) throws SQLException;	
	
	/**
	 * inscritaDefinitiva is a boxed Boolean, so unlike the primitive flags beside it a caller can
	 * pass null for it.
	 */
	public abstract ArrayList<InscricaoData> findInscricoesByMatricula(Long nrAluno, String cdCurso, Integer cdAnoCurricular ,Long cdLectivo, Boolean inscritaDefinitiva, boolean withExtraCurricular, boolean withOpcao, String excludeState, boolean validar) throws SQLException;
	public abstract ArrayList<InscricaoData> findInscricoesByToExclude(Long nrAluno, String cdCurso, Integer cdAnoCurricular ,Long cdLectivo, String excludeState) throws SQLException;
	/**
	 * Deletes by course, matricula, cdActiva and lectivo, where cdActiva is the same value the
	 * CdActiva property of InscricaoData holds.
	 */
	public abstract void deleteInscricao(String cdCursoCandidatura, Long cdMatricula, String cdActiva, Long cdLectivo) throws SQLException;
	
	public abstract ArrayList<InscricaoData> findDisciplinasExtraCurriculares(Long cdMatricula,	Integer cdAnoCurricular, Long cdLectivo, String cdCursoCandidatura, Integer cdPlanoCurricular, Integer cdRamoEspec, Integer cdTipoMatricula, String cdActivaInsc, String excludeState, boolean inscricoesInsc, String tipoInscr, String dsDisciplina,String disciplina) throws SQLException;
	
		/**
		 * Option lookup by group; cdDisciplina is a Long here, unlike the Integer used by the
		 * insert and precedence methods, so callers must convert between them.
		 */
		public abstract ArrayList<InscricaoData> findDisciplinaOpcaoByGroup(Long cdMatricula, Integer cdAnoCurricular,	Integer cdtipoMatricula, Long cdLectivo, Integer cdGrupo, String cdCursoCandidatura, Long cdAluno, String planoEspecial, Integer cdPlanoCurricular, Integer cdRamoSeccao,Integer cdOpcao, boolean conversaoDisc, String excludeState, Long cdDisciplina, String dsDisciplina, boolean validar, String dsGrupoOpcao, boolean excluirOpcoesEscolhidas) throws SQLException;

}
