/*
 * Serves the timetable consultation page. init copies the request's filter selections into fields.
 * run then fills the select lists, builds the timetable XML and echoes the chosen values back to
 * the view. Separate AJAX handlers feed the cascading combo boxes. A timetable is either reference
 * ('R') or working ('T'), and its scope is a single class ('TU'), a discipline ('D') or a room
 * ('S'); together these choose which factory call or hand-built Oracle query supplies the lesson
 * rows. The fields are shared state between steps, so the order inside run matters: list builders
 * may clear codes that constroiHorario reads, and the occupation date bounds must be stored before
 * the week window is derived from them.
 */
package tasks.cshnet;

import annotations.AjaxMethod;

import controller.exceptions.DIFException;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import model.cse.dao.AnoLectivoData;
import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.CursoData;
import model.cse.dao.DisciplinaData;
import model.cse.dao.RegimeData;
import model.csh.dao.AbstractDetalheAulaData;
import model.csh.dao.CSHFactoryHome;
import model.csh.dao.ConfiguracaoHorarioData;
import model.csh.dao.DetalheAulaData;
import model.csh.dao.DetalheHorarioRefData;
import model.csh.dao.PeriodoHorarioData;
import model.csh.dao.SalaData;
import model.exceptions.DIFModelException;
import model.siges.dao.InstituicaoData;
import model.siges.dao.SIGESFactory;
import model.siges.dao.SIGESFactoryHome;

import modules.userpreferences.SigesNetUserPreferences;
import modules.userpreferences.UserPreferencesException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.controller.security.managers.ISessionManager;
import pt.bratevex.dif.dem.annotations.siges.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;
import pt.bratevex.dif.utils.http.HttpUtils;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.dif.utils.security.ParameterSQLInjectionManager;
import pt.bratevex.siges.SIGESException;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.csh.ConfigCsh;
import pt.bratevex.siges.model.rules.CSHRules;
import pt.bratevex.siges.model.rules.csd.uc.DocenteUCContext;
import pt.bratevex.siges.model.rules.csh.config.CSHHorariosConfiguration;
import pt.bratevex.utils.common.StringUtils;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;
import pt.bratevex.utils.config.ConfigurationException;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.cshnet.baselogic.EstruturaHorarioInstituicao;
import tasks.cshnet.baselogic.HorarioCacheManager;
import tasks.taglibs.transferobjects.SelectInputValues;
import tasks.taglibs.transferobjects.combobox.ComboBoxData;
import tasks.taglibs.transferobjects.timetable.TimeTableBuilder;
import tasks.taglibs.transferobjects.timetable.TimeTableCellInterface;

import util.URLHelper;
import util.dateutils.DateConverter;
import util.json.JsonUtil;
import util.sql.OrderByClause;

import viewhelper.timetable.CSHTimeTableConfig;

public class ConsultaHorarios extends DIFBusinessLogic {

	/**
	 * Scope codes compared in getDetalhesAulaHorarioReferencia and getDetalhesAulaHorarioTrabalho;
	 * buildAmbitoHorario offers the same literals to the view, so the two must stay in step.
	 */
	private static final String			AMBITO_HORARIO_DISCIPLINA	= "D";

	private static final String			AMBITO_HORARIO_SALA			= "S";

	private static final String			AMBITO_HORARIO_TURMA_UNICA	= "TU";

	/**
	 * Marker for "nothing selected" in every list, combo and echoed response value; the builders
	 * and constroiHorario test codes against this literal before querying.
	 */
	private static final String			DEFAULT_VALUE				= "-1";

	/**
	 * Schedule type codes: the reference type reads DETALHE_HORARIO_REF/HORARIO_REFERENCIA, the
	 * working type reads DETALHE_AULA/OCUPACOES and is limited to a date window.
	 */
	private static final String			TIPO_HORARIO_REFERENCIA		= "R";

	private static final String			TIPO_HORARIO_TRABALHO		= "T";

	/**
	 * Key under which AdicionarLinkPaginaDisciplina registers the discipline page link on the
	 * timetable builder.
	 */
	public static String				LINK_DISCIPLINA				= "paginaDiscip";

	
	/**
	 * General CSH configuration, loaded by initConfigCSH from the session cache; it stays null if
	 * loading fails, and the working single-class query receives it as is.
	 */
	protected ConfigCsh	configCSH					= null;
	
	/**
	 * Comma-separated institution codes sharing the base configuration; filled only when the
	 * configuration's vldSobHorInst is "S", otherwise it stays null for the reference single-class
	 * query.
	 */
	protected String 	instituicoes				= null;

	/**
	 * Localised labels for the stage; init, each AJAX entry point and each combo query reload it
	 * before use.
	 */
	CaseInsensitiveHashMap<String>		stageMessages				= null;

	private String						ambitoHorario;

	private String						anoCurricular;

	private Long						codAluno;

	private Integer						codCurso;

	private Long						codDiscip;

	private String						codDocente;

	private Integer						codInstituicao;

	private String						codLectivo;

	private String						codPeriodoHorario;

	private String						codPeriodoLetivo;

	private String						codSala;

	/**
	 * Working-schedule window as dd-MM-yyyy text; dtFinal is derived from dtInicial by
	 * inicializarDatasHorario and both are pasted into the occupation date range of the queries.
	 */
	private String						dtFinal;

	private String						dtInicial;

	/**
	 * Upper and lower occupation dates, as dd-MM-yyyy text, taken from the cached institution
	 * structure in constroiHorario; the week navigation, the date validation and the default week
	 * all depend on them being set first.
	 */
	private String						maiorDataOcupacao;

	private String						menorDataOcupacao;

	private String						regime;

	/**
	 * Starts as "false" but init overwrites it with the request attribute; run loads the student's
	 * defaults whenever the value is not exactly "true", including when the attribute is absent.
	 */
	private String						submited					= "false";

	private String						tipoHorario;

	private String						turma;

	private String						turmaUnica;

	/**
	 * Registers the discipline page link; the ${...} placeholders are passed through unresolved
	 * here, for the timetable builder to fill.
	 */
	public void AdicionarLinkPaginaDisciplina(TimeTableBuilder<ConfiguracaoHorarioData> timeTable) {

		timeTable
				.addLink(
						LINK_DISCIPLINA,
						"DIFTasks?_AP_=3&_MD_=1&_SR_=117&_ST_=1&cd_aluno=${cdAluno}&cod_curso=${cdCurso}&cd_plano=${cdPlano}&cd_discip=${cdDiscip}&cd_ramo=${cdRamo}");
		
	}

	/**
	 * Lists the school years that have a schedule of the given type. Any failure, such as an
	 * institution code that is not an integer, is printed and turned into an empty list, so
	 * callers can call size() without a null check.
	 */
	public ArrayList<AnoLectivoData> AnosLectivos(String codeInstituicao, String tipoHorario) {
		CSEFactory CSEfact = CSEFactoryHome.getFactory();
		ArrayList<AnoLectivoData> result = null;
		try {
			result = CSEfact.getByInstituicaoWithHorario(new Integer(codeInstituicao), tipoHorario);
		} catch (Exception e) {
			e.printStackTrace();
			result = new ArrayList<AnoLectivoData>();
		}
		return result;
	}

	/**
	 * Publishes the given flag under "temHorario", the same key constroiHorario sets to "N" when
	 * there is nothing to draw.
	 */
	public void ConstruirXMLHorario(String temHorario) {
		getContext().putResponse("temHorario", temHorario);
	}

	/**
	 * Lists institutions that have a schedule of the given type; the other filters are passed as
	 * null. A failure yields an empty list rather than null.
	 */
	public ArrayList<InstituicaoData> Instituicoes(String tipoHorario) {

		ArrayList<InstituicaoData> result = null;
		SIGESFactory sigesFact = SIGESFactoryHome.getFactory();
		try {
			result = sigesFact.getAllInstituicaoByHorarioAluno(null, null, tipoHorario, null);
		} catch (Exception e) {
			e.printStackTrace();
			result = new ArrayList<InstituicaoData>();
		}

		return result;
	}

	/**
	 * Lists the schedule periods of one institution and school year. A non-numeric institution
	 * code or any factory error is printed and gives an empty list.
	 */
	public ArrayList<PeriodoHorarioData> PeriodosLetivos(String codeInstituicao, String codAnoLetivo) {

		ArrayList<PeriodoHorarioData> periodosLetivos = null;

		try {

			periodosLetivos = CSHFactoryHome.getFactory().getAllByInstituicaoCdLectivo(new Integer(codeInstituicao), codAnoLetivo, false, null);

		} catch (Exception e) {
			e.printStackTrace();
			periodosLetivos = new ArrayList<PeriodoHorarioData>();
		}

		return periodosLetivos;

	}

	/**
	 * Decides whether the previous and next week links show. The day before the window start must
	 * still be after the lowest occupation date, and the day after the window end must be before
	 * the highest. Example: if the window starts one day after the lowest date, the day before
	 * equals that date, after() is false and the previous link is hidden.
	 */
	public void TratamentoLinksMudancaSemana(TimeTableBuilder<ConfiguracaoHorarioData> timeTable) {

		Calendar dataInicial = Calendar.getInstance();
		Calendar dataFinal = Calendar.getInstance();
		Calendar maiorData = Calendar.getInstance();
		Calendar menorData = Calendar.getInstance();

		try {

			// A parse failure only prints the error; any calendar not yet set keeps the current
			// instant, so the flags are then computed against "now".
			dataInicial.setTime(DateConverter.stringToDate(getDtInicial(), "dd-MM-yyyy"));
			dataInicial.add(Calendar.DAY_OF_MONTH, -1);

			dataFinal.setTime(DateConverter.stringToDate(getDtFinal(), "dd-MM-yyyy"));
			dataFinal.add(Calendar.DAY_OF_MONTH, 1);

			maiorData.setTime(DateConverter.stringToDate(getMaiorDataOcupacao(), "dd-MM-yyyy"));
			menorData.setTime(DateConverter.stringToDate(getMenorDataOcupacao(), "dd-MM-yyyy"));

		} catch (ParseException e) {
			e.printStackTrace();
		}

		// Both flags are set even when parsing failed, so the builder always receives a value.
		timeTable.setShowPrev(dataInicial.after(menorData));
		timeTable.setShowNext(dataFinal.before(maiorData));

	}

	/**
	 * Returns the date normalised to dd-MM-yyyy only when it lies inside the occupation range,
	 * lower bound included and upper bound excluded. It returns null for null or empty input, for
	 * a date out of range and for a parse failure.
	 */
	private String VerificacaoDataParametro(String data) {

		String result = null;
		Calendar dataParametro = Calendar.getInstance();
		Calendar dataMaior = Calendar.getInstance();
		Calendar dataMenor = Calendar.getInstance();

		if ((data == null) || (data.equals(""))) {
			return result;
		}

		try {
			dataParametro.setTime(DateConverter.stringToDate(data, "dd-MM-yyyy"));
			dataMaior.setTime(DateConverter.stringToDate(getMaiorDataOcupacao(), "dd-MM-yyyy"));
			dataMenor.setTime(DateConverter.stringToDate(getMenorDataOcupacao(), "dd-MM-yyyy"));

			// Example: with occupation dates from the first to the last day of a term, the first
			// day is accepted because of the equals() branch, but the last day itself is rejected
			// because before() is strict.
			if (((dataParametro.after(dataMenor)) || (dataParametro.equals(dataMenor))) && (dataParametro.before(dataMaior))) {
				result = DateConverter.dateToString(dataParametro.getTime(), "dd-MM-yyyy");
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return result;

	}

	/**
	 * Scope choices; the literal codes match the AMBITO_HORARIO_* constants, with "-1" first as
	 * the no-selection entry.
	 */
	private void buildAmbitoHorario() {

		SelectInputValues lista = new SelectInputValues();
		lista.add("-1", stageMessages.get("HORARIO_DEFAULT_DESC"));
		lista.add("TU", stageMessages.get("TURMA_UNICA"));
		lista.add("D", stageMessages.get("DISCIPLINA"));
		lista.add("S", stageMessages.get("SALA"));

		getContext().putResponse("AmbitoHorariosList", lista);
	}

	/**
	 * Fills the school-year select for the current institution and schedule type, always starting
	 * with the "-1" entry.
	 */
	private void buildAnosLetivosToResponse() {
		SelectInputValues lista = new SelectInputValues();

		lista.add(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("ANO_LECTIVO_DEFAULT_DESC"));
		// When codInstituicao is null the concatenation yields the text "null", which passes both
		// checks; AnosLectivos then fails to parse it and returns an empty list.
		if ((StringUtils.isNotBlank(getCodInstituicao() + "")) && (StringUtils.isNotBlank(getTipoHorario())) && (!"-1".equals(tipoHorario))
				&& (!"-1".equals(getCodInstituicao() + ""))) {
			ArrayList<AnoLectivoData> listaAnosLetivos = AnosLectivos(getCodInstituicao() + "", getTipoHorario());
			// No years found clears codLectivo, so buildPeriodosLetivosToResponse, which runs
			// after this in run, skips its query because of its isNotBlank check.
			if (listaAnosLetivos.size() == 0) {
				setCodLectivo("");
			}

			for (AnoLectivoData anoLectivoObj : listaAnosLetivos) {
				lista.add(anoLectivoObj.getCdLectivo(), anoLectivoObj.getCdLectivoForm());
			}
		}
		getContext().putResponse("AnosLetivosList", lista);
	}

	/**
	 * Builds the XML variant of the school-year list for the AJAX call: an AnosLetivosList element
	 * with one L child per year, each carrying codLectivo and descricao attributes.
	 */
	private void buildAnosLetivosToXML(String instituicao, String tipoHorario, Document dom) {
		ArrayList<AnoLectivoData> listaAnosLetivos = null;
		int count = 0;

		// The years are fetched before the guard below, so the factory is queried even when the
		// type or institution is "-1".
		listaAnosLetivos = AnosLectivos(instituicao, tipoHorario);

		Element root = dom.getDocumentElement();
		Element element = dom.createElement("AnosLetivosList");
		root.appendChild(element);
		Element elementLine = null;
		elementLine = dom.createElement("L");
		elementLine.setAttribute("codLectivo", ConsultaHorarios.DEFAULT_VALUE);
		elementLine.setAttribute("descricao", stageMessages.get("ANO_LECTIVO_DEFAULT_DESC"));
		element.appendChild(elementLine);
		// The count attribute includes the "-1" default line, so it is one more than the number of
		// years.
		count++;

		if ((StringUtils.isNotBlank(instituicao + "")) && (StringUtils.isNotBlank(tipoHorario)) && (!"-1".equals(tipoHorario)) && (!"-1".equals(instituicao))) {
			// An empty result clears codLectivo on this instance; the XML then holds only the
			// default line.
			if ((listaAnosLetivos == null) || (listaAnosLetivos.size() == 0))
				setCodLectivo("");
			else {
				for (AnoLectivoData anoLectivoObj : listaAnosLetivos) {
					elementLine = dom.createElement("L");
					elementLine.setAttribute("codLectivo", "" + anoLectivoObj.getCdLectivo());
					elementLine.setAttribute("descricao", "" + anoLectivoObj.getCdLectivoForm());
					element.appendChild(elementLine);
					count++;
				}
			}
		}
		element.setAttribute("count", "" + count);
		// Appending the element already attached above moves it to the end of the root rather than
		// duplicating it, since DOM removes a node from its old position first.
		dom.getDocumentElement().appendChild(element);
	}

	/**
	 * Fills the institution select. Institutions are queried only when a schedule type other than
	 * "-1" is chosen; otherwise the list holds just the default entry.
	 */
	private void buildInstituicoesToResponse() {
		SelectInputValues lista = new SelectInputValues();

		lista.add(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("INSTITUICAO_DEFAULT_DESC"));
		if ((tipoHorario != null) && (!"-1".equals(tipoHorario))) {

			ArrayList<InstituicaoData> instituicoes = Instituicoes(tipoHorario);

			for (InstituicaoData instituicObj : instituicoes) {
				lista.add(instituicObj.getCdInstituic(), instituicObj.getDsInstituic());
			}
		}
		getContext().putResponse("InstituicoesList", lista);
	}

	/**
	 * XML variant of the institution list for the AJAX call; as with the years, the count
	 * attribute includes the default line.
	 */
	private void buildInstituicoesToXML(String tipoHorario, Document dom) {
		ArrayList<InstituicaoData> listaInstituicoes = null;
		int count = 0;

		listaInstituicoes = Instituicoes(tipoHorario);

		Element root = dom.getDocumentElement();
		Element element = dom.createElement("InstituicoesList");
		root.appendChild(element);
		Element elementLine = null;
		elementLine = dom.createElement("L");
		elementLine.setAttribute("codInstituicao", ConsultaHorarios.DEFAULT_VALUE);
		elementLine.setAttribute("descricao", stageMessages.get("INSTITUICAO_DEFAULT_DESC"));
		element.appendChild(elementLine);
		count++;

		if ((StringUtils.isNotBlank(tipoHorario)) && (!"-1".equals(tipoHorario))) {
			// An empty result resets codInstituicao to -1 on this instance, which is the same
			// no-selection value used elsewhere.
			if ((listaInstituicoes == null) || (listaInstituicoes.size() == 0))
				setCodInstituicao(-1);
			else {
				for (InstituicaoData InstituicaoObj : listaInstituicoes) {
					elementLine = dom.createElement("L");
					elementLine.setAttribute("codInstituicao", "" + InstituicaoObj.getCdInstituic());
					elementLine.setAttribute("descricao", "" + InstituicaoObj.getDsInstituic());
					element.appendChild(elementLine);
					count++;
				}
			}
		}
		element.setAttribute("count", "" + count);
		dom.getDocumentElement().appendChild(element);
	}

	/**
	 * Fills the schedule period select once an institution and a school year are both chosen.
	 */
	private void buildPeriodosLetivosToResponse() {
		SelectInputValues lista = new SelectInputValues();

		lista.add(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("PERIODO_DEFAULT_DESC"));
		// toString() on codInstituicao is reached only after the null check before it, so the
		// comparison with "-1" cannot fail on a null value.
		if ((getCodInstituicao() != null) && (StringUtils.isNotBlank(getCodLectivo())) && (!"-1".equals(codInstituicao.toString()))
				&& (!"-1".equals(codLectivo))) {
			ArrayList<PeriodoHorarioData> listaPeriodos = PeriodosLetivos(getCodInstituicao() + "", getCodLectivo());
			// An empty result clears codPeriodoLetivo, the field read by the discipline query's
			// DA.CD_PERIODO filter.
			if (listaPeriodos.size() == 0)
				setCodPeriodoLectivo("");
			for (PeriodoHorarioData periodoObj : listaPeriodos) {
				lista.add(periodoObj.getIdPeriodo(), periodoObj.getDescricao());
			}
		}
		getContext().putResponse("PeriodosHorarioList", lista);
	}

	/**
	 * XML variant of the period list. Unlike the year builder, the periods are fetched only inside
	 * the guard, so no query runs when either code is blank or "-1".
	 */
	private void buildPeriodosLetivosToXML(String instituicao, String codLetivo, Document dom) {
		ArrayList<PeriodoHorarioData> listaPeriodosHorario = null;
		int count = 0;

		Element root = dom.getDocumentElement();
		Element element = dom.createElement("PeriodosHorarioList");
		root.appendChild(element);
		Element elementLine = null;
		elementLine = dom.createElement("L");
		elementLine.setAttribute("codPeriodoHorario", ConsultaHorarios.DEFAULT_VALUE);
		elementLine.setAttribute("descricao", stageMessages.get("PERIODO_DEFAULT_DESC"));
		element.appendChild(elementLine);
		count++;

		if ((StringUtils.isNotBlank(instituicao)) && (StringUtils.isNotBlank(codLetivo)) && (!"-1".equals(instituicao)) && (!"-1".equals(codLetivo))) {
			listaPeriodosHorario = PeriodosLetivos(instituicao, codLetivo);
			// An empty result clears codPeriodoHorario, which getSqlFiltros uses as the ID_PERIODO
			// filter for reference schedules.
			if ((listaPeriodosHorario == null) || (listaPeriodosHorario.size() == 0))
				setCodPeriodoHorario("");
			else {
				for (PeriodoHorarioData periodoHorarioObj : listaPeriodosHorario) {
					elementLine = dom.createElement("L");
					elementLine.setAttribute("codPeriodoHorario", "" + periodoHorarioObj.getIdPeriodo());
					elementLine.setAttribute("descricao", "" + periodoHorarioObj.getDescricao());
					element.appendChild(elementLine);
					count++;
				}
			}
		}
		element.setAttribute("count", "" + count);
		dom.getDocumentElement().appendChild(element);
	}

	/**
	 * Type choices use the TIPO_HORARIO_* constants, so the value posted back matches the
	 * comparisons made in constroiHorario.
	 */
	private void buildTiposHorario() {
		SelectInputValues lista = new SelectInputValues();

		lista.add(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("TIPO_HORARIO_DEFAULT_DESC"));
		lista.add(ConsultaHorarios.TIPO_HORARIO_REFERENCIA, stageMessages.get("REFERENCIA"));
		lista.add(ConsultaHorarios.TIPO_HORARIO_TRABALHO, stageMessages.get("TRABALHO"));

		getContext().putResponse("TiposHorariosList", lista);
	}

	/**
	 * Builds the timetable XML. It loads the institution's cached grid structure, sets the
	 * occupation bounds and, for working schedules, the week window. It then fetches the lesson
	 * rows for the chosen type and scope and turns each row into a cell. Nothing is drawn and
	 * temHorario becomes "N" when no institution or year is chosen or the structure has no
	 * institution configuration.
	 */
	private void constroiHorario() throws SQLException, SIGESException, DataSetException, ConfigurationException {

		Document dom;
		Element rootElement;
		CSHTimeTableConfig timeTableConfig = null;
		TimeTableBuilder<ConfiguracaoHorarioData> timeTable;
		ArrayList<? extends AbstractDetalheAulaData> detalhesAula;

		dom = getContext().getXMLDocument();

		rootElement = (Element) dom.getDocumentElement();

		// An empty codLectivo (left by buildAnosLetivosToResponse) is neither null nor "-1", so it
		// passes this guard and reaches the cache lookup.
		if ((getCodInstituicao() == null) || (getCodLectivo() == null) || ("-1".equals(getCodLectivo())) || ("-1".equals(getCodInstituicao() + ""))) {
			getContext().putResponse("temHorario", "N");
		} else {

			// The structure supplies the configurations, start hours, weekdays and the occupation
			// date bounds used below; the two null arguments are passed as is.
			EstruturaHorarioInstituicao estruturaHorarioInstituicao = HorarioCacheManager.getEstruturaHorario(getCodInstituicao(), getCodLectivo(), null,
					null);

			if (estruturaHorarioInstituicao.listConfInstituicao == null) {
				getContext().putResponse("temHorario", "N");
			} else {
				timeTableConfig = new CSHTimeTableConfig(estruturaHorarioInstituicao.listConfiguracoes, estruturaHorarioInstituicao.listHorasInicio,
						estruturaHorarioInstituicao.listDiasSemana, estruturaHorarioInstituicao.listConfInstituicao);

				// These bounds must be stored before inicializarDatasHorario, because the date
				// validation and the default start both read them.
				setMaiorDataOcupacao(estruturaHorarioInstituicao.datasOcupacao.getDtOcupacaoMax());
				setMenorDataOcupacao(estruturaHorarioInstituicao.datasOcupacao.getDtOcupacaoMin());

				// getTipoHorario() must be non-null on this path; only working schedules get a
				// date window and a starting date on the grid.
				if (getTipoHorario().equals(ConsultaHorarios.TIPO_HORARIO_TRABALHO)) {
					inicializarDatasHorario(null);
					timeTableConfig.setDateInit(getDtInicial());
				}

				// The builder writes into the context's XML document under the name "Horario"; its
				// output is attached to the root at the end of the method.
				timeTable = new TimeTableBuilder<ConfiguracaoHorarioData>(getContext().getXMLDocument(), timeTableConfig, "Horario");

				AdicionarLinkPaginaDisciplina(timeTable);

				// Working schedules also get the week navigation flags, which depend on the window
				// just computed.
				if (getTipoHorario().equals(ConsultaHorarios.TIPO_HORARIO_TRABALHO)) {
					TratamentoLinksMudancaSemana(timeTable);
					detalhesAula = getDetalhesAulaHorarioTrabalho();
				} else {
					detalhesAula = getDetalhesAulaHorarioReferencia();
				}

				// Shared across the loop so desenhaCelula can look up cells already drawn while
				// placing each lesson; the "expanded" request flag is passed through to it.
				HashMap<String, TimeTableCellInterface> listCelulas = new HashMap<String, TimeTableCellInterface>();

				TimeTableCellInterface cell;

				for (AbstractDetalheAulaData aula : detalhesAula) {

					cell = HorarioCacheManager.desenhaCelula(aula, listCelulas, timeTable, getContext().getDIFRequest().getBooleanAttribute("expanded"));

					cell.addNewDetail("DETAIL_DOCENTE", aula.getNmDocente());
					String dsDiscip = aula.getDsDiscip();

					// Line breaks inside the discipline description are turned into spaces and
					// carriage returns removed, so the detail stays on one line.
					if (StringUtils.isNotBlank(dsDiscip)) {
						dsDiscip = dsDiscip.replaceAll("\\n", " ").replaceAll("\\r", "");
					}

					cell.addNewDetail("DETAIL_DISCIPLINA", dsDiscip);
					cell.addNewDetail("DETAIL_TURMA", aula.getCdTurma());
					// The room detail is added only when the room description is not empty;
					// allocation rows from getGenericAulasPorSala do carry a room.
					if (!aula.getDescSala().equals("")) {
						cell.addNewDetail("DETAIL_SALA", aula.getDescSala());
					}
					cell.addNewDetail("DETAIL_PERIODO", aula.getDescPeriodo());

					/*
					 * Caso nao haja tipo de ocupacao preenche com a descricao do tipo de aula
					 */
					if (aula.getDescTipoOcupacao() == null)
						cell.addNewDetail("DETAIL_TIPO_OCU", aula.getDescTipoAula());
					else
						cell.addNewDetail("DETAIL_TIPO_OCU", aula.getDescTipoOcupacao());
				}

				// The generated grid is attached only on this path; the no-schedule paths leave
				// the document without it.
				rootElement.appendChild(timeTable.generateXML());
			}
		}

	}

	public String getAmbitoHorario() {
		return ambitoHorario;
	}

	public void setAmbitoHorario(String ambitoHorario) {
		this.ambitoHorario = ambitoHorario;
	}

	public String getAnoCurricular() {
		return anoCurricular;
	}

	public void setAnoCurricular(String anoCurricular) {
		this.anoCurricular = anoCurricular;
	}

	/**
	 * Returns the curricular years with classes for a course in a school year, as ComboBoxData
	 * entries headed by the "-1" entry; codePeriodo is accepted but not used in the query.
	 */
	@SuppressWarnings("deprecation")
	private Object[] getAnosCurriculares(String codeInstituicao, String codeLetivo, String codePeriodo, String codeCurso, String query, String start,
			String limit) throws DataSetException, SIGESException, DIFModelException, DIFException, ConfigurationException {
		stageMessages = super.getContext().getStageMessages();

		OrderByClause orderBy = SIGESFactoryHome.getFactory().getNewOrderByClause(1);
		if ((start != null) && (limit != null)) {
			// Page number from the offset: start=40, limit=20 gives 40/20+1 = 3; with start=50
			// integer division still gives page 3.
			orderBy.setNumPages((new Integer(start)).intValue() / (new Integer(limit)).intValue() + 1);
			orderBy.setRowsPerPage(limit);
		}
		orderBy.addProperty("ANO_CURRICULAR", "ASC");

		ArrayList<ComboBoxData> result = new ArrayList<ComboBoxData>();
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT *\n");
		sql.append("FROM  (SELECT DISTINCT TC.CD_A_S_CUR ANO_CURRICULAR\n");
		sql.append("       FROM   TURMAS_TURDIS TD, CURSOS C, TURMAS_CURSO TC\n");
		sql.append("       WHERE  C.CD_CURSO     = TD.CD_CURSO\n");
		sql.append("       AND    TD.CD_LECTIVO  = TC.CD_LECTIVO\n");
		sql.append("       AND    TD.CD_CURSO    = TC.CD_CURSO\n");
		sql.append("       AND    TD.TURMA_UNICA = TC.TURMA_UNICA\n");
		sql.append("       AND    TD.CD_LECTIVO  = '" + codeLetivo + "'\n");
		// The institution filter is added only when no institution is set in
		// CSHHorariosConfiguration; courses without an institution also match.
		if (StringUtils.isEmpty(CSHHorariosConfiguration.getInstance().getInstituicao())) {
			sql.append("       AND   (C.CD_INSTITUIC IS NULL OR C.CD_INSTITUIC = " + codeInstituicao + ")\n");
		}
		sql.append("       AND    TD.CD_CURSO    = " + codeCurso + ")\n");

		sql.append("WHERE 1 = 1\n");

		// Single quotes in the search text are doubled before being placed inside the LIKE
		// literal, and the match ignores case on both sides.
		if (StringUtils.isNotBlank(query))
			sql.append("AND   UPPER(ANO_CURRICULAR) LIKE UPPER('%" + query.replace("'", "''") + "%')\n");

		String sqlQuery = orderBy.prepareQuery(sql.toString());
		SQLDataSet dataSet = new SQLDataSet(getSigesModel().getSession(), sqlQuery, SQLDialect.ORACLE);
		List<GenericBeanAttributes> list = dataSet.query().asList();

		// The default entry is added ahead of the rows, so the returned length is the row count
		// plus one; the AJAX handlers report that length as the total.
		result.add(new ComboBoxData(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("DEFAULT_VALUE_DESC")));

		for (GenericBeanAttributes obj : list){

			// Rows with a blank year are dropped.
			if (StringUtils.isNotBlank(obj.getAttributeAsString("ANO_CURRICULAR")))
				result.add(new ComboBoxData(obj.getAttributeAsString("ANO_CURRICULAR"), obj.getAttributeAsString("ANO_CURRICULAR")));
		}

		return result.toArray();
	}

	/**
	 * Copies each row of the discipline query into a DetalheAulaData by the FIELD_ aliases defined
	 * in getSQLFieldsHorario; the list keeps the query's order by start hour and weekday.
	 */
	public ArrayList<DetalheAulaData> getAulasPorDisciplina() throws SIGESException, DataSetException {

		DetalheAulaData detalheAula;
		ArrayList<DetalheAulaData> detalhesAula = new ArrayList<DetalheAulaData>();

		List<GenericBeanAttributes> list = getGenericAulasPorDisciplina();

		for (GenericBeanAttributes obj : list) {

			detalheAula = new DetalheAulaData();
			detalheAula.setDiaSemana(obj.getAttributeAsString("FIELD_DIA_SEMANA"));
			detalheAula.setHoraInicio(obj.getAttributeAsString("FIELD_HORA_INICIO"));
			detalheAula.setDescricaoAula(obj.getAttributeAsString("FIELD_DESCRICAO_AULA"));
			detalheAula.setCdDiscip(obj.getAttributeAsString("FIELD_CD_DISCIP"));
			detalheAula.setCdTurma(obj.getAttributeAsString("FIELD_CD_TURMA"));
			detalheAula.setDescSala(obj.getAttributeAsString("FIELD_DS_SALA"));
			detalheAula.setDescPeriodo(obj.getAttributeAsString("FIELD_DS_PERIODO"));
			detalheAula.setCdCor(obj.getAttributeAsString("FIELD_CD_COR"));
			detalheAula.setCdDocente(obj.getAttributeAsString("FIELD_CD_DOCENTE"));
			detalheAula.setDsDiscip(obj.getAttributeAsString("FIELD_DS_DISCIP"));
			detalheAula.setNmDocente(obj.getAttributeAsString("FIELD_NM_DOCENTE"));
			detalheAula.setDescTipoOcupacao(obj.getAttributeAsString("FIELD_DS_TIPO_OCUPACAO"));
			detalheAula.setTotalCelulas(obj.getAttributeAsString("FIELD_TOTAL_CELULAS"));
			detalheAula.setObservacoes(obj.getAttributeAsString("FIELD_OBSERVACOES"));

			detalhesAula.add(detalheAula);

		}

		return detalhesAula;
	}

	/**
	 * Same mapping as getAulasPorDisciplina, but fed by the room query, which may include
	 * allocation rows from the UNION.
	 */
	public ArrayList<DetalheAulaData> getAulasPorSala() throws SIGESException, DataSetException, ConfigurationException {

		DetalheAulaData detalheAula;
		ArrayList<DetalheAulaData> detalhesAula = new ArrayList<DetalheAulaData>();

		List<GenericBeanAttributes> list = getGenericAulasPorSala();

		for (GenericBeanAttributes obj : list) {

			detalheAula = new DetalheAulaData();
			detalheAula.setDiaSemana(obj.getAttributeAsString("FIELD_DIA_SEMANA"));
			detalheAula.setHoraInicio(obj.getAttributeAsString("FIELD_HORA_INICIO"));
			detalheAula.setDescricaoAula(obj.getAttributeAsString("FIELD_DESCRICAO_AULA"));
			detalheAula.setCdDiscip(obj.getAttributeAsString("FIELD_CD_DISCIP"));
			detalheAula.setCdTurma(obj.getAttributeAsString("FIELD_CD_TURMA"));
			detalheAula.setDescSala(obj.getAttributeAsString("FIELD_DS_SALA"));
			detalheAula.setDescPeriodo(obj.getAttributeAsString("FIELD_DS_PERIODO"));
			detalheAula.setCdCor(obj.getAttributeAsString("FIELD_CD_COR"));
			detalheAula.setCdDocente(obj.getAttributeAsString("FIELD_CD_DOCENTE"));
			detalheAula.setDsDiscip(obj.getAttributeAsString("FIELD_DS_DISCIP"));
			detalheAula.setNmDocente(obj.getAttributeAsString("FIELD_NM_DOCENTE"));
			detalheAula.setDescTipoOcupacao(obj.getAttributeAsString("FIELD_DS_TIPO_OCUPACAO"));
			detalheAula.setTotalCelulas(obj.getAttributeAsString("FIELD_TOTAL_CELULAS"));
			detalheAula.setObservacoes(obj.getAttributeAsString("FIELD_OBSERVACOES"));

			detalhesAula.add(detalheAula);

		}

		return detalhesAula;
	}

	/**
	 * Reference-schedule variant: it builds DetalheHorarioRefData and does not copy
	 * FIELD_OBSERVACOES.
	 */
	public ArrayList<DetalheHorarioRefData> getAulasReferenciaPorDisciplina() throws SIGESException, DataSetException {

		DetalheHorarioRefData detalheAula;
		ArrayList<DetalheHorarioRefData> detalhesAula = new ArrayList<DetalheHorarioRefData>();

		List<GenericBeanAttributes> list = getGenericAulasPorDisciplina();

		for (GenericBeanAttributes obj : list) {

			detalheAula = new DetalheHorarioRefData();
			detalheAula.setDiaSemana(obj.getAttributeAsString("FIELD_DIA_SEMANA"));
			detalheAula.setHoraInicio(obj.getAttributeAsString("FIELD_HORA_INICIO"));
			detalheAula.setDescricaoAula(obj.getAttributeAsString("FIELD_DESCRICAO_AULA"));
			detalheAula.setCdDiscip(obj.getAttributeAsString("FIELD_CD_DISCIP"));
			detalheAula.setCdTurma(obj.getAttributeAsString("FIELD_CD_TURMA"));
			detalheAula.setDescSala(obj.getAttributeAsString("FIELD_DS_SALA"));
			detalheAula.setDescPeriodo(obj.getAttributeAsString("FIELD_DS_PERIODO"));
			detalheAula.setCdCor(obj.getAttributeAsString("FIELD_CD_COR"));
			detalheAula.setCdDocente(obj.getAttributeAsString("FIELD_CD_DOCENTE"));
			detalheAula.setDsDiscip(obj.getAttributeAsString("FIELD_DS_DISCIP"));
			detalheAula.setNmDocente(obj.getAttributeAsString("FIELD_NM_DOCENTE"));
			// The occupation-type text goes into descTipoAula here; constroiHorario reads
			// descTipoAula whenever descTipoOcupacao is null.
			detalheAula.setDescTipoAula(obj.getAttributeAsString("FIELD_DS_TIPO_OCUPACAO"));
			detalheAula.setTotalCelulas(obj.getAttributeAsString("FIELD_TOTAL_CELULAS"));

			detalhesAula.add(detalheAula);

		}

		return detalhesAula;
	}

	/**
	 * Reference-schedule variant over the room query, with the same field mapping as
	 * getAulasReferenciaPorDisciplina.
	 */
	public ArrayList<DetalheHorarioRefData> getAulasReferenciaPorSala() throws SIGESException, DataSetException, ConfigurationException {

		DetalheHorarioRefData detalheAula;
		ArrayList<DetalheHorarioRefData> detalhesAula = new ArrayList<DetalheHorarioRefData>();

		List<GenericBeanAttributes> list = getGenericAulasPorSala();

		for (GenericBeanAttributes obj : list) {

			detalheAula = new DetalheHorarioRefData();
			detalheAula.setDiaSemana(obj.getAttributeAsString("FIELD_DIA_SEMANA"));
			detalheAula.setHoraInicio(obj.getAttributeAsString("FIELD_HORA_INICIO"));
			detalheAula.setDescricaoAula(obj.getAttributeAsString("FIELD_DESCRICAO_AULA"));
			detalheAula.setCdDiscip(obj.getAttributeAsString("FIELD_CD_DISCIP"));
			detalheAula.setCdTurma(obj.getAttributeAsString("FIELD_CD_TURMA"));
			detalheAula.setDescSala(obj.getAttributeAsString("FIELD_DS_SALA"));
			detalheAula.setDescPeriodo(obj.getAttributeAsString("FIELD_DS_PERIODO"));
			detalheAula.setCdCor(obj.getAttributeAsString("FIELD_CD_COR"));
			detalheAula.setCdDocente(obj.getAttributeAsString("FIELD_CD_DOCENTE"));
			detalheAula.setDsDiscip(obj.getAttributeAsString("FIELD_DS_DISCIP"));
			detalheAula.setNmDocente(obj.getAttributeAsString("FIELD_NM_DOCENTE"));
			detalheAula.setDescTipoAula(obj.getAttributeAsString("FIELD_DS_TIPO_OCUPACAO"));
			detalheAula.setTotalCelulas(obj.getAttributeAsString("FIELD_TOTAL_CELULAS"));

			detalhesAula.add(detalheAula);

		}

		return detalhesAula;
	}

	public Long getCodAluno() {
		return codAluno;
	}

	public void setCodAluno(Long codAluno) {
		this.codAluno = codAluno;
	}

	public Integer getCodCurso() {
		return codCurso;
	}

	public void setCodCurso(Integer codCurso) {
		this.codCurso = codCurso;
	}

	public Long getCodDiscip() {
		return codDiscip;
	}

	public void setCodDiscip(Long codDiscip) {
		this.codDiscip = codDiscip;
	}

	public String getCodDocente() {
		return codDocente;
	}

	public void setCodDocente(String codDocente) {
		this.codDocente = codDocente;
	}

	public Integer getCodInstituicao() {
		return codInstituicao;
	}

	public void setCodInstituicao(Integer codInstituicao) {
		this.codInstituicao = codInstituicao;
	}

	public String getCodLectivo() {
		return codLectivo;
	}

	public void setCodLectivo(String codLectivo) {
		this.codLectivo = codLectivo;
	}

	public String getCodPeriodoHorario() {
		return codPeriodoHorario;
	}

	public void setCodPeriodoHorario(String codPeriodoHorario) {
		this.codPeriodoHorario = codPeriodoHorario;
	}

	public String getCodPeriodoLectivo() {
		return codPeriodoLetivo;
	}

	public void setCodPeriodoLectivo(String codPeriodoLectivo) {
		codPeriodoLetivo = codPeriodoLectivo;
	}

	public String getCodSala() {
		return codSala;
	}

	public void setCodSala(String codSala) {
		this.codSala = codSala;
	}

	/**
	 * Returns the courses with classes in the school year as ComboBoxData entries headed by the
	 * "-1" entry, ordered by CD_CURSO; codePeriodo is accepted but not used.
	 */
	@SuppressWarnings("deprecation")
	private Object[] getCursos(String codeInstituicao, String codeLetivo, String codePeriodo, String query, String start, String limit) throws DataSetException,
			SIGESException, DIFModelException, DIFException, ConfigurationException {

		OrderByClause orderBy = SIGESFactoryHome.getFactory().getNewOrderByClause(1);

		if ((start != null) && (limit != null)) {
			orderBy.setNumPages((new Integer(start)).intValue() / (new Integer(limit)).intValue() + 1);
			orderBy.setRowsPerPage(limit);
		}
		stageMessages = super.getContext().getStageMessages();
		orderBy.addProperty("CD_CURSO", "ASC");

		ArrayList<ComboBoxData> result = new ArrayList<ComboBoxData>();
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT *\n");
		sql.append("FROM  (SELECT DISTINCT TD.CD_CURSO, C.NM_CURSO NAME_CURSO,\n");
		// DESC_CURSO is "name (code)", the text shown in the combo and the column the search query
		// matches against.
		sql.append("              C.NM_CURSO ||' ('|| C.CD_CURSO ||')' DESC_CURSO\n");
		sql.append("       FROM   TURMAS_TURDIS TD, CURSOS C, TURMAS_CURSO TC\n");
		sql.append("       WHERE  C.CD_CURSO     = TD.CD_CURSO\n");
		sql.append("       AND    TD.CD_LECTIVO  = TC.CD_LECTIVO\n");
		sql.append("       AND    TD.CD_CURSO    = TC.CD_CURSO\n");
		sql.append("       AND    TD.TURMA_UNICA = TC.TURMA_UNICA\n");
		sql.append("       AND    TD.CD_LECTIVO  = '" + codeLetivo + "'\n");
		// As in the other class-based queries, the institution filter applies only when the
		// configuration names no institution.
		if (StringUtils.isEmpty(CSHHorariosConfiguration.getInstance().getInstituicao())) {
			sql.append("       AND (C.CD_INSTITUIC IS NULL OR C.CD_INSTITUIC = " + codeInstituicao + ")\n");
		}
		sql.append("       )\n");

		sql.append("WHERE 1 = 1\n");

		if (StringUtils.isNotBlank(query))
			sql.append(" AND UPPER(DESC_CURSO) like UPPER('%" + query.replace("'", "''") + "%')\n");

		String sqlQuery = orderBy.prepareQuery(sql.toString());
		SQLDataSet dataSet = new SQLDataSet(getSigesModel().getSession(), sqlQuery, SQLDialect.ORACLE);
		List<GenericBeanAttributes> list = dataSet.query().asList();
		result.add(new ComboBoxData(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("DEFAULT_VALUE_DESC")));

		for (GenericBeanAttributes obj : list){
			result.add(new ComboBoxData(obj.getAttributeAsString("CD_CURSO"), obj.getAttributeAsString("DESC_CURSO")));
		}

		return result.toArray();
	}

	/**
	 * Returns the window end six days after the start; a start on a Monday gives the Sunday of the
	 * same week.
	 */
	private String getDefaultDataFinal(String dataInicial) {

		String result = null;
		Calendar dateActual = Calendar.getInstance();

		// An empty start yields an empty end, and a parse failure leaves null after printing the
		// error.
		if (!dataInicial.equals("")) {
			try {
				dateActual.setTime(DateConverter.stringToDate(dataInicial, "dd-MM-yyyy"));
				dateActual.add(Calendar.DAY_OF_MONTH, 6);
				result = DateConverter.dateToString(dateActual.getTime(), "dd-MM-yyyy");
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else {
			result = "";
		}
		return result;

	}

	/**
	 * Picks the Monday of the week containing today, with today first clamped into the occupation
	 * range; either bound being empty gives an empty string.
	 */
	private String getDefaultDataInicial() {
		String result = null;
		Calendar dataActual = Calendar.getInstance();
		Calendar maiorData = Calendar.getInstance();
		Calendar menorData = Calendar.getInstance();

		if (getMaiorDataOcupacao().equals("") || getMenorDataOcupacao().equals("")) {
			result = "";
		} else {

			try {
				dataActual.setTime(dataActual.getTime());
				maiorData.setTime(DateConverter.stringToDate(getMaiorDataOcupacao(), "dd-MM-yyyy"));
				menorData.setTime(DateConverter.stringToDate(getMenorDataOcupacao(), "dd-MM-yyyy"));

				// Clamping example: if today is after the highest occupation date, that highest
				// date is used and the result is the Monday of its week.
				if (dataActual.before(menorData))
					dataActual.setTime(menorData.getTime());
				else if (dataActual.after(maiorData))
					dataActual.setTime(maiorData.getTime());

				result = DateConverter.dateToString(DateConverter.getMonday(dataActual.getTime()), "dd-MM-yyyy");
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return result;

	}

	/**
	 * Returns the reference lessons for the selected scope; an unknown or unset scope returns the
	 * empty list created here.
	 */
	public ArrayList<DetalheHorarioRefData> getDetalhesAulaHorarioReferencia() throws SQLException, SIGESException, DataSetException, ConfigurationException {
		ArrayList<DetalheHorarioRefData> listaDetalhesAulaReferencia = new ArrayList<DetalheHorarioRefData>();

		if (ConsultaHorarios.AMBITO_HORARIO_TURMA_UNICA.equals(getAmbitoHorario())) {

			initConfigCSHAndInstituicoesWithSameBaseConfig();
			
			// The single-class path first refreshes configCSH and instituicoes, then passes the UI
			// language in upper case and a flag that is true only when vldSobHorInst is "S"; a
			// null configuration gives false.
			listaDetalhesAulaReferencia = CSHFactoryHome.getFactory().getAulasByTurmaUnica(new Integer(getCodInstituicao()), getCodLectivo(), getCodCurso(),
					getTurmaUnica(), getCodPeriodoHorario(), super.getContext().getDIFRequest().getDIF2LanguageISO().toUpperCase(), ("S".equals((configCSH!=null)?configCSH.getVldSobHorInst():false)),instituicoes);

		} else if (ConsultaHorarios.AMBITO_HORARIO_DISCIPLINA.equals(getAmbitoHorario())) {
			listaDetalhesAulaReferencia = getAulasReferenciaPorDisciplina();
		} else if (ConsultaHorarios.AMBITO_HORARIO_SALA.equals(getAmbitoHorario())) {
			listaDetalhesAulaReferencia = getAulasReferenciaPorSala();
		}

		return listaDetalhesAulaReferencia;

	}

	/**
	 * Returns the working-schedule lessons for the selected scope within the dtInicial–dtFinal
	 * window; an unknown scope returns an empty list.
	 */
	public ArrayList<DetalheAulaData> getDetalhesAulaHorarioTrabalho() throws SQLException, SIGESException, DataSetException, ConfigurationException {
		ArrayList<DetalheAulaData> listaDetalhesAula = new ArrayList<DetalheAulaData>();

		if (ConsultaHorarios.AMBITO_HORARIO_TURMA_UNICA.equals(getAmbitoHorario())) {

			// Uses the configCSH loaded by initConfigCSH at the start of run; the false flags and
			// null arguments are passed as is.
			listaDetalhesAula = CSHFactoryHome.getFactory().getAulasByTurmaUnica(new Integer(getCodInstituicao()), getCodLectivo(), getCodCurso(),
					getTurmaUnica(), getDtInicial(), getDtFinal(), new Boolean(false), null,
					super.getContext().getDIFRequest().getDIF2LanguageISO().toUpperCase(), false,null, configCSH);

		} else if (ConsultaHorarios.AMBITO_HORARIO_DISCIPLINA.equals(getAmbitoHorario())) {
			listaDetalhesAula = getAulasPorDisciplina();
		} else if (ConsultaHorarios.AMBITO_HORARIO_SALA.equals(getAmbitoHorario())) {
			listaDetalhesAula = getAulasPorSala();
		}

		return listaDetalhesAula;
	}

	/**
	 * Returns the disciplines that appear in schedules of the given type for the institution and
	 * year, labelled "description (code)" and headed by the "-1" entry.
	 */
	private Object[] getDisciplinas(String codeInstituicao, String codeLetivo, String codePeriodo, String tipoHorario, String query, String start, String limit)
			throws DataSetException, SIGESException, DIFModelException, DIFException {

		// Each filter value is passed through verifyInjectionSafe before being concatenated into
		// the SQL below.
		ParameterSQLInjectionManager.verifyInjectionSafe("codeInstituicao", codeInstituicao, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("codeLetivo", codeLetivo, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("codePeriodo", codePeriodo, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("tipoHorario", tipoHorario, true);
		OrderByClause orderBy = SIGESFactoryHome.getFactory().getNewOrderByClause(1);

		if ((start != null) && (limit != null)) {
			orderBy.setNumPages((new Integer(start)).intValue() / (new Integer(limit)).intValue() + 1);
			orderBy.setRowsPerPage(limit);
		}
		stageMessages = super.getContext().getStageMessages();
		orderBy.addProperty("DESC_DISCIP", "ASC");

		ArrayList<ComboBoxData> result = new ArrayList<ComboBoxData>();
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT *\n");
		sql.append("FROM  (SELECT DISTINCT DA.CD_DISCIP, D.DS_DISCIP ||' ('|| D.CD_DISCIP ||')' DESC_DISCIP\n");

		// Any type other than "R", including "-1", reads the working-schedule tables.
		if (ConsultaHorarios.TIPO_HORARIO_REFERENCIA.equals(tipoHorario))
			sql.append(getFromHorarioReferencia());
		else
			sql.append(getFromHorarioTrabalho());

		// The filters begin with AND, which works because the FROM fragment already opened the
		// WHERE clause.
		sql.append(getSqlFiltros(codeInstituicao, codeLetivo, codePeriodo, tipoHorario));

		// Closes the inner select so the outer WHERE can filter on the DESC_DISCIP alias.
		sql.append(")\n");

		sql.append("WHERE 1 = 1\n");

		if (StringUtils.isNotBlank(query))
			sql.append("AND UPPER(DESC_DISCIP) like UPPER('%" + query.replace("'", "''") + "%')\n");

		String sqlQuery = orderBy.prepareQuery(sql.toString());
		SQLDataSet dataSet = new SQLDataSet(getSigesModel().getSession(), sqlQuery, SQLDialect.ORACLE);
		List<GenericBeanAttributes> list = dataSet.query().asList();

		result.add(new ComboBoxData(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("DEFAULT_VALUE_DESC")));
		for (GenericBeanAttributes obj : list){
			result.add(new ComboBoxData(obj.getAttributeAsString("CD_DISCIP"), obj.getAttributeAsString("DESC_DISCIP")));
		}
		return result.toArray();
	}

	public String getDtFinal() {
		return dtFinal;
	}

	public void setDtFinal(String dtFinal) {
		this.dtFinal = dtFinal;
	}

	public String getDtInicial() {
		return dtInicial;
	}

	public void setDtInicial(String dtInicial) {
		this.dtInicial = dtInicial;
	}

	/**
	 * FROM and join conditions for reference schedules, using the aliases DA, D, O and CH that
	 * getSqlFiltros and getSQLFieldsHorario expect.
	 */
	private String getFromHorarioReferencia() {
		StringBuffer sql = new StringBuffer();

		sql.append("FROM  DETALHE_HORARIO_REF DA, TBDISCIP D, HORARIO_REFERENCIA O, CONFIGURACAO_HORARIO CH\n");
		sql.append("WHERE D.CD_DISCIP         = DA.CD_DISCIP\n");
		sql.append("AND   O.CAMPO_REFERENCIA  = DA.CAMPO_REFERENCIA\n");
		sql.append("AND   O.NR_AULA           = DA.NR_AULA\n");
		sql.append("AND   CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA\n");

		return sql.toString();
	}

	/**
	 * FROM and join conditions for working schedules: the same aliases plus TOCUP for occupation
	 * types, so the same field list and filters can follow either fragment.
	 */
	private String getFromHorarioTrabalho() {
		StringBuffer sql = new StringBuffer();

		sql.append("FROM  DETALHE_AULA DA, TBDISCIP D, OCUPACOES O, CONFIGURACAO_HORARIO CH, TBTIPOS_OCUPACAO TOCUP\n");
		sql.append("WHERE D.CD_DISCIP        = DA.CD_DISCIP\n");
		sql.append("AND   O.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA\n");
		sql.append("AND   O.DT_OCUPACAO      = DA.DT_OCUPACAO\n");
		sql.append("AND   O.NR_OCUPACAO      = DA.NR_OCUPACAO\n");
		sql.append("AND   TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO\n");

		// Keeps occupations without a period, or whose period is marked public.
		sql.append("AND  (ID_PERIODO IS NULL OR\n");
		sql.append("      ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))\n");

		sql.append("AND   CH.CAMPO_REFERENCIA = DA.CAMPO_REFERENCIA\n");

		return sql.toString();
	}

	/**
	 * Runs the lesson query for discipline scope, with the select list from getSQLFieldsHorario
	 * followed by the FROM fragment for the schedule type and the filters.
	 */
	private List<GenericBeanAttributes> getGenericAulasPorDisciplina() throws SIGESException, DataSetException {

		String sql = getSQLFieldsHorario(getTipoHorario(), getAmbitoHorario());

		if (ConsultaHorarios.TIPO_HORARIO_REFERENCIA.equals(tipoHorario))
			sql += getFromHorarioReferencia();
		else {
			sql += getFromHorarioTrabalho();
			// Working schedules are limited to the dd-MM-yyyy window set by
			// inicializarDatasHorario.
			sql += " AND O.DT_OCUPACAO BETWEEN TO_DATE('" + getDtInicial() + "','DD-MM-YYYY') AND TO_DATE('" + getDtFinal() + "','DD-MM-YYYY') ";
		}

		sql += getSqlFiltros(getCodInstituicao() + "", getCodLectivo(), getCodPeriodoHorario(), getTipoHorario());

		// The discipline, class and period filters are each optional; a class of "-1" means no
		// class filter.
		if (getCodDiscip() != null)
			sql += " AND DA.CD_DISCIP = " + getCodDiscip() + "\n";
		if ((turma != null) && (!"-1".equals(turma)))
			sql += " AND  DA.CD_TURMA = '" + turma.replace("'", "''") + "'\n";
		// Filters on codPeriodoLetivo, which init fills from the teacher's UC context; a blank
		// value adds no filter.
		if (StringUtils.isNotBlank(getCodPeriodoLectivo()))
			sql += " AND  DA.CD_PERIODO = '" + sqlText(getCodPeriodoLectivo()) + "'\n";

		// Ordering by start hour then weekday gives the row order that the mapping methods
		// preserve when building cells.
		sql += "  ORDER BY FIELD_HORA_INICIO, FIELD_DIA_SEMANA\n";

		SQLDataSet dataSet = new SQLDataSet(getSigesModel().getSession(), sql, SQLDialect.ORACLE);
		List<GenericBeanAttributes> list = dataSet.query().asList();

		return list;
	}

	/**
	 * Runs the lesson query for room scope, optionally prefixed with a UNION of room allocations
	 * for working schedules.
	 */
	private List<GenericBeanAttributes> getGenericAulasPorSala() throws SIGESException, DataSetException, ConfigurationException {

		StringBuffer sqlAlocacao = new StringBuffer();

		// Allocation rows mirror getSQLFieldsHorario: the same 21 columns in the same order and
		// with the same aliases, with NULL for period, class and teacher, so the UNION lines up.
		sqlAlocacao.append("SELECT DO.CAMPO_REFERENCIA FIELD_CAMPO_REFERENCIA, 1 FIELD_NR_DETALHE,\n");
		sqlAlocacao.append("       CH.CD_LECTIVO FIELD_CD_LECTIVO,\n");
		sqlAlocacao.append("       NULL FIELD_CD_PERIODO, NULL FIELD_DS_PERIODO,\n");
		sqlAlocacao.append("       DO.CD_DISCIP FIELD_CD_DISCIP, D.DS_DISCIP FIELD_DS_DISCIP,\n");
		sqlAlocacao.append("       NULL FIELD_CD_TURMA, NULL FIELD_CD_DOCENTE,\n");
		sqlAlocacao.append("       NULL FIELD_NM_DOCENTE,\n");
		sqlAlocacao.append("       DO.CD_SALA FIELD_CD_SALA, MANU_CSH.DEVOLVE_DS_TBSALA(DO.CD_SALA) FIELD_DS_SALA,\n");
		sqlAlocacao.append("       O.OBSERVACOES FIELD_OBSERVACOES,\n");
		sqlAlocacao.append("       O.DURACAO_AULA  FIELD_DURACAO_AULA, CH.DIA_SEMANA FIELD_DIA_SEMANA,\n");
		sqlAlocacao.append("       CH.HORA_INICIO FIELD_HORA_INICIO, O.TOTAL_CELULAS FIELD_TOTAL_CELULAS,\n");
		sqlAlocacao.append("       NVL(TOCUP.COR,'FFFFFFF') FIELD_CD_COR,\n");
		sqlAlocacao.append("       O.CD_TIPO_OCUPACAO FIELD_CD_TIPO_OCUPACAO,\n");
		sqlAlocacao.append("       MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) FIELD_DS_TIPO_OCUPACAO,\n");
		sqlAlocacao.append("       DO.DESCRICAO FIELD_DESCRICAO_AULA\n");
		sqlAlocacao.append("FROM   OCUPACOES O\n");
		sqlAlocacao.append("       JOIN DETALHE_OCUPACAO DO\n");
		sqlAlocacao.append("         ON  O.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n");
		sqlAlocacao.append("         AND O.DT_OCUPACAO      = DO.DT_OCUPACAO\n");
		sqlAlocacao.append("         AND O.NR_OCUPACAO      = DO.NR_OCUPACAO\n");
		sqlAlocacao.append("       LEFT OUTER JOIN TBDISCIP D\n");
		sqlAlocacao.append("         ON  D.CD_DISCIP  = DO.CD_DISCIP\n");
		sqlAlocacao.append("         AND D.CD_PUBLICO = 'S'\n");
		sqlAlocacao.append("       JOIN CONFIGURACAO_HORARIO CH\n");
		sqlAlocacao.append("         ON  CH.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n");
		// The allocation branch applies institution and year in its join, since getSqlFiltros is
		// appended only to the second select.
		sqlAlocacao.append("         AND CH.CD_INSTITUICAO   = " + getCodInstituicao() + "\n");
		sqlAlocacao.append("         AND CH.CD_LECTIVO       = '" + sqlText(getCodLectivo()) + "'\n");
		sqlAlocacao.append("       JOIN TBTIPOS_OCUPACAO TOCUP\n");
		sqlAlocacao.append("         ON TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO\n");
		sqlAlocacao.append("WHERE O.DT_OCUPACAO BETWEEN TO_DATE('" + getDtInicial() + "', 'DD-MM-YYYY')\n");
		sqlAlocacao.append("                        AND TO_DATE('" + getDtFinal() + "', 'DD-MM-YYYY')\n");
		sqlAlocacao.append("AND   DO.CD_PUBLICO = 'S'\n");
		// A non-numeric room code makes sqlNumber throw NumberFormatException.
		if (getCodSala() != null) {
			sqlAlocacao.append("AND DO.CD_SALA = " + sqlNumber(getCodSala()) + "\n");
		}

		sqlAlocacao.append("AND (O.ID_PERIODO IS NULL OR\n");
		sqlAlocacao.append("     O.ID_PERIODO IN (SELECT ID FROM TBPERIODO_HORARIO WHERE CD_PUBLICO = 'S'))\n");

		String sql = "";

		// The allocation branch is used only when the configuration enables it and the type is not
		// "R"; UNION also removes duplicate rows between the two selects.
		if (CSHHorariosConfiguration.getInstance().getMostraAlocacoesNosHorarios() && !TIPO_HORARIO_REFERENCIA.equals(tipoHorario)) {
			sql += sqlAlocacao + " UNION ";
		}

		sql += getSQLFieldsHorario(getTipoHorario(), getAmbitoHorario());

		if (ConsultaHorarios.TIPO_HORARIO_REFERENCIA.equals(tipoHorario))
			sql += getFromHorarioReferencia();
		else {
			sql += getFromHorarioTrabalho();
			sql += " AND O.DT_OCUPACAO BETWEEN TO_DATE('" + getDtInicial() + "','DD-MM-YYYY') AND TO_DATE('" + getDtFinal() + "','DD-MM-YYYY') ";
		}

		sql += getSqlFiltros(getCodInstituicao() + "", getCodLectivo(), getCodPeriodoHorario(), getTipoHorario());
		// The room filter is repeated for the lesson select because the allocation branch carries
		// its own copy.
		if (getCodSala() != null)
			sql += " AND DA.CD_SALA = " + sqlNumber(getCodSala());

		// This ORDER BY sorts the whole UNION result by the shared aliases.
		sql += " ORDER BY FIELD_HORA_INICIO, FIELD_DIA_SEMANA ";

		SQLDataSet dataSet = new SQLDataSet(getSigesModel().getSession(), sql, SQLDialect.ORACLE);
		List<GenericBeanAttributes> list = dataSet.query().asList();

		return list;
	}

	public String getMaiorDataOcupacao() {
		return maiorDataOcupacao;
	}

	public void setMaiorDataOcupacao(String maiorDataOcupacao) {
		this.maiorDataOcupacao = maiorDataOcupacao;
	}

	public String getMenorDataOcupacao() {
		return menorDataOcupacao;
	}

	public void setMenorDataOcupacao(String menorDataOcupacao) {
		this.menorDataOcupacao = menorDataOcupacao;
	}

	public String getRegime() {
		return regime;
	}

	public void setRegime(String regime) {
		this.regime = regime;
	}

	/**
	 * Returns the active attendance regimes of a course's classes in the year, labelled
	 * "description (code)" and headed by the "-1" entry.
	 */
	@SuppressWarnings("deprecation")
	private Object[] getRegimes(String codeInstituicao, String codeLetivo, String codePeriodo, String codeCurso, String query, String start, String limit)
			throws DataSetException, SIGESException, DIFModelException, DIFException, ConfigurationException {

		ParameterSQLInjectionManager.verifyInjectionSafe("codeInstituicao", codeInstituicao, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("codeLetivo", codeLetivo, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("codeCurso", codeCurso, true);
		stageMessages = super.getContext().getStageMessages();

		OrderByClause orderBy = SIGESFactoryHome.getFactory().getNewOrderByClause(1);
		if ((start != null) && (limit != null)) {
			orderBy.setNumPages((new Integer(start)).intValue() / (new Integer(limit)).intValue() + 1);
			orderBy.setRowsPerPage(limit);
		}
		orderBy.addProperty("CD_REGIME", "ASC");

		ArrayList<ComboBoxData> result = new ArrayList<ComboBoxData>();
		StringBuffer sql = new StringBuffer();

		// Unlike the other combo queries there is no outer select, so the search condition below
		// applies directly to the DS_REGIME column.
		sql.append("SELECT DISTINCT RF.CD_REGIME, RF.DS_REGIME, DS_REGIME ||' ('|| CD_REGIME ||')' DESC_REGIME\n");

		sql.append("FROM   TURMAS_TURDIS TD, CURSOS C, TURMAS_CURSO TC, TBREGIME_FREQ RF\n");
		sql.append("WHERE  C.CD_CURSO     = TD.CD_CURSO\n");
		sql.append("AND    TD.CD_LECTIVO  = TC.CD_LECTIVO\n");
		sql.append("AND    TD.CD_CURSO    = TC.CD_CURSO\n");
		sql.append("AND    TD.TURMA_UNICA = TC.TURMA_UNICA\n");
		sql.append("AND    RF.CD_REGIME   = TC.CD_REG_FREQ\n");
		sql.append("AND    RF.CD_ACTIVO   = 'S' \n");
		sql.append("AND    TD.CD_LECTIVO  = '" + codeLetivo + "'\n");
		if (StringUtils.isEmpty(CSHHorariosConfiguration.getInstance().getInstituicao())) {
			sql.append("AND   (C.CD_INSTITUIC IS NULL OR C.CD_INSTITUIC = " + codeInstituicao + ")\n");
		}
		sql.append("AND    TD.CD_CURSO    = " + codeCurso + "\n");

		if (StringUtils.isNotBlank(query)) {
			sql.append("AND    UPPER(DS_REGIME) like UPPER('%" + query.replace("'", "''") + "%')\n");
		}

		String sqlQuery = orderBy.prepareQuery(sql.toString());

		SQLDataSet dataSet = new SQLDataSet(getSigesModel().getSession(), sqlQuery, SQLDialect.ORACLE);

		List<GenericBeanAttributes> list = dataSet.query().asList();

		result.add(new ComboBoxData(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("DEFAULT_VALUE_DESC")));

		for (GenericBeanAttributes obj : list){
			result.add(new ComboBoxData(obj.getAttributeAsString("CD_REGIME"), obj.getAttributeAsString("DESC_REGIME")));
		}

		return result.toArray();
	}

	/**
	 * Builds the SELECT list shared by the discipline and room lesson queries; every column gets a
	 * FIELD_ alias that the mapping methods read by name.
	 */
	private String getSQLFieldsHorario(String tipoHorario, String ambitoHorario) {

		String idioma = super.getContext().getDIFRequest().getDIF2LanguageISO().toUpperCase();

		// Codigo do formato de celula passado a MANU_CSH.DEVOLVE_FORMATO_CELULA_NET
		String ambito = null;

		// The cell-format code passed to MANU_CSH.DEVOLVE_FORMATO_CELULA_NET is "I" for discipline
		// scope and "S" for every other scope.
		if (AMBITO_HORARIO_DISCIPLINA.equals(ambitoHorario))
			ambito = "I";
		else
			ambito = "S";

		StringBuffer sql = new StringBuffer();

		sql.append("SELECT DA.CAMPO_REFERENCIA FIELD_CAMPO_REFERENCIA, DA.NR_DETALHE FIELD_NR_DETALHE,\n");
		sql.append("       DA.CD_LECTIVO FIELD_CD_LECTIVO,\n");
		sql.append("       DA.CD_PERIODO FIELD_CD_PERIODO, CALC.PERIODOS(CD_PERIODO) FIELD_DS_PERIODO,\n");
		sql.append("       DA.CD_DISCIP FIELD_CD_DISCIP,\n");
		// For "PT" the discipline's own description is used; any other language takes the
		// translation from DICIONARIO and falls back to DS_DISCIP when none exists.
		sql.append("       DECODE('" + idioma + "', 'PT', D.DS_DISCIP,\n");
		sql.append("       NVL((SELECT MAX(D.TRADUCAO)\n");
		sql.append("            FROM   DICIONARIO D\n");
		sql.append("            WHERE  D.OWNER(+)  = 'CSE'\n");
		sql.append("            AND    D.TABELA(+) = 'T_TBDISCIP'\n");
		sql.append("            AND    D.CAMPO(+)  = 'DS_DISCIP'\n");
		sql.append("            AND    D.SIGLA(+)  = '" + idioma + "'\n");
		sql.append("            AND    D.VL_CHAVE1 = TO_CHAR(DA.CD_DISCIP)), D.DS_DISCIP)) FIELD_DS_DISCIP,\n");
		sql.append("       DA.CD_TURMA FIELD_CD_TURMA, DA.CD_DOCENTE FIELD_CD_DOCENTE,\n");
		sql.append("       MANU_CSP.DEVOLVE_NM_FUNC_INT(DA.CD_DOCENTE) FIELD_NM_DOCENTE,\n");
		sql.append("       DA.CD_SALA FIELD_CD_SALA, MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) FIELD_DS_SALA,\n");
		sql.append("       O.OBSERVACOES FIELD_OBSERVACOES,\n");
		sql.append("       O.DURACAO_AULA FIELD_DURACAO_AULA, CH.DIA_SEMANA FIELD_DIA_SEMANA,\n");
		sql.append("       CH.HORA_INICIO FIELD_HORA_INICIO, O.TOTAL_CELULAS FIELD_TOTAL_CELULAS,\n");
		sql.append("       D.CD_COR FIELD_CD_COR,\n");

		// Reference schedules take the lesson type from O.CD_TIPO_AULA, working schedules from
		// O.CD_TIPO_OCUPACAO; the same choice is repeated for the description and the cell text.
		if (ConsultaHorarios.TIPO_HORARIO_REFERENCIA.equals(tipoHorario))
			sql.append("       /** Descrição Tipos de ocupação para horario de referencia */\n       O.CD_TIPO_AULA ");
		else
			sql.append("       /** Descrição Tipos de ocupação para horario de trabalho */\n       O.CD_TIPO_OCUPACAO ");

		sql.append(" FIELD_CD_TIPO_OCUPACAO,\n");

		if (ConsultaHorarios.TIPO_HORARIO_REFERENCIA.equals(tipoHorario))
			sql.append("       /** Descrição Tipos de ocupação para horario de referencia */\n       MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_AULA) ");
		else
			sql.append("       /** Descrição Tipos de ocupação para horario de trabalho */ \n       MANU_CSH.DEVOLVE_DS_TBTIPOS_OCUPACAO(O.CD_TIPO_OCUPACAO) ");

		sql.append(" FIELD_DS_TIPO_OCUPACAO,\n");

		// The cell text comes from MANU_CSH.DESCRICAO_CELULA with the format code and language;
		// the two branches differ only in the type column passed.
		if (ConsultaHorarios.TIPO_HORARIO_REFERENCIA.equals(tipoHorario))
			sql.append("       /** Detalhe de aula para horario de referencia */\n       MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP, DA.CD_TURMA, DA.CD_PERIODO,\n" + //
					"                                 DA.CD_DOCENTE, DA.CD_SALA,\n" + //
					"                                 O.CD_MODO, O.CD_TIPO_AULA, O.CD_TIPO,\n" + //
					"                                 NULL, NULL, NULL,\n" + //
					"                                 MANU_CSH.DEVOLVE_FORMATO_CELULA_NET('" + ambito + "'),\n" + //
					"                                 NULL, NULL, DA.CD_LECTIVO, '" + idioma + "') ");
		else
			sql.append("       /** Detalhe de aula para horario de trabalho */\n       MANU_CSH.DESCRICAO_CELULA(DA.CD_DISCIP, DA.CD_TURMA, DA.CD_PERIODO,\n" + //
					"                                 DA.CD_DOCENTE, DA.CD_SALA,\n" + //
					"                                 O.CD_MODO, O.CD_TIPO_OCUPACAO, O.CD_TIPO,\n" + //
					"                                 NULL, NULL, NULL,\n" + //
					"                                 MANU_CSH.DEVOLVE_FORMATO_CELULA_NET('" + ambito + "'),\n" + //
					"                                 NULL, NULL, DA.CD_LECTIVO, '" + idioma + "') ");

		sql.append(" FIELD_DESCRICAO_AULA\n");

		return sql.toString();
	}

	/**
	 * Returns the rooms used by schedules of the given type as ComboBoxData entries ordered by
	 * description and headed by the "-1" entry.
	 */
	@SuppressWarnings("deprecation")
	private Object[] getSalas(String codeInstituicao, String codeLetivo, String codePeriodo, String tipoHorario, String query, String start, String limit)
			throws DataSetException, SIGESException, DIFModelException, DIFException, ConfigurationException {

		ParameterSQLInjectionManager.verifyInjectionSafe("codeInstituicao", codeInstituicao, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("codeLetivo", codeLetivo, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("codePeriodo", codePeriodo, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("tipoHorario", tipoHorario, true);

		OrderByClause orderBy = SIGESFactoryHome.getFactory().getNewOrderByClause(1);

		if ((start != null) && (limit != null)) {
			orderBy.setNumPages((new Integer(start)).intValue() / (new Integer(limit)).intValue() + 1);
			orderBy.setRowsPerPage(limit);
		}

		stageMessages = super.getContext().getStageMessages();
		orderBy.addProperty("DS_SALA", "ASC");

		ArrayList<ComboBoxData> result = new ArrayList<ComboBoxData>();
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT *\n");
		sql.append("FROM  (");

		// With allocations enabled for working schedules, allocated rooms are united with rooms
		// from lessons; the UNION removes duplicates between the two.
		if (CSHHorariosConfiguration.getInstance().getMostraAlocacoesNosHorarios() && !TIPO_HORARIO_REFERENCIA.equals(tipoHorario)) {
			sql.append("       SELECT DO.CD_SALA, MANU_CSH.DEVOLVE_DS_TBSALA(DO.CD_SALA) DS_SALA\n");
			sql.append("       FROM   OCUPACOES O\n");
			sql.append("       JOIN DETALHE_OCUPACAO DO\n");
			sql.append("         ON  O.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n");
			sql.append("         AND O.DT_OCUPACAO      = DO.DT_OCUPACAO\n");
			sql.append("         AND O.NR_OCUPACAO      = DO.NR_OCUPACAO\n");
			sql.append("       LEFT OUTER JOIN TBDISCIP D\n");
			sql.append("         ON  D.CD_DISCIP  = DO.CD_DISCIP\n");
			sql.append("         AND D.CD_PUBLICO = 'S'\n");
			sql.append("       JOIN CONFIGURACAO_HORARIO CH\n");
			sql.append("         ON  CH.CAMPO_REFERENCIA = DO.CAMPO_REFERENCIA\n");
			sql.append("         AND CH.CD_INSTITUICAO   = " + codeInstituicao + "\n");
			sql.append("         AND CH.CD_LECTIVO       = '" + codeLetivo + "' \n");
			sql.append("       JOIN TBTIPOS_OCUPACAO TOCUP\n");
			sql.append("         ON  TOCUP.CD_TIPO_OCUP = O.CD_TIPO_OCUPACAO\n");
			sql.append("       UNION\n");
		}

		// No alias qualifies CD_SALA here; among the joined tables it resolves to the lesson
		// detail table's room column.
		sql.append("       SELECT DISTINCT DA.CD_SALA, MANU_CSH.DEVOLVE_DS_TBSALA(CD_SALA) DS_SALA\n");

		if (ConsultaHorarios.TIPO_HORARIO_REFERENCIA.equals(tipoHorario))
			sql.append(getFromHorarioReferencia());
		else
			sql.append(getFromHorarioTrabalho());

		sql.append(getSqlFiltros(codeInstituicao, codeLetivo, codePeriodo, tipoHorario));
		sql.append("       )\n");

		sql.append("WHERE  1 = 1\n");

		if (StringUtils.isNotBlank(query))
			sql.append("AND   UPPER(DS_SALA) like UPPER('%" + query.replace("'", "''") + "%')\n");

		String sqlQuery = orderBy.prepareQuery(sql.toString());
		SQLDataSet dataSet = new SQLDataSet(getSigesModel().getSession(), sqlQuery, SQLDialect.ORACLE);
		List<GenericBeanAttributes> list = dataSet.query().asList();

		result.add(new ComboBoxData(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("DEFAULT_VALUE_DESC")));

		for (GenericBeanAttributes obj : list){
			// Rows without a room code are skipped, so the combo never offers a blank value.
			if (StringUtils.isNotBlank(obj.getAttributeAsString("CD_SALA")))
				result.add(new ComboBoxData(obj.getAttributeAsString("CD_SALA"), obj.getAttributeAsString("DS_SALA")));
		}

		return result.toArray();

	}

	/**
	 * Looks up the SIGES instance through the IoC registry on each call; the combo and lesson
	 * queries use its session.
	 */
	public ISIGESInstance getSigesModel() throws SIGESException {
		ISIGESInstance sigesModel = null;
		sigesModel = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
		return sigesModel;

	}

	/**
	 * Common filters appended after a FROM fragment: public disciplines plus the schedule's
	 * institution and year; only reference schedules add the period filter.
	 */
	private String getSqlFiltros(String codeInstituicao, String codeLectivo, String idPeriodo, String tipoHorario) {
		StringBuffer sql = new StringBuffer();

		sql.append("AND   D.CD_PUBLICO      = 'S'\n");
		sql.append("AND   CH.CD_INSTITUICAO = " + codeInstituicao + "\n");
		sql.append("AND   CH.CD_LECTIVO     = '" + sqlText(codeLectivo) + "'\n");
		// A blank period becomes ID_PERIODO = NULL, which in SQL matches no row, so a reference
		// schedule needs a period to return lessons.
		if ((tipoHorario != null) && (tipoHorario.equals(ConsultaHorarios.TIPO_HORARIO_REFERENCIA)))
			sql.append("AND ID_PERIODO = " + sqlNumber(idPeriodo) + "\n");

		return sql.toString();
	}

	/**
	 * Renders a numeric SQL literal. Blank input gives NULL, surrounding spaces are trimmed (" 12
	 * " gives 12), and non-numeric text throws NumberFormatException.
	 */
	private static String sqlNumber(String value) {
		if (!StringUtils.isNotBlank(value)) {
			return "NULL";
		}
		return Long.valueOf(value.trim()).toString();
	}

	/**
	 * Doubles single quotes for use inside a SQL string literal; null stays null.
	 */
	private static String sqlText(String value) {
		return (value == null) ? null : value.replace("'", "''");
	}

	public String getSubmited() {
		return submited;
	}

	public void setSubmited(String submited) {
		this.submited = submited;
	}

	public String getTipoHorario() {
		return tipoHorario;
	}

	public void setTipoHorario(String tipoHorario) {
		this.tipoHorario = tipoHorario;
	}

	public String getTurma() {
		return turma;
	}

	public void setTurma(String turma) {
		this.turma = turma;
	}

	public String getTurmaUnica() {
		return turmaUnica;
	}

	public void setTurmaUnica(String turmaUnica) {
		this.turmaUnica = turmaUnica;
	}

	/**
	 * Returns the classes that have lessons of the given discipline, as ComboBoxData entries whose
	 * code and label are both the class code.
	 */
	private Object[] getTurmas(String codeInstituicao, String codeLetivo, String codePeriodo, String codeDisciplina, String tipoHorario, String query,
			String start, String limit) throws DataSetException, SIGESException, DIFModelException, DIFException {

		ParameterSQLInjectionManager.verifyInjectionSafe("codeInstituicao", codeInstituicao, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("codeLetivo", codeLetivo, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("codePeriodo", codePeriodo, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("codeDisciplina", codeDisciplina, true);
		ParameterSQLInjectionManager.verifyInjectionSafe("tipoHorario", tipoHorario, true);
		OrderByClause orderBy = SIGESFactoryHome.getFactory().getNewOrderByClause(1);

		if ((start != null) && (limit != null)) {
			orderBy.setNumPages((new Integer(start)).intValue() / (new Integer(limit)).intValue() + 1);
			orderBy.setRowsPerPage(limit);
		}
		stageMessages = super.getContext().getStageMessages();
		orderBy.addProperty("CD_TURMA", "ASC");

		ArrayList<ComboBoxData> result = new ArrayList<ComboBoxData>();

		String sql = "SELECT * FROM (SELECT DISTINCT CD_TURMA\n";

		if (ConsultaHorarios.TIPO_HORARIO_REFERENCIA.equals(tipoHorario))
			sql += getFromHorarioReferencia();
		else
			sql += getFromHorarioTrabalho();

		sql += getSqlFiltros(codeInstituicao, codeLetivo, codePeriodo, tipoHorario);
		// codeDisciplina defaults to "-1" in loadTurmasCB, which yields a filter on discipline -1.
		sql += " AND DA.CD_DISCIP = " + codeDisciplina + "\n";
		sql += ") WHERE 1 = 1 \n";

		if (StringUtils.isNotBlank(query))
			sql += " AND UPPER(CD_TURMA) like UPPER('%" + query.replace("'", "''") + "%')";

		sql = orderBy.prepareQuery(sql);

		SQLDataSet dataSet = new SQLDataSet(getSigesModel().getSession(), sql, SQLDialect.ORACLE);
		List<GenericBeanAttributes> list = dataSet.query().asList();

		result.add(new ComboBoxData(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("DEFAULT_VALUE_DESC")));

		for (GenericBeanAttributes obj : list){
			result.add(new ComboBoxData(obj.getAttributeAsString("CD_TURMA"), obj.getAttributeAsString("CD_TURMA")));
		}

		return result.toArray();
	}

	/**
	 * Returns the single classes of a course in the year, optionally narrowed by regime and
	 * curricular year, headed by the "-1" entry.
	 */
	private Object[] getTurmasUnicas(String codeInstituicao, String codeLetivo, String codePeriodo, String codeCurso, String regime, String anoCurricular,
			String query, String start, String limit) throws DataSetException, SIGESException, DIFModelException, DIFException, ConfigurationException {

		// The values returned by verifyInjectionSafe replace the originals before they are used in
		// the SQL.
		codeInstituicao = ParameterSQLInjectionManager.verifyInjectionSafe("codeInstituicao", codeInstituicao, true);
		codeLetivo = ParameterSQLInjectionManager.verifyInjectionSafe("codeLetivo", codeLetivo, true);
		codeCurso = ParameterSQLInjectionManager.verifyInjectionSafe("codeCurso", codeCurso, true);
		regime = ParameterSQLInjectionManager.verifyInjectionSafe("regime", regime, true);
		anoCurricular = ParameterSQLInjectionManager.verifyInjectionSafe("anoCurricular", anoCurricular, true);
		stageMessages = super.getContext().getStageMessages();

		OrderByClause orderBy = SIGESFactoryHome.getFactory().getNewOrderByClause(1);
		if ((start != null) && (limit != null)) {
			orderBy.setNumPages((new Integer(start)).intValue() / (new Integer(limit)).intValue() + 1);
			orderBy.setRowsPerPage(limit);
		}
		orderBy.addProperty("TURMA_UNICA", "ASC");

		ArrayList<ComboBoxData> result = new ArrayList<ComboBoxData>();
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT *\n");
		sql.append("FROM  (SELECT DISTINCT TD.TURMA_UNICA\n");
		sql.append("       FROM   TURMAS_TURDIS TD, CURSOS C, TURMAS_CURSO TC\n");
		sql.append("       WHERE  C.CD_CURSO     = TD.CD_CURSO\n");
		sql.append("       AND    TD.CD_LECTIVO  = TC.CD_LECTIVO\n");
		sql.append("       AND    TD.CD_CURSO    = TC.CD_CURSO\n");
		sql.append("       AND    TD.TURMA_UNICA = TC.TURMA_UNICA\n");
		sql.append("       AND    TD.CD_LECTIVO  = '" + codeLetivo + "'\n");
		if (StringUtils.isEmpty(CSHHorariosConfiguration.getInstance().getInstituicao())) {
			sql.append("       AND   (C.CD_INSTITUIC IS NULL OR C.CD_INSTITUIC = " + codeInstituicao + ")\n");
		}
		sql.append("       AND    TD.CD_CURSO    = " + codeCurso + "\n");

		// Classes with no regime, or no curricular year in the next filter, still match, so
		// leaving a field empty never hides them.
		if ((regime != null) && (!"-1".equals(regime)))
			sql.append("       AND   (TC.CD_REG_FREQ IS NULL OR TC.CD_REG_FREQ = '" + regime + "')\n");

		if ((anoCurricular != null) && (!"-1".equals(anoCurricular)))
			sql.append("       AND   (TC.CD_A_S_CUR IS NULL OR TC.CD_A_S_CUR = " + anoCurricular + ")\n");

		sql.append("      )\n");

		sql.append("WHERE 1 = 1\n");

		if (StringUtils.isNotBlank(query))
			sql.append("AND   UPPER(TURMA_UNICA) like UPPER('%" + query.replace("'", "''") + "%')\n");

		String sqlQuery = orderBy.prepareQuery(sql.toString());
		SQLDataSet dataSet = new SQLDataSet(getSigesModel().getSession(), sqlQuery, SQLDialect.ORACLE);
		List<GenericBeanAttributes> list = dataSet.query().asList();

		result.add(new ComboBoxData(ConsultaHorarios.DEFAULT_VALUE, stageMessages.get("DEFAULT_VALUE_DESC")));

		for (GenericBeanAttributes obj : list){
			result.add(new ComboBoxData(obj.getAttributeAsString("TURMA_UNICA"), obj.getAttributeAsString("TURMA_UNICA")));
		}

		return result.toArray();
	}

	/**
	 * For a logged-in student, presets the form from the student's history: the latest school year
	 * of the profile's course, reference type, single-class scope and the first schedule period.
	 */
	private void inicializaDados() throws UserPreferencesException, SIGESException, DataSetException {

		// The preferences are fetched anew for each check and value read here.
		if ((SigesNetUserPreferences.getUserPreferences(super.getContext()) != null)
				&& (SigesNetUserPreferences.getUserPreferences(super.getContext()).isAluno())) {

			String codeAluno = SigesNetUserPreferences.getUserPreferences(super.getContext()).getCodeAluno();
			String codeCurso = SigesNetUserPreferences.getUserPreferences(super.getContext()).getCodeCurso();
			StringBuffer sql = new StringBuffer();

			sql.append("SELECT HIST.CD_CURSO, HIST.CD_LECTIVO, HIST.CD_A_S_CUR, HIST.CD_REGIME,\n");
			sql.append("       CURSO.CD_INSTITUIC , HIST_TUR_UNICA.TURMA_UNICA\n");
			sql.append("FROM   HISTALUN HIST, CURSOS CURSO, HIST_PERIODOS HIST_PER, HIST_TUR_UNICA HIST_TUR_UNICA\n");
			sql.append("WHERE  HIST.CD_CURSO       = " + codeCurso + "\n");
			sql.append("AND    HIST.CD_ALUNO       = " + codeAluno + "\n");
			sql.append("AND    HIST.CD_CURSO       = CURSO.CD_CURSO\n");
			sql.append("AND    HIST.CD_LECTIVO     = HIST_PER.CD_LECTIVO\n");
			sql.append("AND    HIST.CD_CURSO       = HIST_PER.CD_CURSO\n");
			sql.append("AND    HIST.CD_ALUNO       = HIST_PER.CD_ALUNO\n");
			sql.append("AND    HIST_PER.CD_LECTIVO = HIST_TUR_UNICA.CD_LECTIVO(+)\n");
			sql.append("AND    HIST_PER.CD_DURACAO = HIST_TUR_UNICA.CD_DURACAO(+)\n");
			sql.append("AND    HIST_PER.CD_CURSO   = HIST_TUR_UNICA.CD_CURSO(+)\n");
			sql.append("AND    HIST_PER.CD_ALUNO   = HIST_TUR_UNICA.CD_ALUNO(+)\n");
			// Ordering by school year descending lets list.get(0) take the most recent history
			// row.
			sql.append("ORDER BY CD_LECTIVO DESC\n");

			SQLDataSet dataSet = new SQLDataSet(getSigesModel().getSession(), sql.toString(), SQLDialect.ORACLE);

			List<GenericBeanAttributes> list = dataSet.query().asList();

			if (!list.isEmpty()) {

				GenericBeanAttributes bean = list.get(0);
				// The course comes from the preferences, not from the row; the institution and the
				// single class are set only when the row carries them.
				setCodCurso(new Integer(codeCurso));
				setTipoHorario(ConsultaHorarios.TIPO_HORARIO_REFERENCIA);
				setAmbitoHorario(ConsultaHorarios.AMBITO_HORARIO_TURMA_UNICA);
				setAnoCurricular(bean.getAttributeAsString("CD_A_S_CUR"));
				if (StringUtils.isNotBlank(bean.getAttributeAsString("CD_INSTITUIC"))) {
					setCodInstituicao(new Integer(bean.getAttributeAsString("CD_INSTITUIC")));
				}
				setCodLectivo(bean.getAttributeAsString("CD_LECTIVO"));
				setRegime(bean.getAttributeAsString("CD_REGIME"));

				if (StringUtils.isNotBlank(bean.getAttributeAsString("TURMA_UNICA")))
					setTurmaUnica(bean.getAttributeAsString("TURMA_UNICA"));

				// Without an institution no period is looked up and codPeriodoHorario keeps the
				// request value.
				if (getCodInstituicao() != null) {
					ArrayList<PeriodoHorarioData> listaPeriodosHorario = PeriodosLetivos(getCodInstituicao() + "", getCodLectivo());
					if (!listaPeriodosHorario.isEmpty())
						setCodPeriodoHorario(listaPeriodosHorario.get(0).getIdPeriodo());
				}

			}

		} else if ((SigesNetUserPreferences.getUserPreferences(super.getContext()) != null)
				&& (SigesNetUserPreferences.getUserPreferences(super.getContext()).isDocente())) {

		}
	}

	/**
	 * Sets the week window in this order: the request's dtInicial, then the date kept in the
	 * session, then the default Monday; a candidate is kept only if VerificacaoDataParametro
	 * accepts it. dtFinal is then the start plus six days.
	 */
	public void inicializarDatasHorario(String dataInicialFromSession) {

		DIFRequest request = getContext().getDIFRequest();
		try {
			// The request value is validated on the next line and replaced with null when it is
			// out of range or unreadable.
			setDtInicial((String) request.getAttribute("dtInicial"));
			setDtInicial(VerificacaoDataParametro(getDtInicial()));
			if (getDtInicial() == null) {
				if (dataInicialFromSession != null) {
					setDtInicial(VerificacaoDataParametro(dataInicialFromSession));
				}
				if (getDtInicial() == null) {
					setDtInicial(getDefaultDataInicial());
				}
			}
			// With an empty start, as when an occupation bound is missing, the end is empty too.
			setDtFinal(getDefaultDataFinal(getDtInicial()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads every filter from the request into fields, including the combo values under their
	 * CBCombo_value names. In UC management mode the selection is then overridden from the
	 * teacher's UC context in the session. Always returns true.
	 */
	@Override
	public boolean init() {

		stageMessages = super.getContext().getStageMessages();
		setTipoHorario(getContext().getDIFRequest().getStringAttribute("tipoHorario"));
		setAmbitoHorario(getContext().getDIFRequest().getStringAttribute("ambitoHorario"));
		setCodInstituicao(getContext().getDIFRequest().getIntegerAttribute("codInstituicao"));
		setCodLectivo(getContext().getDIFRequest().getStringAttribute("codLectivo"));
		setCodPeriodoHorario(getContext().getDIFRequest().getStringAttribute("codPeriodoHorario"));
		setCodCurso(getContext().getDIFRequest().getIntegerAttribute("codCursoCBCombo_value"));
		setTurmaUnica(getContext().getDIFRequest().getStringAttribute("codTurmaUnicaCBCombo_value"));
		setAnoCurricular(getContext().getDIFRequest().getStringAttribute("anoCurricularCBCombo_value"));
		setRegime(getContext().getDIFRequest().getStringAttribute("regimeCBCombo_value"));
		setCodDiscip(getContext().getDIFRequest().getLongAttribute("codDisciplinaCBCombo_value"));
		setTurma(getContext().getDIFRequest().getStringAttribute("turmaCBCombo_value"));
		setCodSala(getContext().getDIFRequest().getStringAttribute("codSalaCBCombo_value"));
		setSubmited(getContext().getDIFRequest().getStringAttribute("submited"));

		if (getContext().getDIFRequest().getBooleanAttribute("modeGestaoUCActive")) {
			ISessionManager sessionManager = (ISessionManager) DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class);
			// The DIF session is keyed by an id built from the HTTP session; the UC context is
			// stored under "DocenteUCContext_SessionID".
			IDIFSession difSession = sessionManager.getSession(HttpUtils.buildSessionId(getContext().getHTTPRequest().getSession()));
			DocenteUCContext docenteUCContext = (DocenteUCContext) difSession.getAttribute("DocenteUCContext_SessionID");
			if (docenteUCContext != null) {
				ArrayList<InstituicaoData> result = null;
				SIGESFactory sigesFact = SIGESFactoryHome.getFactory();
				try {
					// Looks for institutions with a reference schedule for the context's
					// discipline; the first one found becomes the selected institution.
					result = sigesFact.getAllInstituicaoByHorarioDisciplina(docenteUCContext.getCodeDiscip(), TIPO_HORARIO_REFERENCIA);
					if (result != null && result.size() > 0) {
						Integer codInstituicao = new Integer(result.get(0).getCdInstituic());
						ArrayList<PeriodoHorarioData> periodosLetivos = CSHFactoryHome.getFactory().getAllByInstituicaoCdLectivo(codInstituicao,
								docenteUCContext.getCodeLectivo(), false, null);
						if (periodosLetivos != null && periodosLetivos.size() > 0) {
							PeriodoHorarioData selectPeriodo = periodosLetivos.get(0);
							SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
							// Starts with the first period and replaces the choice with every
							// period that has both dates set and an end date after now, so the
							// last such period in list order wins. Example: periods A (ended), B
							// and C (both still running) select C; if none is running, the first
							// is kept.
							for (PeriodoHorarioData periodo : periodosLetivos) {
								if (periodo.getDtInicio() != null && periodo.getDtFim() != null) {
									if (sdf.parse(periodo.getDtFim()).after(new Date()))
										selectPeriodo = periodo;
								}
							}
							setCodPeriodoHorario(selectPeriodo.getIdPeriodo());
						}
						setCodInstituicao(codInstituicao);
					} else {
						// Without an institution for the discipline, the first institution having
						// any reference schedule is used; an empty list throws and lands in the
						// catch below.
						setCodInstituicao(new Integer(((InstituicaoData) this.Instituicoes(TIPO_HORARIO_REFERENCIA).get(0)).getCdInstituic()));
					}

					// The UC context fixes year, discipline and period, and forces a reference
					// schedule in discipline scope.
					setCodLectivo(docenteUCContext.getCodeLectivo());
					setCodDiscip(docenteUCContext.getCodeDiscip());
					setTipoHorario(TIPO_HORARIO_REFERENCIA);
					setAmbitoHorario(AMBITO_HORARIO_DISCIPLINA);
					setCodPeriodoLectivo(docenteUCContext.getCodePeriodo());
					getContext().putResponse("docenteUCContextMode", "true");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// The mode flag is echoed as text so the view sees the same value that was requested.
		getContext().putResponse("modeGestaoUCActive", getContext().getDIFRequest().getBooleanAttribute("modeGestaoUCActive") + "");

		return true;
	}
	
	/**
	 * Loads the general CSH configuration once per session and reuses the cached copy afterwards;
	 * errors are only logged, leaving configCSH unchanged.
	 */
	public void initConfigCSH() {
		try {
			ISessionManager sessionManager = (ISessionManager) DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class);
			IDIFSession session = sessionManager.getSession(HttpUtils.buildSessionId(getContext().getDIFRequest().getHTTPRequest().getSession()));

			ISIGESInstance sigesInstance = null;
			sigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
			
			// obter configuracao geral
			if (session.getAttribute("CSHCONFIG_SESSION") == null) {
				// The first call in a session computes the configuration through CSHRules and
				// stores it under "CSHCONFIG_SESSION" for later requests.
				configCSH = CSHRules.getInstance(sigesInstance).getConfigCSH();
				session.addAttribute("CSHCONFIG_SESSION", configCSH);
			} else {
				configCSH = (ConfigCsh) session.getAttribute("CSHCONFIG_SESSION");
			}
		
		} catch (Exception e) {
			DIFLogger.getLogger().info(e);
		}
	}
	
	/**
	 * Same session caching as initConfigCSH; in addition it loads the comma-separated list of
	 * institutions that share the base configuration for the current institution and year.
	 */
	protected void initConfigCSHAndInstituicoesWithSameBaseConfig(){
		
		try {
			ISessionManager sessionManager = (ISessionManager) DIFIoCRegistry.getRegistry().getImplementation(ISessionManager.class);
			IDIFSession session = sessionManager.getSession(HttpUtils.buildSessionId(getContext().getDIFRequest().getHTTPRequest().getSession()));
	
			ISIGESInstance sigesInstance = null;
			sigesInstance = ((ISIGESInstanceInitializer) DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class)).getSIGESInstance(null);
			
			// obter configuracao geral
			if (session.getAttribute("CSHCONFIG_SESSION") == null) {
				configCSH = CSHRules.getInstance(sigesInstance).getConfigCSH();
				session.addAttribute("CSHCONFIG_SESSION", configCSH);
			} else {
				configCSH = (ConfigCsh) session.getAttribute("CSHCONFIG_SESSION");
			}
			
			// The list is loaded only when vldSobHorInst is "S"; otherwise instituicoes keeps its
			// previous value.
			if ("S".equals((configCSH!=null)?configCSH.getVldSobHorInst():false)) {
				instituicoes = CSHRules.getInstance(sigesInstance)
									   .getInstituicoesConfigBaseSeparatedByComma(session, getCodInstituicao(), getCodLectivo());
			}
			
		} catch (Exception e) {
			DIFLogger.getLogger().info(e);
		}
		
	} 

	/**
	 * AJAX handler returning the school-year list as XML; it reads codInstituicao and tipoHorario
	 * from request attributes, not parameters.
	 */
	@AjaxMethod(resultType = "XML")
	public void loadAnoLectivos(HttpServletRequest request, Document dom) throws DIFModelException, DIFException {

		stageMessages = super.getContext().getStageMessages();

		String instituicaoId = request.getAttribute("codInstituicao").toString();
		String tipoHorario = request.getAttribute("tipoHorario").toString();
		buildAnosLetivosToXML(instituicaoId, tipoHorario, dom);

	}

	/**
	 * AJAX handler for the curricular-year combo. Missing parameters default to "-1", and the JSON
	 * carries one page of entries plus a total.
	 */
	@AjaxMethod(resultType = "JSON")
	public String loadAnosCurricularesCB(HttpServletRequest request) {

		Object[] data = null;

		try {
			long total = 0;
			String limit = request.getParameter("limit");
			String start = request.getParameter("start");
			String query = request.getParameter("query");

			String codInstituicao = request.getParameter("codInstituicao") == null ? "-1" : request.getParameter("codInstituicao");
			codInstituicao = ParameterSQLInjectionManager.verifyInjectionSafe("codInstituicao", codInstituicao, true);

			String codLectivo = request.getParameter("codLectivo") == null ? "-1" : request.getParameter("codLectivo");
			codLectivo = ParameterSQLInjectionManager.verifyInjectionSafe("codLectivo", codLectivo, true);

			String codPeriodoHorario = request.getParameter("codPeriodoHorario") == null ? "-1" : request.getParameter("codPeriodoHorario");
			codPeriodoHorario = ParameterSQLInjectionManager.verifyInjectionSafe("codPeriodoHorario", codPeriodoHorario, true);

			String codCurso = request.getParameter("codCurso") == null ? "-1" : request.getParameter("codCurso");
			codCurso = ParameterSQLInjectionManager.verifyInjectionSafe("codCurso", codCurso, true);

			// Both branches run the same unpaged query; they differ only in URL-decoding a
			// non-empty search text first.
			if ((query != null) && (!query.equals(""))) {
				query = URLHelper.decodeURIValue(query);
				total = getAnosCurriculares(codInstituicao, codLectivo, codPeriodoHorario, codCurso, query, null, null).length;
			} else {
				total = getAnosCurriculares(codInstituicao, codLectivo, codPeriodoHorario, codCurso, query, null, null).length;
			}

			// The total comes from the unpaged call and includes the default entry. Example: 45
			// matching years give a total of 46; with start=20 and limit=20 this call returns page
			// 2.
			data = getAnosCurriculares(codInstituicao, codLectivo, codPeriodoHorario, codCurso, query, start, limit);

			// Any listed exception is printed and the handler returns null.
			return JsonUtil.transformToJSONComboBox(data, total, ComboBoxData.class);
		} catch (DataSetException e) {
			e.printStackTrace();
			return null;
		} catch (SIGESException e) {
			e.printStackTrace();
			return null;
		} catch (DIFModelException e) {
			e.printStackTrace();
			return null;
		} catch (DIFException e) {
			e.printStackTrace();
			return null;
		} catch (ConfigurationException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * AJAX handler for the course combo; it checks its parameters itself, because getCursos does
	 * not.
	 */
	@AjaxMethod(resultType = "JSON")
	public String loadCursosCB(HttpServletRequest request) throws ConfigurationException {

		Object[] data = null;

		try {
			long total = 0;
			String limit = request.getParameter("limit");
			String start = request.getParameter("start");
			String query = request.getParameter("query");

			String codInstituicao = request.getParameter("codInstituicao") == null ? "-1" : request.getParameter("codInstituicao");
			codInstituicao = ParameterSQLInjectionManager.verifyInjectionSafe("codInstituicao", codInstituicao, true);

			String codLectivo = request.getParameter("codLectivo") == null ? "-1" : request.getParameter("codLectivo");
			codLectivo = ParameterSQLInjectionManager.verifyInjectionSafe("codLectivo", codLectivo, true);

			String codPeriodoHorario = request.getParameter("codPeriodoHorario") == null ? "-1" : request.getParameter("codPeriodoHorario");
			codPeriodoHorario = ParameterSQLInjectionManager.verifyInjectionSafe("codPeriodoHorario", codPeriodoHorario, true);

			if ((query != null) && (!query.equals(""))) {
				query = URLHelper.decodeURIValue(query);
				total = getCursos(codInstituicao, codLectivo, codPeriodoHorario, query, null, null).length;

			} else {
				total = getCursos(codInstituicao, codLectivo, codPeriodoHorario, query, null, null).length;

			}

			data = getCursos(codInstituicao, codLectivo, codPeriodoHorario, query, start, limit);

			return JsonUtil.transformToJSONComboBox(data, total, ComboBoxData.class);
		} catch (DataSetException e) {
			e.printStackTrace();
			return null;
		} catch (SIGESException e) {
			e.printStackTrace();
			return null;
		} catch (DIFModelException e) {
			e.printStackTrace();
			return null;
		} catch (DIFException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * AJAX handler for the discipline combo; parameter checks happen inside getDisciplinas, and
	 * the total and page follow the same two-call scheme.
	 */
	@AjaxMethod(resultType = "JSON")
	public String loadDisciplinasCB(HttpServletRequest request) {

		Object[] data = null;

		try {
			long total = 0;
			String limit = request.getParameter("limit");
			String start = request.getParameter("start");
			String query = request.getParameter("query");

			String codInstituicao = request.getParameter("codInstituicao") == null ? "-1" : request.getParameter("codInstituicao");
			String codLectivo = request.getParameter("codLectivo") == null ? "-1" : request.getParameter("codLectivo");
			String codPeriodoHorario = request.getParameter("codPeriodoHorario") == null ? "-1" : request.getParameter("codPeriodoHorario");
			String tipoHorario = request.getParameter("tipoHorario") == null ? "-1" : request.getParameter("tipoHorario");

			if ((query != null) && (!query.equals(""))) {
				query = URLHelper.decodeURIValue(query);
				total = getDisciplinas(codInstituicao, codLectivo, codPeriodoHorario, tipoHorario, query, null, null).length;
			} else
				total = getDisciplinas(codInstituicao, codLectivo, codPeriodoHorario, tipoHorario, query, null, null).length;

			data = getDisciplinas(codInstituicao, codLectivo, codPeriodoHorario, tipoHorario, query, start, limit);

			return JsonUtil.transformToJSONComboBox(data, total, ComboBoxData.class);
		} catch (DataSetException e) {
			e.printStackTrace();
			return null;
		} catch (SIGESException e) {
			e.printStackTrace();
			return null;
		} catch (DIFModelException e) {
			e.printStackTrace();
			return null;
		} catch (DIFException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * AJAX handler returning the institution list as XML for the type in the tipoHorario request
	 * attribute.
	 */
	@AjaxMethod(resultType = "XML")
	public void loadInstituicoes(HttpServletRequest request, Document dom) throws DIFModelException, DIFException {

		stageMessages = super.getContext().getStageMessages();
		String tipoHorario = request.getAttribute("tipoHorario").toString();
		buildInstituicoesToXML(tipoHorario, dom);

	}

	/**
	 * AJAX handler returning the schedule periods as XML for the institution and year request
	 * attributes.
	 */
	@AjaxMethod(resultType = "XML")
	public void loadPeriodosHorario(HttpServletRequest request, Document dom) throws DIFModelException, DIFException {

		stageMessages = super.getContext().getStageMessages();
		String instituicaoId = request.getAttribute("codInstituicao").toString();
		String anoLetivo = request.getAttribute("codLectivo").toString();
		buildPeriodosLetivosToXML(instituicaoId, anoLetivo, dom);

	}

	/**
	 * AJAX handler for the regime combo; getRegimes checks the institution, year and course
	 * values.
	 */
	@AjaxMethod(resultType = "JSON")
	public String loadRegimesCB(HttpServletRequest request) throws ConfigurationException {

		Object[] data = null;

		try {
			long total = 0;
			String limit = request.getParameter("limit");
			String start = request.getParameter("start");
			String query = request.getParameter("query");

			String codInstituicao = request.getParameter("codInstituicao") == null ? "-1" : request.getParameter("codInstituicao");
			String codLectivo = request.getParameter("codLectivo") == null ? "-1" : request.getParameter("codLectivo");
			String codPeriodoHorario = request.getParameter("codPeriodoHorario") == null ? "-1" : request.getParameter("codPeriodoHorario");
			String codCurso = request.getParameter("codCurso") == null ? "-1" : request.getParameter("codCurso");

			if ((query != null) && (!query.equals(""))) {

				query = URLHelper.decodeURIValue(query);

				total = getRegimes(codInstituicao, codLectivo, codPeriodoHorario, codCurso, query, null, null).length;

			} else {
				total = getRegimes(codInstituicao, codLectivo, codPeriodoHorario, codCurso, query, null, null).length;
			}

			data = getRegimes(codInstituicao, codLectivo, codPeriodoHorario, codCurso, query, start, limit);

			return JsonUtil.transformToJSONComboBox(data, total, ComboBoxData.class);
		} catch (DataSetException e) {
			e.printStackTrace();
			return null;
		} catch (SIGESException e) {
			e.printStackTrace();
			return null;
		} catch (DIFModelException e) {
			e.printStackTrace();
			return null;
		} catch (DIFException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * AJAX handler for the room combo; the schedule type decides which tables getSalas reads.
	 */
	@AjaxMethod(resultType = "JSON")
	public String loadSalasCB(HttpServletRequest request) throws ConfigurationException {

		Object[] data = null;

		try {
			long total = 0;
			String limit = request.getParameter("limit");
			String start = request.getParameter("start");
			String query = request.getParameter("query");

			String codInstituicao = request.getParameter("codInstituicao") == null ? "-1" : request.getParameter("codInstituicao");
			String codLectivo = request.getParameter("codLectivo") == null ? "-1" : request.getParameter("codLectivo");
			String codPeriodoHorario = request.getParameter("codPeriodoHorario") == null ? "-1" : request.getParameter("codPeriodoHorario");
			String tipoHorario = request.getParameter("tipoHorario") == null ? "-1" : request.getParameter("tipoHorario");

			if ((query != null) && (!query.equals(""))) {
				query = URLHelper.decodeURIValue(query);
				total = getSalas(codInstituicao, codLectivo, codPeriodoHorario, tipoHorario, query, null, null).length;
			} else
				total = getSalas(codInstituicao, codLectivo, codPeriodoHorario, tipoHorario, query, null, null).length;

			data = getSalas(codInstituicao, codLectivo, codPeriodoHorario, tipoHorario, query, start, limit);

			return JsonUtil.transformToJSONComboBox(data, total, ComboBoxData.class);
		} catch (DataSetException e) {
			e.printStackTrace();
			return null;
		} catch (SIGESException e) {
			e.printStackTrace();
			return null;
		} catch (DIFModelException e) {
			e.printStackTrace();
			return null;
		} catch (DIFException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * AJAX handler for the class combo of one discipline; getTurmas checks all five filters.
	 */
	@AjaxMethod(resultType = "JSON")
	public String loadTurmasCB(HttpServletRequest request) {

		Object[] data = null;

		try {
			long total = 0;
			String limit = request.getParameter("limit");
			String start = request.getParameter("start");
			String query = request.getParameter("query");

			String codInstituicao = request.getParameter("codInstituicao") == null ? "-1" : request.getParameter("codInstituicao");
			String codLectivo = request.getParameter("codLectivo") == null ? "-1" : request.getParameter("codLectivo");
			String codPeriodoHorario = request.getParameter("codPeriodoHorario") == null ? "-1" : request.getParameter("codPeriodoHorario");
			String codDisciplina = request.getParameter("codDisciplina") == null ? "-1" : request.getParameter("codDisciplina");
			String tipoHorario = request.getParameter("tipoHorario") == null ? "-1" : request.getParameter("tipoHorario");

			if ((query != null) && (!query.equals(""))) {
				query = URLHelper.decodeURIValue(query);
				total = getTurmas(codInstituicao, codLectivo, codPeriodoHorario, codDisciplina, tipoHorario, query, null, null).length;
			} else
				total = getTurmas(codInstituicao, codLectivo, codPeriodoHorario, codDisciplina, tipoHorario, query, null, null).length;

			data = getTurmas(codInstituicao, codLectivo, codPeriodoHorario, codDisciplina, tipoHorario, query, start, limit);

			return JsonUtil.transformToJSONComboBox(data, total, ComboBoxData.class);
		} catch (DataSetException e) {
			e.printStackTrace();
			return null;
		} catch (SIGESException e) {
			e.printStackTrace();
			return null;
		} catch (DIFModelException e) {
			e.printStackTrace();
			return null;
		} catch (DIFException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * AJAX handler for the single-class combo, filtered by course, regime and curricular year.
	 */
	@AjaxMethod(resultType = "JSON")
	public String loadTurmasUnicasCB(HttpServletRequest request) throws ConfigurationException {

		Object[] data = null;

		try {
			long total = 0;
			String limit = request.getParameter("limit");
			String start = request.getParameter("start");
			String query = request.getParameter("query");

			String codInstituicao = request.getParameter("codInstituicao") == null ? "-1" : request.getParameter("codInstituicao");
			String codLectivo = request.getParameter("codLectivo") == null ? "-1" : request.getParameter("codLectivo");
			String codPeriodoHorario = request.getParameter("codPeriodoHorario") == null ? "-1" : request.getParameter("codPeriodoHorario");

			String codCurso = request.getParameter("codCurso") == null ? "-1" : request.getParameter("codCurso");
			String regime = request.getParameter("regime") == null ? "-1" : request.getParameter("regime");
			String anoCurricular = request.getParameter("anoCurricular") == null ? "-1" : request.getParameter("anoCurricular");

			if ((query != null) && (!query.equals(""))) {
				query = URLHelper.decodeURIValue(query);
				total = getTurmasUnicas(codInstituicao, codLectivo, codPeriodoHorario, codCurso, regime, anoCurricular, query, null, null).length;
			} else
				total = getTurmasUnicas(codInstituicao, codLectivo, codPeriodoHorario, codCurso, regime, anoCurricular, query, null, null).length;

			data = getTurmasUnicas(codInstituicao, codLectivo, codPeriodoHorario, codCurso, regime, anoCurricular, query, start, limit);

			return JsonUtil.transformToJSONComboBox(data, total, ComboBoxData.class);
		} catch (DataSetException e) {
			e.printStackTrace();
			return null;
		} catch (SIGESException e) {
			e.printStackTrace();
			return null;
		} catch (DIFModelException e) {
			e.printStackTrace();
			return null;
		} catch (DIFException e) {
			e.printStackTrace();
			return null;
		}

	}

	/**
	 * Drives the page: configuration, student defaults, select lists, timetable and echoed
	 * attributes, in that order. Any exception is printed and skips the remaining steps; the
	 * method returns true in every case.
	 */
	@Override
	public boolean run() {

		try {
			// Must precede constroiHorario, because the working single-class query uses configCSH.
			initConfigCSH();
			
			// Defaults are applied only on the first load; after a submit the request's own
			// choices stand.
			if (!"true".equals(getSubmited()))
				inicializaDados();

			// The list builders run before the timetable because they may clear codLectivo or the
			// period fields that constroiHorario and its queries read.
			buildInstituicoesToResponse();
			buildTiposHorario();
			buildAmbitoHorario();
			buildAnosLetivosToResponse();
			buildPeriodosLetivosToResponse();
			// Sets the occupation bounds and dtInicial that writeTaskAttributes echoes afterwards.
			constroiHorario();
			writeTaskAttributes();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return true;
	}

	/**
	 * Echoes the current selection back to the view. Each combo gets its code and a description,
	 * or "-1" with the default label when nothing is chosen; course, regime, discipline and room
	 * descriptions are looked up by code.
	 */
	public void writeTaskAttributes() throws SQLException {

		getContext().putResponse("codLectivo", getCodLectivo());
		getContext().putResponse("codPeriodoHorario", getCodPeriodoHorario());
		getContext().putResponse("tipoHorario", getTipoHorario());
		getContext().putResponse("codInstituicao", getCodInstituicao() + "");
		getContext().putResponse("ambitoHorario", getAmbitoHorario());
		getContext().putResponse("Seleccione", stageMessages.get("DEFAULT_VALUE_DESC"));

		// The course code is compared with "-1" as text after concatenation.
		if ((getCodCurso() != null) && (!ConsultaHorarios.DEFAULT_VALUE.equals(getCodCurso() + ""))) {
			CursoData curso = CSEFactoryHome.getFactory().getCurso(codCurso);
			getContext().putResponse("codCurso", curso.getCdCurso());
			getContext().putResponse("codCursoDesc", curso.getNmCurso() + " (" + curso.getCdCurso() + ")");
		} else {
			getContext().putResponse("codCurso", ConsultaHorarios.DEFAULT_VALUE);
			getContext().putResponse("codCursoDesc", stageMessages.get("DEFAULT_VALUE_DESC"));
		}

		if ((getTurmaUnica() != null) && (!ConsultaHorarios.DEFAULT_VALUE.equals(getTurmaUnica() + ""))) {
			getContext().putResponse("codTurmaUnica", getTurmaUnica());
			getContext().putResponse("codTurmaUnicaDesc", getTurmaUnica());
		} else {
			getContext().putResponse("codTurmaUnica", ConsultaHorarios.DEFAULT_VALUE);
			getContext().putResponse("codTurmaUnicaDesc", stageMessages.get("DEFAULT_VALUE_DESC"));
		}

		if ((getRegime() != null) && (!ConsultaHorarios.DEFAULT_VALUE.equals(getRegime() + ""))) {

			// The regime description is fetched in the request's language.
			RegimeData regime = CSEFactoryHome.getFactory().getRegimeById(getRegime(), super.getContext().getDIFRequest().getDIF2LanguageISO());
			getContext().putResponse("regime", regime.getCdRegime());
			getContext().putResponse("regimeDesc", regime.getDsRegime() + " (" + regime.getCdRegime() + ")");

		} else {
			getContext().putResponse("regime", ConsultaHorarios.DEFAULT_VALUE);
			getContext().putResponse("regimeDesc", stageMessages.get("DEFAULT_VALUE_DESC"));
		}

		if ((getAnoCurricular() != null) && (!ConsultaHorarios.DEFAULT_VALUE.equals(getAnoCurricular() + ""))) {
			getContext().putResponse("anoCurricular", getAnoCurricular());
			getContext().putResponse("anoCurricularDesc", getAnoCurricular());
		} else {
			getContext().putResponse("anoCurricular", ConsultaHorarios.DEFAULT_VALUE);
			getContext().putResponse("anoCurricularDesc", stageMessages.get("DEFAULT_VALUE_DESC"));
		}

		if ((getTurma() != null) && (!ConsultaHorarios.DEFAULT_VALUE.equals(getTurma() + ""))) {
			getContext().putResponse("turma", getTurma());
			getContext().putResponse("turmaDesc", getTurma());
		} else {
			getContext().putResponse("turma", ConsultaHorarios.DEFAULT_VALUE);
			getContext().putResponse("turmaDesc", stageMessages.get("DEFAULT_VALUE_DESC"));
		}

		// The discipline description is built from the record's code and its formatted code, both
		// looked up by getCodDiscip().
		if ((getCodDiscip() != null) && (!ConsultaHorarios.DEFAULT_VALUE.equals(getCodDiscip() + ""))) {
			DisciplinaData disciplina = CSEFactoryHome.getFactory().getDisciplina(getCodDiscip());
			getContext().putResponse("codDisciplina", getCodDiscip() + "");
			getContext().putResponse("codDisciplinaDesc", disciplina.getCdDiscip() + " (" + disciplina.getCdDiscipForm() + ")");
		} else {
			getContext().putResponse("codDisciplina", ConsultaHorarios.DEFAULT_VALUE);
			getContext().putResponse("codDisciplinaDesc", stageMessages.get("DEFAULT_VALUE_DESC"));
		}

		// The room code is parsed with new Integer, so a non-numeric code throws
		// NumberFormatException and ends the method there.
		if ((getCodSala() != null) && (!ConsultaHorarios.DEFAULT_VALUE.equals(getCodSala() + ""))) {
			SalaData sala = CSHFactoryHome.getFactory().getSala(new Integer(getCodSala()));
			getContext().putResponse("codSala", getCodSala() + "");
			getContext().putResponse("codSalaDesc", sala.getDsSala());
		} else {
			getContext().putResponse("codSala", ConsultaHorarios.DEFAULT_VALUE);
			getContext().putResponse("codSalaDesc", stageMessages.get("DEFAULT_VALUE_DESC"));
		}

		// Without an "expanded" attribute the view gets "false"; otherwise the request's boolean
		// is echoed as text.
		if (getContext().getDIFRequest().getAttribute("expanded") == null) {
			getContext().putResponse("expanded", "false");
		} else {
			getContext().putResponse("expanded", getContext().getDIFRequest().getBooleanAttribute("expanded").toString());
		}

		getContext().putResponse("dtInicial", getDtInicial());

	}
}
