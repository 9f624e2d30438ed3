/*
 * Builds the selection table for the disciplines returned by the factory's melhoria query, using
 * the course, plan and branch held in the enrolment session. init reads the submitted "Melhorias"
 * value string. run loads the candidate list, passes that string to processAndStore, builds the
 * table under the "Melhorias" response key and appends a FilterData element carrying the period id
 * to the context's XML document. Each listed discipline is also put into the session's inscricoes
 * map, keyed by discipline code, with later entries replacing earlier ones.
 */
package tasks.sianet;

import controller.exceptions.TaskException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import model.sia.dao.InscricaoData;
import model.sia.dao.SIAFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.SigesNetOperationContants;
import tasks.sianet.baselogic.InscricoesBaseLogic;
import tasks.sianet.data.SessionInscricao;
import tasks.taglibs.transferobjects.filteringtable.DifFilteringTable;

@Deprecated
public class InscricaoDisciplinasMelhoria extends InscricoesBaseLogic {
	Hashtable<String, String> dataStatusMelhoria = new Hashtable<String, String>();

	private String filteringTableMelhoriaValues = null;
	private ArrayList<InscricaoData> listaMelhorias = null;

	@SuppressWarnings("unchecked")
	private void buildDifFilteringTable() {
		try {
			DifFilteringTable dt = new DifFilteringTable();
			// Recolher a lista de disciplinas por fazer para mostrar na select
			// das disciplinas
			HashMap<String, InscricaoData> inscricoes = super
					.getSessionMatricula().getInscricoes();

			dt.addHeader("ANO", DifFilteringTable.DATATYPE.number.toString());
			dt.addHeader("DURACAO", DifFilteringTable.DATATYPE.text.toString());
			dt.addHeader("RAMO", DifFilteringTable.DATATYPE.text.toString());
			dt.addHeader("CODIGO", DifFilteringTable.DATATYPE.number.toString());
			dt.addHeader("DESCRICAO", DifFilteringTable.DATATYPE.text.toString());
			dt.addHeader("TIPO", DifFilteringTable.DATATYPE.text.toString());
			dt.addHeader("ECTS", DifFilteringTable.DATATYPE.number.toString());
			
			// The credits header depends on the session's course organisation, as does the column
			// below.
			if (SigesNetOperationContants.OrganizacaoCurso.Creditos.getValue().equals(super.getSessionMatricula().getCdOrganizacaoCurso())) {
				dt.addHeader("CREDITOS", DifFilteringTable.DATATYPE.text.toString());
			}

			dt.addHeader("ESTADO", DifFilteringTable.DATATYPE.text.toString());

			for (InscricaoData objInscricao : getListaMelhorias()) {

				inscricoes.put(objInscricao.getCdDiscip(), objInscricao);

				final String discipKey = SessionInscricao.obtainKey(
						super.getSessionMatricula().getCdLectivo(),
						getPeriodoLectivoId(),
						new Long(objInscricao.getCdDiscip()), null,
						new Integer(objInscricao.getCdCursoDisciplina()),
						new Integer(objInscricao.getCdPlanoDisciplina()),
						new Integer(objInscricao.getCdRamoDisciplina()),
						new Integer(objInscricao.getCdGrupo()));

				// A row is disabled once the discipline is either definitively enrolled or already
				// pre-enrolled.
				Boolean disabled = objInscricao.getInscritaDefinitiva().equals(
						"S")
						|| objInscricao.getPreInscrita().equals("S");
				Boolean preInscrita = super.getSessionMatricula()
						.getValueFromMelhorias(discipKey);

				// Unlike the extracurricular table, course and plan in the row id come from the
				// session, while the branch still comes from the discipline. The second argument
				// is false only for group "-1".
				dt.startRow(objInscricao.getCdDiscip() + "."
						+ objInscricao.getCdGrupo() + "."
						+ getPeriodoLectivoId() + "."
						+ objInscricao.getCdDuracao() + "."
						+ super.getSessionMatricula().getCdLectivo() + "."
						+ super.getSessionMatricula().getCdCurso() + "."
						+ objInscricao.getCdRamoDisciplina() + "."
						+ super.getSessionMatricula().getCdPlano() + ".."
						+ objInscricao.getAnoSemestreCurricular() + "."
						+ objInscricao.getEstruturaDisciplina() + ".+"
						+ objInscricao.getNrCreditosEur(),
						(!(objInscricao.getCdGrupo().equals("-1"))), preInscrita,
						false, disabled);

				// Adicionar dados à filteringtable
				if (!"0".equals(objInscricao.getAnoSemestreCurricular())
						&& !"".equals(objInscricao.getAnoSemestreCurricular())
						&& objInscricao.getAnoSemestreCurricular() != null) {
					dt.addColumn("ANO", objInscricao.getAnoSemestreCurricular());
				} else {
					dt.addColumn("ANO", "-");
				}

				dt.addColumn("DURACAO", objInscricao.getCdDuracao());
				dt.addColumn("RAMO", objInscricao.getCdRamoDisciplina());

				// Adicionar disciplina
				dt.addColumn("CODIGO", objInscricao.getCdDiscip());
				dt.addColumn("DESCRICAO", objInscricao.getDsDisciplina());
				dt.addColumn("TIPO", objInscricao.getEstruturaDisciplina());
				dt.addColumn("ECTS", objInscricao.getNrCreditosEur());
				if (SigesNetOperationContants.OrganizacaoCurso.Creditos.getValue().equals(super.getSessionMatricula().getCdOrganizacaoCurso())) {
					dt.addColumn("CREDITOS", objInscricao.getNrCreditos());
				}

				// Adicionar estado
				if (objInscricao.getInscritaDefinitiva()
						.equals("S")) {
					// The label depends on whether the session holds this key as selected. A
					// definitive row still receives a second ESTADO value below.
					if (preInscrita) {
						dt.addColumn("ESTADO", "${DEFINITIVA}");
					} else if ("S".equals(objInscricao.getPreInscritaOutroGrupo())) {
						dt.addColumn("ESTADO", "Definitiva - Inscrita noutro plano de estudos ou grupo");
					} else {
						dt.addColumn("ESTADO", "${DEFINITIVA_FORA_SISTEMA}");
					}
				}

				// ANULADA is shown only when the discipline is not pre-enrolled, its annulment
				// flag is "S" and the session is a re-enrolment.
				if (objInscricao.getPreInscrita().equals("S")) {
					dt.addColumn("ESTADO", "${JA_EXISTENTE}");
				} else if ("S".equals(objInscricao.getInscricaoAnulada()) 
						&& getSessionMatricula().isReinscricao()) {
					dt.addColumn("ESTADO", "${ANULADA}");					
				} else {
					dt.addColumn("ESTADO", "-");
				}
			}

			getContext().putResponse("Melhorias", dt);
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new TaskException(e.getMessage(), e.getCause());
		}

	}

	public String getFilteringTableMelhoriaValues() {
		return filteringTableMelhoriaValues;
	}

	public void setFilteringTableMelhoriaValues(
			String filteringTableMelhoriaValues) {
		this.filteringTableMelhoriaValues = filteringTableMelhoriaValues;
	}

	public ArrayList<InscricaoData> getListaMelhorias() {
		return listaMelhorias;
	}

	@Override
	public boolean init() {
		DIFRequest request = this.getContext().getDIFRequest();

		super.init();
		setFilteringTableMelhoriaValues(request.getStringAttribute("Melhorias",
				null));

		return true;

	}

	@Override
	protected boolean isDefinitiva(String discipKey) {
		boolean result = false;
		// An entry counts as definitive only when it exists in the session's Melhorias map with
		// cdPendente "N"; a missing key gives false.
		SessionInscricao inscricao = (SessionInscricao) super
				.getSessionMatricula().getMelhorias().get(discipKey);

		if (inscricao != null) {
			result = inscricao.getCdPendente() != null && inscricao.getCdPendente().equals("N")? true: false;
		}

		return result;
	}
	
	@Override
	protected boolean isSelected(String discipKey){
		return super.getSessionMatricula().getValueFromMelhorias(discipKey);
	}

	@Override
	public boolean run() {
		super.run();

		try {
			// -- Melhorias
			setListaMelhorias();
			// Runs after the list is loaded and before the table is built, so isSelected reads the
			// session after the submitted values are processed.
			super.processAndStore("Melhorias", getFilteringTableMelhoriaValues());

			buildDifFilteringTable();
			writeFilterData();

			return true;
		} catch (Exception e) {
			e.printStackTrace();
			throw new TaskException(e);
		}

	}

	public void setListaMelhorias() throws Exception {

		// When the session has no previous history, an empty string is passed for its academic
		// year. The cycle is passed only when cycle filtering is configured.
		listaMelhorias = SIAFactoryHome.getFactory().getDisciplinasMelhoria(
				super.getSessionMatricula().getCdMatricula(),
				super.getSessionMatricula().getCdCurso(),
				super.getSessionMatricula().getCdAluno(),
				getPeriodoLectivoId(),
				super.getSessionMatricula().getCdRamo(),				
				super.getSessionMatricula().getCdPlano(),
				super.getSessionMatricula().getCdLectivo(), (super
						.getSessionMatricula().getHistoricoAnterior() != null) ? super
						.getSessionMatricula().getHistoricoAnterior()
						.getCdLectivo() : "", super.getSessionMatricula()
						.getAnoSemestre().toString(), super
						.getSiaConfigurations().isInscricaoAdiantadas(),
						super.getSiaConfigurations().isFiltrarCiclo() ? super.getSessionMatricula().getCiclo() : null, 
						super.getContext().getDIFRequest().getDIF2LanguageISO());

	}

	@Override
	public boolean showInformationHeader() {

		return false;
	}

	@Override
	public void validator() throws TaskException {
		super.validator();
	}

	private void writeFilterData() {
		// Adds a new FilterData child under the document's root element on each call; it does not
		// replace an existing one.
		Document dom = this.getContext().getXMLDocument();
		Element rootElement = dom.createElement("FilterData");

		rootElement.setAttribute("periodoId", getPeriodoLectivoId());
		dom.getDocumentElement().appendChild(rootElement);
	}
}
