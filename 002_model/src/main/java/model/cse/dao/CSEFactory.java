package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;

/**
 * Facade of the academic-services (CSE) data the tasks read and write: courses, plans, branches,
 * subjects, students, their history, enrolments and evaluations. {@link CSEFactoryHome#getFactory()}
 * gives the implementation.
 */
public interface CSEFactory {

	/** An ordering and paging clause, for the given number of properties, in the database's form. */
	OrderByClause getNewOrderByClause(int numProps);

	/* school years and periods */

	ArrayList<AnoLectivoData> getAnoLectivos() throws SQLException;

	ArrayList<AnoLectivoData> getByInstituicaoWithHorario(Integer cdInstituicao, String tipoHorario) throws SQLException;

	String getLastLectivo(Integer cdCurso, Long cdAluno) throws SQLException;

	ArrayList<PeriodoData> getPeriodo(String cdLectivo) throws SQLException;

	/** True when the year-transition rules let the student be in the curricular year. */
	Boolean checkASCurricular(String cdLectivo, Integer cdCurso, Long cdAluno, Integer cdASCur, Integer cdPlano,
			Integer cdPEspecial, Integer cdRamo) throws SQLException;

	/* courses, plans and branches */

	CursoData getCurso(Integer cdCurso) throws SQLException;

	/**
	 * The active courses; graus is a comma-separated list of degrees (an empty or null one does not
	 * filter).
	 */
	ArrayList<CursoData> getAgrupaListaCursosActivos(Integer cdInstituic, String cdCurso, String graus, String nomeCurso,
			String agrupaInst, String agrupaGrau, String cdBolonha, boolean validarExtracurriculares, OrderByClause orderBy)
			throws SQLException;

	PlanoData getPlano(Integer cdCurso, Integer cdPlano, boolean checkPublico, String language) throws SQLException;

	/** The public plan, in the language. */
	PlanoData getPlano(int cdCurso, int cdPlano, String language) throws SQLException;

	ArrayList<PlanoData> getPlanosCurso(Integer cdCurso, OrderByClause orderBy, String language,
			boolean validarExtracurriculares) throws SQLException;

	PlanoData getDefaultPlano(Integer cdCurso) throws SQLException;

	PlanoData getAlunoPlano(Integer cdCurso, Long cdAluno) throws SQLException;

	RamoData getRamo(Integer cdCurso, Integer cdPlano, Integer cdRamo, String language) throws SQLException;

	ArrayList<RamoData> getRamos(Integer cdCurso, Integer cdPlano, String language, boolean validarExtracurriculares)
			throws SQLException;

	RamoData getDefaultRamo(Integer cdCurso, Integer cdPlano) throws SQLException;

	RamoData getAlunoRamo(Integer cdCurso, Integer cdPlano, Long cdAluno) throws SQLException;

	RegimeData getRegimeById(String cdRegime, String language) throws SQLException;

	/* subjects of the study plans */

	DisciplinaData getDisciplina(Long cdDiscip) throws SQLException;

	PlanDiscData getPlanoDisciplina(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip) throws SQLException;

	ArrayList<PlanDiscData> getCursoPlanoRamos(Long cdDiscip, Integer cdCurso, Integer cdPlano) throws SQLException;

	ArrayList<PlanDiscData> getPlanoRamosByDiscipCurso(Long cdDiscip, Integer cdCurso) throws SQLException;

	boolean getIsCreditos(Integer cdCurso, Integer cdPlano, Integer cdRamo) throws SQLException;

	/** The scientific areas of the student's plan and branch (and of its common branch); they are the plan's. */
	ArrayList<PlanAreaData> getListaPlanArea(Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo)
			throws SQLException;

	/** The credits of the area's subjects the student has passed in the course. */
	String getTotalCreditosAprovados(Integer cdCurso, Long cdAluno, Integer cdArea) throws SQLException;

	ArrayList<RegrasInscricaoDisciplinaData> getAllRegrasDisciplina(Integer cdCurso, Integer cdPlano, Integer cdRamo,
			Long cdDiscip, String language) throws SQLException;

	ArrayList<AvaliacaoTurmaData> getEpocasAvaliacaoByCurso(String cdCurso, String cdPlano, String cdRamo,
			boolean onlyLastYear) throws SQLException;

	/* students */

	AlunoData getSituacaoAluno(Integer cdCurso, Long cdAluno) throws SQLException;

	AlunoData getDadosPessoaisAluno(Integer cdCurso, Long cdAluno) throws SQLException;

	ArrayList<AlunoData> getAlunos(Integer cdCurso, String cdLectivo, String cdDuracao, Integer cdASCur, Long cdDiscip,
			String nome, Integer cdInstituic, OrderByClause orderBy) throws SQLException;

	long countAlunos(Integer cdCurso, String cdLectivo, String cdDuracao, Integer cdASCur, Long cdDiscip, String nome,
			Integer cdInstituic) throws SQLException;

	void updateContactosAluno(AlunoData aluno) throws SQLException;

	ArrayList<BolsasData> getBolsasAlunoId(Integer cdCurso, Long cdAluno, OrderByClause orderBy) throws SQLException;

	/* course history */

	HistAlunoData getHistAluno(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException;

	ArrayList<HistAlunoData> getListaAllAsCur() throws SQLException;

	ArrayList<HistAlunoData> getListaMatriculas(Integer cdCurso, Long cdAluno, Integer cdPlano, Integer cdASCur)
			throws SQLException;

	/** Recounts the subjects and credits of every year of the student's history. */
	void actualizaTotaisHistAluno(Integer cdCurso, Long cdAluno) throws SQLException;

	HistAlunoData getTotaisHistAluno(Integer cdCurso, Long cdAluno) throws SQLException;

	/** The number of years the student's history holds. */
	Integer countInscricoesAlunoCurso(Integer cdCurso, Long cdAluno) throws SQLException;

	/** The years from the first to the last of the student's history. */
	Integer countInscricoesAlunoCursoNrAnos(Integer cdCurso, Long cdAluno) throws SQLException;

	/* enrolments */

	ArrayList<InscricaoData> getDisciplinasDefinitivas(Integer cdCurso, Long cdAluno, String cdLectivo, String language)
			throws SQLException;

	ArrayList<InscricaoData> getDisciplinasInscritas(Integer cdCurso, Long cdAluno, String cdLectivo, String language)
			throws SQLException;

	/** The result of validating the classes of the student's enrolment, one "period;subject;classes..." line per subject. */
	ArrayList<String> validaTurmasInscricao(String cdLectivo, Integer cdCurso, Long cdAluno, String preInscricao)
			throws SQLException;

	CSEConfigurationData getCSEConfigurations() throws SQLException;
}
