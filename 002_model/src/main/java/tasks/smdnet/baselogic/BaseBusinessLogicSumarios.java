package tasks.smdnet.baselogic;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;

import model.cse.dao.AnoLectivoData;
import model.cse.dao.CSEFactoryHome;
import model.csd.dao.CSDFactoryHome;
import model.csd.dao.StatusSumariosData;
import model.csh.dao.SumariosDataFilter;
import model.siges.dao.DepartamentoData;
import model.siges.dao.InstituicaoData;
import model.siges.dao.SIGESFactory;
import model.siges.dao.SIGESFactoryHome;

import modules.userpreferences.UserPreferencesException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetSessionKeys;
import tasks.taglibs.transferobjects.SelectInputValues;

import util.sql.OrderByClause;

/**
 * Base of the SMDNet tasks over the lesson summaries of an institution's school year: the search the request
 * names and the filter of the summaries it makes.
 * <p>
 * Request: {@code cdInstituic} (else the session's institution, else the default institution with timetables),
 * {@code cdLectivo} (else the session's school year, else the latest public one), {@code periodo},
 * {@code initDate} and {@code endDate} (dd-MM-yyyy) and {@code codDocFiltro} (the teacher the search narrows to).
 */
public abstract class BaseBusinessLogicSumarios extends DIFBusinessLogic {

	/** The teacher whose summaries a teacher looks at (his own). */
	private Integer codDocente = null;
	/** The employee (not a teacher) who looks at the summaries. */
	private Integer codFuncionario = null;
	/** The teacher the search narrows to. */
	private Integer codDocFiltro = null;

	private InstituicaoData instituicao = null;
	private String anoLectivo = null;
	private String periodo = null;
	private String initDate = null;
	private String endDate = null;

	/** The paging of the summaries; none by default (every summary). */
	private OrderByClause sumOrderBy = null;

	/** Reads the summaries of the search and hands them to the view. */
	protected abstract void getSumarios() throws UserPreferencesException;

	/** Adds the task's own search values to the search data. */
	protected abstract void setDadosExtra(Element module);

	private static Integer toInteger(String value) {
		try {
			return Integer.valueOf(value, 10);
		} catch (NumberFormatException nfe) {
			return null;
		}
	}

	public Integer getCodDocente() {
		return codDocente;
	}

	public void setCodDocente(String codDocente) {
		this.codDocente = toInteger(codDocente);
	}

	public Integer getCodFuncionario() {
		return codFuncionario;
	}

	public void setCodFuncionario(String codFuncionario) {
		this.codFuncionario = toInteger(codFuncionario);
	}

	public Integer getCodDocFiltro() {
		return codDocFiltro;
	}

	/** The institution of the search. */
	public InstituicaoData getInstituicao() {
		return instituicao;
	}

	public String getAnoLectivo() {
		return anoLectivo;
	}

	public OrderByClause getSumOrderBy() {
		return sumOrderBy;
	}

	public void setSumOrderBy(OrderByClause sumOrderBy) {
		this.sumOrderBy = sumOrderBy;
	}

	/**
	 * Reads the search: institution, school year (both kept in the session for the next pages), period, dates and
	 * teacher; then the paging.
	 */
	protected boolean baseInit() throws SQLException {
		DIFRequest request = getContext().getDIFRequest();
		DIFSession session = getContext().getDIFSession();

		Integer cdInstituic = toInteger(request.getStringAttribute("cdInstituic"));
		if (cdInstituic == null)
			cdInstituic = (Integer) session.getValue(SigesNetSessionKeys.CD_INSTITUICAO);
		SIGESFactory sigesFact = SIGESFactoryHome.getFactory();
		instituicao = cdInstituic == null ? sigesFact.getDefaultInstituicaoByHorarios() : sigesFact.getInstituicao(cdInstituic);
		if (instituicao != null)
			session.putValue(SigesNetSessionKeys.CD_INSTITUICAO, Integer.valueOf(instituicao.getCdInstituic()));

		anoLectivo = request.getStringAttribute("cdLectivo");
		if (anoLectivo == null || anoLectivo.length() == 0)
			anoLectivo = (String) session.getValue(SigesNetSessionKeys.CD_LECTIVO);
		if (anoLectivo == null) {
			ArrayList<AnoLectivoData> anos = CSEFactoryHome.getFactory().getAnoLectivos();
			if (!anos.isEmpty())
				anoLectivo = anos.get(0).getCdLectivo();
		}
		if (anoLectivo != null)
			session.putValue(SigesNetSessionKeys.CD_LECTIVO, anoLectivo);

		periodo = request.getStringAttribute("periodo");
		if (periodo != null && periodo.length() == 0)
			periodo = null;
		initDate = request.parseDateFromRequest("initDate", null);
		endDate = request.parseDateFromRequest("endDate", null);
		codDocFiltro = toInteger(request.getStringAttribute("codDocFiltro"));

		prepareOrderBySumarios(request);
		return true;
	}

	/** The paging of the summaries; by default none. */
	protected void prepareOrderBySumarios(DIFRequest req) {
	}

	/**
	 * Checks that the search has an institution and a school year.
	 *
	 * @throws TaskException
	 *             when one is missing
	 */
	protected void baseValidator() throws TaskException {
		if (instituicao == null)
			throw new TaskException("N\u00e3o existe a institui\u00e7\u00e3o dos sum\u00e1rios.");
		if (anoLectivo == null)
			throw new TaskException("N\u00e3o existe o ano lectivo dos sum\u00e1rios.");
	}

	/** Reads the summaries and writes the search data (DadosPesquisa). */
	protected boolean baseRun() {
		try {
			getSumarios();
		} catch (UserPreferencesException e) {
			throw new TaskException(e);
		}
		Document dom = getContext().getXMLDocument();
		Element module = dom.createElement("DadosPesquisa");
		dom.getDocumentElement().appendChild(module);
		module.setAttribute("cdInstituic", instituicao.getCdInstituic());
		module.setAttribute("cdLectivo", anoLectivo);
		module.setAttribute("periodo", periodo == null ? "" : periodo);
		module.setAttribute("initDate", initDate == null ? "" : initDate);
		module.setAttribute("endDate", endDate == null ? "" : endDate);
		module.setAttribute("codDocFiltro", codDocFiltro == null ? "" : codDocFiltro.toString());
		setDadosExtra(module);
		return true;
	}

	/** The filter of the search's summaries: institution, school year, period and dates, and the paging. */
	protected SumariosDataFilter getSumariosFilter() {
		SumariosDataFilter sumFilter = new SumariosDataFilter();
		sumFilter.setCdInstituic(instituicao == null ? null : Integer.valueOf(instituicao.getCdInstituic()));
		sumFilter.setAnoLect(anoLectivo);
		sumFilter.setPeriodo(periodo);
		sumFilter.setInitDate(initDate);
		sumFilter.setEndDate(endDate);
		sumFilter.setOrderBy(sumOrderBy);
		return sumFilter;
	}

	/** Hands the view the departments of the institution ("Departamentos"). */
	protected void getDeparts() {
		SelectInputValues departs = new SelectInputValues();
		departs.add("", "Todos");
		try {
			for (DepartamentoData depart : SIGESFactoryHome.getFactory().getDepartamentos(Integer.valueOf(instituicao.getCdInstituic())))
				departs.add(depart.getCdDepart(), depart.getCdDepartForm());
		} catch (SQLException e) {
			throw new TaskException("N\u00e3o foi poss\u00edvel ler os departamentos.", e);
		}
		getContext().putResponse("Departamentos", departs);
	}

	/** Hands the view the summary states ("Estados"). */
	protected void getStatus() {
		SelectInputValues estados = new SelectInputValues();
		estados.add("", "Todos");
		try {
			for (StatusSumariosData estado : CSDFactoryHome.getFactory().getStatusSumarios())
				estados.add(estado.getCdStatusSumario(), estado.getDsStatusSumario());
		} catch (SQLException e) {
			throw new TaskException("N\u00e3o foi poss\u00edvel ler os estados dos sum\u00e1rios.", e);
		}
		getContext().putResponse("Estados", estados);
	}
}
