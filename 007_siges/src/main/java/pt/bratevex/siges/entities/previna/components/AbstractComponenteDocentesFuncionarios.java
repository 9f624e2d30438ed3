package pt.bratevex.siges.entities.previna.components;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.siges.InjectDocente;
import pt.bratevex.dif.dem.annotations.siges.InjectFuncionario;
import pt.bratevex.dif.dem.annotations.siges.InjectSIGES;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.objects.parameters.ParameterScope;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.presentation.views.jsp.taglibs.objects.JSONResponse;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.cse.Avaluno;
import pt.bratevex.siges.model.data.cse.TablePeriodolectivo;
import pt.bratevex.siges.model.data.previna.Analise;
import pt.bratevex.siges.model.rules.previna.PREVINAConfiguration;
import pt.bratevex.siges.users.DocenteUser;
import pt.bratevex.siges.users.FuncionarioUser;
import pt.bratevex.siges.users.preferences.NetpaPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferences;
import pt.bratevex.siges.users.preferences.NetpaUserPreferencesException;
import pt.bratevex.utils.common.DateUtils;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Componente base utilizado nos docentes e funcionários na plataforma PREVINA.
 * 
 */
public class AbstractComponenteDocentesFuncionarios {

	/** The Constant SEMANAS_PRESENCAS_SESSION_ID. */
	private static final String SEMANAS_PRESENCAS_SESSION_ID = "PREVINA.PresencasSemanasSession";

	/** The cod analise. */
	@Parameter(
			preventSQLInjection = true,
			scope = ParameterScope.GLOBAL_REQUEST,
			includeInLinks = false
	)
	protected Long codAnalise;

	/** The docente user. */
	@InjectDocente
	protected DocenteUser docenteUser;

	/** The funcionario user. */
	@InjectFuncionario
	protected FuncionarioUser funcionarioUser;

	/** The messages. */
	@InjectMessages
	protected Map<String, String> messages;

	/** The siges instance. */
	@InjectSIGES
	protected ISIGESInstance sigesInstance;

	@Context
	IDIFContext context;

	/** The cached analise. */
	private Analise cachedAnalise;

	/**
	 * Gets the response cols avaliacoes.
	 *
	 * @param avaliacoes the avaliacoes
	 * @return the response cols avaliacoes
	 */
	public JSONResponse _getResponseColsAvaliacoes(List<Avaluno> avaliacoes) {

		// A null list gives a failure response. An empty list gives success with an empty columns
		// map.
		if (avaliacoes == null) return new JSONResponse(false);
		
		JSONResponse response = new JSONResponse(true);
		Map<String,List<String>> nomesColunas = new HashMap<String, List<String>>();
		// Descriptions are grouped by grupo code and keep input order within each group. Group
		// order follows HashMap iteration and is unspecified.
		for (Avaluno a : avaliacoes) {
			String codGruAva = String.valueOf(a.getId().getCodeGruAva());
			
			List<String> avalsExistentes = nomesColunas.get(codGruAva);
			
			if (avalsExistentes == null) {
				avalsExistentes = new ArrayList<String>();
				nomesColunas.put(codGruAva, avalsExistentes);
			}
			avalsExistentes.add(a.getTableEpoava().getDescAvalia());			
		}

		response.addItem("columns", nomesColunas);
		return response;
	}
	
	/**
	 * Gets the semanas presencas.
	 *
	 * @param context the context
	 * @return the semanas presencas
	 * @throws DataSetException the data set exception
	 * @throws ConfigurationException the configuration exception
	 */
	@SuppressWarnings("unchecked")
	protected List<String> _getSemanasPresencas(IDIFContext context) throws DataSetException, ConfigurationException {
		
		// Weeks are computed once per session and lectivo year. Later changes to the configured
		// maximum or to the current date are not picked up while the cached list exists.
		List<List<Date>> semanas = (List<List<Date>>) context.getSession().getAttribute(_getSemanasPresencasSessionId());
		
		if (semanas == null) {
			
			TablePeriodolectivo periodoLetivo = (TablePeriodolectivo) TablePeriodolectivo.getDataSetInstance().query()
					.addFields("dateInicio", "dateFim")
					.equals(TablePeriodolectivo.FK().tableLectivo().CODELECTIVO(), getAnalise().getTableLectivoId())
					.singleValue();
			
			int maximoSemanasExibir = PREVINAConfiguration.getInstance().getPresencasAlunosMaximoSemanasExibir();
	
			Date dataInicioPrimeiroDiaSemana = DateUtils.getFirstDayOfWeek(periodoLetivo.getDateInicio()); // para o remove
			Date dataInicioUltimoDiaSemana = DateUtils.getLastDayOfWeek(periodoLetivo.getDateInicio());
			Date dataFimLimite = DateUtils.getLastDayOfWeek(periodoLetivo.getDateFim());
			
			Date dataBase = new Date();
			
			// After the period ends, weeks are counted back from the last week of the period
			// instead of from today.
			if (dataBase.after(dataFimLimite)) {
				dataBase = dataFimLimite;
				
			} else if (dataBase.before(dataInicioUltimoDiaSemana)) {
				//ainda não começou o letivo
				semanas = new ArrayList<>();
			}
			
			// passar a semana da data base como última
			if (semanas == null) semanas = DateUtils.getLastWeeksDays(dataBase, maximoSemanasExibir, false, true, false);
			
			// remover as semanas cujo primeiro dia seja anterior ao primeiro dia da semana da data de inicio do per.letivo
			// isto é.: se o início é a meio da semana, as anteriores do período letivo serão anteriores ao inicio dele
			for (int i = semanas.size() - 1; i >= 0; i--) {
				
				// The loop runs from the end, so remove(i) does not shift indexes still to be
				// visited.
				List<Date> diasSemana = semanas.get(i);
				
				if (diasSemana.get(0).before(dataInicioPrimeiroDiaSemana)) semanas.remove(i);				
				
			}
			
			context.getSession().addAttribute(_getSemanasPresencasSessionId(), semanas);
		
		}
		
		List<String> nomesDasSemanas = new ArrayList<String>();
		
		Calendar cal = Calendar.getInstance();
		
		for (List<Date> diasSemana : semanas) {
			
			StringBuilder sb = new StringBuilder(messages.get("semana")+" ");
			
			// Each label uses the first two dates of the week list, so every list needs at least
			// two entries. Calendar.MONTH is zero-based, so 3 March prints as "3/3".
			cal.setTime(diasSemana.get(0));
			sb.append(cal.get(Calendar.DAY_OF_MONTH)).append("/").append(cal.get(Calendar.MONTH) + 1).append(" a ");
			
			cal.setTime(diasSemana.get(1));
			sb.append(cal.get(Calendar.DAY_OF_MONTH)).append("/").append(cal.get(Calendar.MONTH) + 1);
			
			nomesDasSemanas.add(sb.toString());
				
		}
		
		return nomesDasSemanas;
		
	}

	/**
	 * Gets the semanas presencas session id.
	 *
	 * @return the semanas presencas session id
	 */
	protected String _getSemanasPresencasSessionId() {

		// The lectivo id in the key keeps analyses from different years from sharing cached weeks.
		return SEMANAS_PRESENCAS_SESSION_ID + "|" + this.getAnalise().getTableLectivoId();

	}
	
	
	
	
	protected NetpaPreferences _getUserPreferences() throws NetpaUserPreferencesException, ConfigurationException {
		
		return NetpaUserPreferences.getUserPreferences(context);
		
	}
	
	/**
	 * Processa avaliacoes.
	 *
	 * @param avaliacoes the avaliacoes
	 * @throws ConfigurationException the configuration exception
	 */
	protected void _processaAvaliacoes(List<Avaluno> avaliacoes) throws ConfigurationException {

		if (avaliacoes == null) return;

		// The list is changed in place, so the caller sees the removals.
		if (avaliacoes.size() > getMaxNumColunasAvaliacoes())
			
			// acima do máximo de colunas: manter apenas as avaliações com código 99
			for (int i = avaliacoes.size() - 1; i >= 0; i--)
				
				if (avaliacoes.get(i).getId().getCodeAvalia() != 99) avaliacoes.remove(i);

	}

	/**
	 * Gets the analise.
	 *
	 * @return the analise
	 */
	public Analise getAnalise() {
		
		// The instance is reloaded whenever codAnalise differs from the cached one's id. It is
		// reused only within the same analise.
		if ((cachedAnalise == null) || !Objects.equals(codAnalise, cachedAnalise.getId()))
			
			cachedAnalise = Analise.getInstance(codAnalise);
		
		return cachedAnalise;
	
	}

	/**
	 * Gets the max num colunas avaliacoes.
	 *
	 * @return the max num colunas avaliacoes
	 * @throws ConfigurationException the configuration exception
	 */
	public int getMaxNumColunasAvaliacoes() throws ConfigurationException {

		Integer max = PREVINAConfiguration.getInstance().getAvaliacoesAlunosMaximoEpocasExibir();

		// If nothing is configured, the default is 10 columns.
		return (max == null ? 10 : max.intValue());

	}

	/**
	 * Gets the PREVINA mostrar info aluno.
	 *
	 * @return the PREVINA mostrar info aluno
	 * @throws ConfigurationException the configuration exception
	 */
	public boolean getPREVINAMostrarInfoAluno() throws ConfigurationException {
		
		Boolean mostra = PREVINAConfiguration.getInstance().getShowAllFieldsOnAlunoInfoForPREVINA();
		
		// A missing setting counts as false.
		return (mostra != null && mostra.booleanValue());
		
	}
	
}
