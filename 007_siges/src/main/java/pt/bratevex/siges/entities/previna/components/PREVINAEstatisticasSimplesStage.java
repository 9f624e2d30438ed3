/*
 * Answers three AJAX requests with grid data for the current analise, counting how many distinct
 * students fall in each signal level per course, per institution or overall, with each count's
 * share in percent. Each handler checks the user's preferences, and two of them also check the
 * requested perfilComponente. It then builds an Oracle SQL string whose WHERE clause fixes the
 * analise id, in some cases narrows it to the institutions a conselho pedagógico president
 * governs, and hands the query to a JSONResponseDataSetGrid with default sorts. A missing analise
 * or a user who fails the checks gets a null response.
 */
package pt.bratevex.siges.entities.previna.components;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Filter;
import pt.bratevex.dif.model.dataset.FilterType;
import pt.bratevex.dif.model.dataset.Sort;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.siges.model.rules.PREVINAPerfilComponente;
import pt.bratevex.siges.model.rules.siges.config.SIGESConfigurations;
import pt.bratevex.siges.users.preferences.NetpaPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferencesException;
import pt.bratevex.utils.common.CollectionUtils;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Painel que mostra dados genéricos das sinalizações atuais gerais ou geridas num dado curso
 * 
 */
@StageDefinition(
	name = "Visualizar estatísticas", 
	id = "PrevinaEstatisticasSimplesStage",
	service = "previnadocentesfuncionariosservice"
)
@View(target = "previna/components/PREVINAEstatisticasSimplesStage.jsp")
@Callback
public class PREVINAEstatisticasSimplesStage extends AbstractComponenteDocentesFuncionarios {
	
	/** The filtro tipo. */
	@Parameter(scope = ParameterScope.SESSION, defaultValue = "T")
	protected String filtroTipo;
	
	/** The panel title. */
	@Parameter
	protected String panelTitle;
	
	/**
	 * Parsed by PREVINAPerfilComponente.fromValue; the per-course and overall handlers accept only
	 * CONSELHO_PEDAGOGICO for docentes and FUNCIONARIO for funcionarios.
	 */
	@Parameter(preventSQLInjection = true, scope = ParameterScope.GLOBAL_REQUEST)
	protected String perfilComponente;
	
	/** The prefix ID. */
	@Parameter
	protected String prefixID;
	
	/**
	 * Ajax totais nivel por curso.
	 *
	 * @return the JSON response data set grid
	 * @throws ConfigurationException the configuration exception
	 * @throws DataSetException the data set exception
	 * @throws NetpaUserPreferencesException 
	 */
	
	@OnAJAX(value = "ajaxTotaisNivelPorCurso")
	public IJSONResponse ajaxTotaisNivelPorCurso() throws ConfigurationException, DataSetException, NetpaUserPreferencesException {
		
		// getAnalise reloads only when codAnalise changes, so the repeated calls below reuse the
		// cached instance.
		if (getAnalise() == null) return null;
		
		String codeLetivo = getAnalise().getTableLectivoId();
		NetpaPreferences preferences = _getUserPreferences();
		
		PREVINAPerfilComponente ctxEstatisticas = PREVINAPerfilComponente.fromValue(this.perfilComponente);
		boolean isConselhoPedagogico = false;
		
		// A docente passes only when asking for the conselho pedagógico profile and presiding over
		// it in the analise's lectivo, and that path also limits the results to his institutions.
		// Any other user must be a funcionario asking for the FUNCIONARIO profile.
		if (preferences.isDocente()) {
			if (!PREVINAPerfilComponente.CONSELHO_PEDAGOGICO.equals(ctxEstatisticas) || !docenteUser.isPresidenteConselhoPedagogico(codeLetivo))
				return null;
			
			isConselhoPedagogico = true;
			
		} else if (!preferences.isFuncionario() || !PREVINAPerfilComponente.FUNCIONARIO.equals(ctxEstatisticas)) return null;
		
		StringBuffer sql = new StringBuffer();
		
		sql.append("SELECT c.NM_CURSO, an.NIVEL_SINALIZACAO_ID, tbns.SIGLA, tbns.DESCRICAO, tbns.COR, an.POSICAO,");
		sql.append(" COUNT(DISTINCT ai.CD_ALUNO) AS TOTAL,\n");
		// The window sum adds up the per-level counts of each course, so the percentage is the
		// level's share of that course: 6 students out of 30 gives 20.00. NULLIF turns a zero
		// total into NULL instead of dividing by zero.
		sql.append("   ROUND((COUNT(DISTINCT ai.CD_ALUNO) / NULLIF(SUM(COUNT(DISTINCT ai.CD_ALUNO)) OVER (PARTITION BY c.NM_CURSO), 0)) * 100, 2) AS PERCENTAGEM\n");
		sql.append("FROM PREVINA.T_ANALISE_NIVEL an\n");
		sql.append("    JOIN PREVINA.T_TBNIVEL_SINALIZACAO tbns ON an.NIVEL_SINALIZACAO_ID = tbns.ID\n");
		sql.append("    JOIN PREVINA.T_ANALISE_INSTANCE ai ON an.ID = ai.NIVEL_ID\n");
		sql.append("    JOIN PREVINA.T_ANALISE a ON a.ID = ai.ANALISE_ID\n");
		sql.append("    JOIN CSE.T_CURSOS c ON ai.CD_CURSO = c.CD_CURSO\n");
		// The analise id is appended as a number taken from the loaded analise.
		sql.append("WHERE an.ANALISE_ID = " + getAnalise().getId() + "\n");
		
		if (isConselhoPedagogico) {
			
			// Dropping the newline keeps the AND condition on the WHERE line; the newline is added
			// back afterwards so that GROUP BY starts a new line.
			sql.deleteCharAt(sql.length() - 1); // remover o \n para não dar erro
			
			// The institution codes come from the docente's regencia for the lectivo, using the
			// configured president code, and are joined by commas into an IN filter on the
			// course's institution.
			Filter filtroInstituics = new Filter("c.CD_INSTITUIC", FilterType.IN, CollectionUtils.listToCommaSeparatedString(
					docenteUser.getCodigosInstituicoesByRegencia(codeLetivo, SIGESConfigurations.getInstance().getCodigoPresidenteConselhoPedagogico())));
			
			sql.append(" AND " + filtroInstituics.getSQLExpresionRepresentation(null, SQLDialect.ORACLE));
			sql.append("\n");
		}
		
		// Every non-aggregated column of the SELECT list is grouped, as the COUNT beside them
		// requires.
		sql.append("GROUP BY c.NM_CURSO, an.NIVEL_SINALIZACAO_ID, tbns.SIGLA, tbns.DESCRICAO, tbns.COR, an.POSICAO\n");
		
		SQLDataSet ds = new SQLDataSet(sigesInstance.getSession(), sql.toString(), SQLDialect.ORACLE);
		
		JSONResponseDataSetGrid<GenericBeanAttributes> result = new JSONResponseDataSetGrid<GenericBeanAttributes>(ds);
		
		// Rows sort by course name, then by POSICAO from high to low within each course.
		result.addDefaultSort(new Sort(SortMode.ASCENDING, "NM_CURSO"));
		result.addDefaultSort(new Sort(SortMode.DESCENDING, "POSICAO"));
		
		return result;		
	}
	
	/**
	 * Ajax totais nivel por instituicao.
	 *
	 * @return the JSON response data set grid
	 * @throws NetpaUserPreferencesException 
	 * @throws ConfigurationException 
	 */
	
	@OnAJAX(value = "ajaxTotaisNivelPorInstituicao")
	public IJSONResponse ajaxTotaisPorInstituicao() throws NetpaUserPreferencesException, ConfigurationException {
		
		NetpaPreferences preferences = _getUserPreferences();
		
		// Institution totals are only for funcionarios who are not docentes; unlike the other two
		// handlers, this one does not check perfilComponente.
		if (preferences.isDocente() || !preferences.isFuncionario() || getAnalise() == null) return null;
		
		StringBuffer sql = new StringBuffer();
		
		sql.append("SELECT i.DS_INSTITUIC, an.NIVEL_SINALIZACAO_ID, tbns.SIGLA, tbns.DESCRICAO, tbns.COR, an.POSICAO,");
		sql.append(" COUNT(DISTINCT ai.CD_ALUNO) AS TOTAL,\n");
		// Same percentage rule as the per-course query, with each institution as the whole.
		sql.append("ROUND((COUNT(DISTINCT ai.CD_ALUNO) / NULLIF(SUM(COUNT(DISTINCT ai.CD_ALUNO)) OVER (PARTITION BY i.DS_INSTITUIC), 0)) * 100, 2) AS PERCENTAGEM\n");
		sql.append("FROM PREVINA.T_ANALISE_NIVEL an\n");
		sql.append("    JOIN PREVINA.T_TBNIVEL_SINALIZACAO tbns ON an.NIVEL_SINALIZACAO_ID = tbns.ID\n");
		sql.append("    JOIN PREVINA.T_ANALISE_INSTANCE ai ON an.ID = ai.NIVEL_ID\n");
		sql.append("    JOIN CSE.T_CURSOS c ON ai.CD_CURSO = c.CD_CURSO\n");
		// The institution is reached through the course, so each student is counted under the
		// institution of their course.
		sql.append("    JOIN SIGES.T_TBINSTITUIC i ON c.CD_INSTITUIC = i.CD_INSTITUIC\n");
		sql.append("WHERE an.ANALISE_ID =" + getAnalise().getId() + "\n");
		sql.append("GROUP BY an.NIVEL_SINALIZACAO_ID, i.DS_INSTITUIC, tbns.SIGLA, tbns.DESCRICAO, tbns.COR, an.POSICAO\n");
		// The SQL already orders by institution and level id; the grid's default sorts are set
		// apart from that: institution ascending, then POSICAO descending.
		sql.append("ORDER BY i.DS_INSTITUIC, an.NIVEL_SINALIZACAO_ID\n");
		SQLDataSet ds = new SQLDataSet(sigesInstance.getSession(), sql.toString(), SQLDialect.ORACLE);
		
		JSONResponseDataSetGrid<GenericBeanAttributes> result = new JSONResponseDataSetGrid<GenericBeanAttributes>(ds);
		
		result.addDefaultSort(new Sort(SortMode.ASCENDING, "DS_INSTITUIC"));
		result.addDefaultSort(new Sort(SortMode.DESCENDING, "POSICAO"));
		
		return result;
		
	}
	
	/**
	 * Ajax totais nivel.
	 *
	 * @return the JSON response data set grid
	 * @throws DataSetException 
	 * @throws ConfigurationException 
	 * @throws NetpaUserPreferencesException 
	 */
	@OnAJAX(value = "ajaxTotaisNivel")
	public IJSONResponse ajaxTotaisPorNivel() throws ConfigurationException, DataSetException, NetpaUserPreferencesException {
		
		if (getAnalise() == null) return null;
		
		String codeLetivo = getAnalise().getTableLectivoId();
		
		NetpaPreferences preferences = _getUserPreferences();
		
		PREVINAPerfilComponente ctxEstatisticas = PREVINAPerfilComponente.fromValue(this.perfilComponente);
		boolean isConselhoPedagogico = false;
		
		if (preferences.isDocente()) {
			if (!PREVINAPerfilComponente.CONSELHO_PEDAGOGICO.equals(ctxEstatisticas) || !docenteUser.isPresidenteConselhoPedagogico(codeLetivo))
				return null;
			
			isConselhoPedagogico = true;
			
		} else {
			
			if (!preferences.isFuncionario() || !PREVINAPerfilComponente.FUNCIONARIO.equals(ctxEstatisticas)) return null;
		}
		
		StringBuffer sql = new StringBuffer();
		
		sql.append("SELECT an.NIVEL_SINALIZACAO_ID, COUNT(DISTINCT ai.CD_ALUNO) AS TOTAL,  tbns.SIGLA, tbns.DESCRICAO, tbns.COR, an.POSICAO,\n");
		// The WHERE clause fixes the analise to one value, so partitioning by it makes each
		// percentage the level's share of all counts in the analise.
		sql.append("ROUND((COUNT(DISTINCT ai.CD_ALUNO) / NULLIF(SUM(COUNT(DISTINCT ai.CD_ALUNO)) OVER (PARTITION BY an.ANALISE_ID), 0)) * 100, 2) AS PERCENTAGEM\n");
		sql.append("FROM ANALISE_NIVEL an\n");
		sql.append("    INNER JOIN PREVINA.T_TBNIVEL_SINALIZACAO tbns ON an.NIVEL_SINALIZACAO_ID = tbns.ID\n");
		sql.append("    INNER JOIN ANALISE_INSTANCE ai ON an.ID = ai.NIVEL_ID\n");
		
		// The course table is joined only when the institution filter below needs c.CD_INSTITUIC;
		// otherwise courses play no part in the count.
		if (isConselhoPedagogico) sql.append("    INNER JOIN CSE.T_CURSOS c ON ai.CD_CURSO = c.CD_CURSO\n");
		
		sql.append("WHERE an.ANALISE_ID = " + getAnalise().getId() + "\n");
		
		if (isConselhoPedagogico) {
			
			sql.deleteCharAt(sql.length() - 1); // remover o \n para não dar erro
			
			Filter filtroInstituics = new Filter("c.CD_INSTITUIC", FilterType.IN, CollectionUtils.listToCommaSeparatedString(
					docenteUser.getCodigosInstituicoesByRegencia(codeLetivo, SIGESConfigurations.getInstance().getCodigoPresidenteConselhoPedagogico())));
			
			sql.append(" AND " + filtroInstituics.getSQLExpresionRepresentation(null, SQLDialect.ORACLE));
			sql.append("\n");
		}
		
		sql.append("GROUP BY an.ANALISE_ID, an.NIVEL_SINALIZACAO_ID, tbns.SIGLA, tbns.DESCRICAO, tbns.COR, an.POSICAO\n");
		
		SQLDataSet ds = new SQLDataSet(sigesInstance.getSession(), sql.toString(), SQLDialect.ORACLE);
		
		JSONResponseDataSetGrid<GenericBeanAttributes> result = new JSONResponseDataSetGrid<GenericBeanAttributes>(ds);
		
		// Overall totals give one row per level, so POSICAO, descending, is the only sort.
		result.addDefaultSort(new Sort(SortMode.DESCENDING, "POSICAO"));
		
		return result;		
	}
	
	/**
	 * Checks if first call for this view or component is called for the first time.
	 * 
	 * @return true, if is first component use on this page
	 */
	public boolean isFirstComponentUseOnThisPage() {
		// The main request parameter acts as a flag shared by everything in the same request: the
		// first call sets it and gets true, and later calls get false.
		if (context.getMainRequest().getParameter("PrevinaEstatisticasSimplesStage") == null) {
			context.getMainRequest().addParameter("PrevinaEstatisticasSimplesStage", "true");
			return true;
		}
		return false;
	}
	
}
