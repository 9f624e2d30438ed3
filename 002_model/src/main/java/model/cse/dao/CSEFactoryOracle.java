/*
 * Implements the CSE facade without keeping any state of its own. Apart from getNewOrderByClause,
 * which builds an Oracle clause, each method fetches the singleton Oracle home for its data and
 * forwards the call. Along the way some methods reshape their input or output: checkASCurricular
 * maps a String answer to a Boolean, getAgrupaListaCursosActivos splits a degree list, and the
 * count methods box their results. Several others fix an argument the interface does not expose,
 * such as the public-plan flag, the normal special plan, or a null plan or branch filter.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OracleOrderByClause;
import util.sql.OrderByClause;

/**
 * Oracle implementation of CSEFactory: each method hands its work to the Oracle home of its data.
 */
public class CSEFactoryOracle implements CSEFactory {

	/** Code of the normal plan of a student, the one with no special plan (plano especial). */
	private static final Integer PLANO_ESPECIAL_NORMAL = Integer.valueOf(0);

	/**
	 * Callers get a clause in Oracle's form without naming the Oracle class, so they can pass it
	 * back to the list queries such as getAlunos or getBolsasAlunoId.
	 */
	@Override
	public OrderByClause getNewOrderByClause(int numProps) {
		return new OracleOrderByClause(numProps);
	}

	@Override
	public ArrayList<AnoLectivoData> getAnoLectivos() throws SQLException {
		return AnoLectivoOracleHome.getHome().findAll();
	}

	@Override
	public ArrayList<AnoLectivoData> getByInstituicaoWithHorario(Integer cdInstituicao, String tipoHorario)
			throws SQLException {
		return AnoLectivoOracleHome.getHome().findByInstituicaoWithHorario(cdInstituicao, tipoHorario);
	}

	@Override
	public String getLastLectivo(Integer cdCurso, Long cdAluno) throws SQLException {
		return AnoLectivoOracleHome.getHome().findLastLectivo(cdCurso, cdAluno);
	}

	@Override
	public ArrayList<PeriodoData> getPeriodo(String cdLectivo) throws SQLException {
		return PeriodoOracleHome.getHome().findPeriodosByLectivo(cdLectivo);
	}

	@Override
	public Boolean checkASCurricular(String cdLectivo, Integer cdCurso, Long cdAluno, Integer cdASCur, Integer cdPlano,
			Integer cdPEspecial, Integer cdRamo) throws SQLException {
		// Only the exact answer "S" becomes TRUE. Any other string, lowercase "s" or null
		// included, becomes FALSE, so the method never returns null.
		return Boolean.valueOf("S".equals(AnoLectivoOracleHome.getHome().checkASCurricular(cdLectivo, cdCurso, cdAluno,
				cdASCur, cdPlano, cdPEspecial, cdRamo)));
	}

	@Override
	public CursoData getCurso(Integer cdCurso) throws SQLException {
		return CursoOracleHome.getHome().findCursoById(cdCurso);
	}

	@Override
	public ArrayList<CursoData> getAgrupaListaCursosActivos(Integer cdInstituic, String cdCurso, String graus,
			String nomeCurso, String agrupaInst, String agrupaGrau, String cdBolonha, boolean validarExtracurriculares,
			OrderByClause orderBy) throws SQLException {
		// The degree list is split on commas and each piece trimmed, with empty pieces dropped.
		// For example, "L1, M2,,D " becomes [L1, M2, D]. A null or blank list gives an empty list,
		// which is handed on as it is.
		ArrayList<String> grauConf = new ArrayList<String>();
		if (graus != null)
			for (String grau : graus.split(","))
				if (grau.trim().length() > 0)
					grauConf.add(grau.trim());
		return CursoOracleHome.getHome().findAgrupaListaCursosActivos(cdInstituic, cdCurso, grauConf, nomeCurso,
				agrupaInst, agrupaGrau, cdBolonha, validarExtracurriculares, orderBy);
	}

	@Override
	public PlanoData getPlano(Integer cdCurso, Integer cdPlano, boolean checkPublico, String language)
			throws SQLException {
		return PlanoOracleHome.getHome().findPlanoById(cdCurso, cdPlano, checkPublico, language);
	}

	@Override
	public PlanoData getPlano(int cdCurso, int cdPlano, String language) throws SQLException {
		// This overload always asks for the public plan (checkPublico true) and boxes the int
		// codes.
		return PlanoOracleHome.getHome().findPlanoById(Integer.valueOf(cdCurso), Integer.valueOf(cdPlano), true, language);
	}

	@Override
	public ArrayList<PlanoData> getPlanosCurso(Integer cdCurso, OrderByClause orderBy, String language,
			boolean validarExtracurriculares) throws SQLException {
		return PlanoOracleHome.getHome().findPlanoByCurso(cdCurso, orderBy, language, validarExtracurriculares);
	}

	@Override
	public PlanoData getDefaultPlano(Integer cdCurso) throws SQLException {
		return PlanoOracleHome.getHome().findDefaultPlano(cdCurso);
	}

	@Override
	public PlanoData getAlunoPlano(Integer cdCurso, Long cdAluno) throws SQLException {
		return PlanoOracleHome.getHome().findAlunoPlano(cdCurso, cdAluno);
	}

	@Override
	public RamoData getRamo(Integer cdCurso, Integer cdPlano, Integer cdRamo, String language) throws SQLException {
		return RamoOracleHome.getHome().findRamoById(cdCurso, cdPlano, cdRamo, language);
	}

	@Override
	public ArrayList<RamoData> getRamos(Integer cdCurso, Integer cdPlano, String language,
			boolean validarExtracurriculares) throws SQLException {
		// The third argument is passed as null, so the home gets no value for that filter.
		return RamoOracleHome.getHome().findRamosByCursoPlano(cdCurso, cdPlano, null, language,
				validarExtracurriculares);
	}

	@Override
	public RamoData getDefaultRamo(Integer cdCurso, Integer cdPlano) throws SQLException {
		return RamoOracleHome.getHome().findDefaultRamo(cdCurso, cdPlano);
	}

	@Override
	public RamoData getAlunoRamo(Integer cdCurso, Integer cdPlano, Long cdAluno) throws SQLException {
		return RamoOracleHome.getHome().findAlunoRamo(cdCurso, cdPlano, cdAluno);
	}

	@Override
	public RegimeData getRegimeById(String cdRegime, String language) throws SQLException {
		return RegimeOracleHome.getHome().findRegimeById(cdRegime, language);
	}

	@Override
	public DisciplinaData getDisciplina(Long cdDiscip) throws SQLException {
		return DisciplinaOracleHome.getHome().findDisciplinaById(cdDiscip);
	}

	@Override
	public PlanDiscData getPlanoDisciplina(Integer cdCurso, Integer cdPlano, Integer cdRamo, Long cdDiscip)
			throws SQLException {
		// Every lookup here is against the normal plan, code 0, never a special plan.
		return PlanDiscOracleHome.getHome().findPlanDiscById(cdCurso, cdPlano, cdRamo, cdDiscip, PLANO_ESPECIAL_NORMAL);
	}

	@Override
	public ArrayList<PlanDiscData> getCursoPlanoRamos(Long cdDiscip, Integer cdCurso, Integer cdPlano)
			throws SQLException {
		return PlanDiscOracleHome.getHome().findCursoPlanoRamo(cdDiscip, cdCurso, cdPlano);
	}

	@Override
	public ArrayList<PlanDiscData> getPlanoRamosByDiscipCurso(Long cdDiscip, Integer cdCurso) throws SQLException {
		// A null plan asks the home for the subject's branches across every plan of the course.
		return PlanDiscOracleHome.getHome().findCursoPlanoRamo(cdDiscip, cdCurso, null);
	}

	@Override
	public boolean getIsCreditos(Integer cdCurso, Integer cdPlano, Integer cdRamo) throws SQLException {
		return PlanDiscOracleHome.getHome().findIsCreditos(cdCurso, cdPlano, cdRamo);
	}

	@Override
	public ArrayList<PlanAreaData> getListaPlanArea(Long cdAluno, Integer cdCurso, Integer cdPlano, Integer cdRamo)
			throws SQLException {
		// cdAluno is not passed on; the areas are looked up by course, plan and branch alone, so
		// every student of the same plan and branch gets the same list.
		return PlanAreaOracleHome.getHome().findPlanAreas(cdCurso, cdPlano, cdRamo);
	}

	@Override
	public String getTotalCreditosAprovados(Integer cdCurso, Long cdAluno, Integer cdArea) throws SQLException {
		return PlanAreaOracleHome.getHome().findTotalCreditosAprovados(cdCurso, cdAluno, cdArea);
	}

	@Override
	public ArrayList<RegrasInscricaoDisciplinaData> getAllRegrasDisciplina(Integer cdCurso, Integer cdPlano,
			Integer cdRamo, Long cdDiscip, String language) throws SQLException {
		return RegrasInscricaoDisciplinaOracleHome.getHome().findAllRegrasDisciplina(cdCurso, cdPlano, cdRamo, cdDiscip,
				language);
	}

	@Override
	public ArrayList<AvaliacaoTurmaData> getEpocasAvaliacaoByCurso(String cdCurso, String cdPlano, String cdRamo,
			boolean onlyLastYear) throws SQLException {
		return AvaliacaoTurmaOracleHome.getHome().findEpocasAvaliacaoByCurso(cdCurso, cdPlano, cdRamo, onlyLastYear);
	}

	@Override
	public AlunoData getSituacaoAluno(Integer cdCurso, Long cdAluno) throws SQLException {
		return AlunoOracleHome.getHome().findSituacaoAluno(cdCurso, cdAluno);
	}

	@Override
	public AlunoData getDadosPessoaisAluno(Integer cdCurso, Long cdAluno) throws SQLException {
		return AlunoOracleHome.getHome().findDadosPessoais(cdCurso, cdAluno);
	}

	@Override
	public ArrayList<AlunoData> getAlunos(Integer cdCurso, String cdLectivo, String cdDuracao, Integer cdASCur,
			Long cdDiscip, String nome, Integer cdInstituic, OrderByClause orderBy) throws SQLException {
		return AlunoOracleHome.getHome().findAlunos(cdCurso, cdLectivo, cdDuracao, cdASCur, cdDiscip, nome,
				cdInstituic, orderBy);
	}

	@Override
	public long countAlunos(Integer cdCurso, String cdLectivo, String cdDuracao, Integer cdASCur, Long cdDiscip,
			String nome, Integer cdInstituic) throws SQLException {
		return AlunoOracleHome.getHome().countAlunos(cdCurso, cdLectivo, cdDuracao, cdASCur, cdDiscip, nome,
				cdInstituic);
	}

	@Override
	public void updateContactosAluno(AlunoData aluno) throws SQLException {
		AlunoOracleHome.getHome().updateContactos(aluno);
	}

	@Override
	public ArrayList<BolsasData> getBolsasAlunoId(Integer cdCurso, Long cdAluno, OrderByClause orderBy)
			throws SQLException {
		return BolsasOracleHome.getHome().findBolsasAluno(cdCurso, cdAluno, orderBy);
	}

	@Override
	public HistAlunoData getHistAluno(String cdLectivo, Integer cdCurso, Long cdAluno) throws SQLException {
		return HistAlunoOracleHome.getHome().findHistAlunoById(cdLectivo, cdCurso, cdAluno);
	}

	@Override
	public ArrayList<HistAlunoData> getListaAllAsCur() throws SQLException {
		return HistAlunoOracleHome.getHome().findAllAsCur();
	}

	@Override
	public ArrayList<HistAlunoData> getListaMatriculas(Integer cdCurso, Long cdAluno, Integer cdPlano, Integer cdASCur)
			throws SQLException {
		return HistAlunoOracleHome.getHome().findAllMatriculas(cdCurso, cdAluno, cdPlano, cdASCur);
	}

	@Override
	public void actualizaTotaisHistAluno(Integer cdCurso, Long cdAluno) throws SQLException {
		HistAlunoOracleHome.getHome().actualizaTotais(cdCurso, cdAluno);
	}

	@Override
	public HistAlunoData getTotaisHistAluno(Integer cdCurso, Long cdAluno) throws SQLException {
		return HistAlunoOracleHome.getHome().getTotalsHistAluno(cdCurso, cdAluno);
	}

	@Override
	public Integer countInscricoesAlunoCurso(Integer cdCurso, Long cdAluno) throws SQLException {
		// The count the home returns is wrapped in an Integer for the interface.
		return Integer.valueOf(HistAlunoOracleHome.getHome().calcAnosFrequentados(cdCurso, cdAluno));
	}

	@Override
	public Integer countInscricoesAlunoCursoNrAnos(Integer cdCurso, Long cdAluno) throws SQLException {
		// Same wrapping as above, for the count of years from the first to the last year of the
		// history.
		return Integer.valueOf(HistAlunoOracleHome.getHome().calcDifAnosFrequentados(cdCurso, cdAluno));
	}

	@Override
	public ArrayList<InscricaoData> getDisciplinasDefinitivas(Integer cdCurso, Long cdAluno, String cdLectivo,
			String language) throws SQLException {
		return inscricaoHome().findDisciplinasDefinitivas(cdCurso, cdAluno, cdLectivo, language);
	}

	@Override
	public ArrayList<InscricaoData> getDisciplinasInscritas(Integer cdCurso, Long cdAluno, String cdLectivo,
			String language) throws SQLException {
		return inscricaoHome().findDisciplinasInscritas(cdCurso, cdAluno, cdLectivo, language);
	}

	@Override
	public ArrayList<String> validaTurmasInscricao(String cdLectivo, Integer cdCurso, Long cdAluno, String preInscricao)
			throws SQLException {
		return turmaHome().validaTurmasInscricao(cdLectivo, cdCurso, cdAluno, preInscricao);
	}

	@Override
	public CSEConfigurationData getCSEConfigurations() throws SQLException {
		return CSEConfigurationOracleHome.getHome().findConfiguration();
	}

	/**
	 * Returns the home as the abstract InscricaoHome, so the enrolment methods depend only on that
	 * contract.
	 */
	private static InscricaoHome inscricaoHome() {
		return InscricaoOracleHome.getHome();
	}

	/**
	 * Returns the home as the abstract TurmaHome, for the class validation in
	 * validaTurmasInscricao.
	 */
	private static TurmaHome turmaHome() {
		return TurmaOracleHome.getHome();
	}
}
