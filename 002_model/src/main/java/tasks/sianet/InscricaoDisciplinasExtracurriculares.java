/*
 * Builds the selection table of extracurricular or "Avulso" disciplines a student can enrol in for
 * the current period. init reads the submitted table values and the course, plan and branch codes
 * from the request. run then loads the candidate disciplines, passes both submitted value strings
 * to processAndStore, builds the filtering table and publishes the period id. The request's
 * boolean "isAvulso" decides which session map is read, which discipline type ("E" or "A") is
 * queried and under which response name the table goes. Each listed discipline is also put into
 * the session's inscricoes map, keyed by discipline code.
 */
package tasks.sianet;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import model.cse.dao.CSEFactoryHome;
import model.cse.dao.PlanoData;
import model.sia.dao.InscricaoData;
import model.sia.dao.SIAFactoryHome;

import tasks.DIFRequest;
import tasks.sianet.baselogic.InscricoesBaseLogic;
import tasks.sianet.data.SessionInscricao;
import tasks.taglibs.transferobjects.filteringtable.DifFilteringTable;

public class InscricaoDisciplinasExtracurriculares extends InscricoesBaseLogic {
	Hashtable<String, String> dataStatusExtraCurriculares = new Hashtable<String, String>();

	private Integer cdCurso = null;
	private Integer cdPlano = null;
	private Integer cdRamo = null;
	private String filteringTableAvulsoValues = null;
	private String filteringTableExtraCurricularesValues = null;
	private ArrayList<InscricaoData> listaDisciplinasExtraCurriculares = null;

	@SuppressWarnings("unchecked")
	private void buildDifFilteringTable() throws SQLException {
		// Stays false unless all three codes were given, so in that case the CREDITOS header and
		// column are both left out.
		boolean cursoOrganizadoCreditos = false;

		if (getCdCurso() != null && getCdPlano() != null && getCdRamo() != null) {
			final PlanoData planoData = CSEFactoryHome.getFactory().getPlano(
				getCdCurso(),
				getCdPlano(),
				false,
				super.getContext().getDIFRequest().getDIF2LanguageISO()
			);
			
			//Verificar se o curso já tem créditos definidos
			final boolean cursoTemCreditosDefinidos = CSEFactoryHome.getFactory().getIsCreditos(getCdCurso(), getCdPlano(), getCdRamo());
			// Both conditions must hold: the plan's organisation code is "C" and credits are
			// defined for this course, plan and branch.
			cursoOrganizadoCreditos = "C".equals(planoData.getCdOrgCurso()) && cursoTemCreditosDefinidos;
		}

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
			
			// Must use the same flag as the CREDITOS column added per row, or rows would carry a
			// column the headers lack.
			if (cursoOrganizadoCreditos) {
				dt.addHeader("CREDITOS", DifFilteringTable.DATATYPE.text.toString());
			}

			dt.addHeader("ESTADO", DifFilteringTable.DATATYPE.text.toString());

			for (InscricaoData objInscricao : getListaDisciplinasExtraCurriculares()) {

				// A later entry with the same discipline code replaces an earlier one, so for a
				// discipline listed under two groups the last one stays in the map.
				inscricoes.put(objInscricao.getCdDiscip(), objInscricao);

				// The same key shape is what isSelected looks up in the session. new Long/new
				// Integer throw NumberFormatException on non-numeric codes, which the catch below
				// turns into a TaskException.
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
				Boolean preInscrita = isSelected(discipKey);

				// The row id joins the fields with dots, leaves an empty field after the plan
				// ("..") and puts ".+" before the ECTS value. With discipline 101, group 1, period
				// P, duration S, year L, course 9, branch 0, plan 2, curricular year 1, type OB
				// and 6 ECTS it reads 101.1.P.S.L.9.0.2..1.OB.+6. The second argument is false
				// only for group "-1".
				dt.startRow(objInscricao.getCdDiscip() + "."
						+ objInscricao.getCdGrupo() + "."
						+ getPeriodoLectivoId() + "."
						+ objInscricao.getCdDuracao() + "."
						+ super.getSessionMatricula().getCdLectivo() + "."
						+ objInscricao.getCdCursoDisciplina() + "."
						+ objInscricao.getCdRamoDisciplina() + "."
						+ objInscricao.getCdPlanoDisciplina() + ".."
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
				
				// This follows the same condition as the headers above.
				dt.addColumn("ECTS", objInscricao.getNrCreditosEur());
				if (cursoOrganizadoCreditos) {
					dt.addColumn("CREDITOS", objInscricao.getNrCreditos());
				}

				// Adicionar estado
				if (objInscricao.getInscritaDefinitiva()
						.equals("S")) {
					if (preInscrita) {
						dt.addColumn("ESTADO", "${DEFINITIVA}");
					} else if ("S".equals(objInscricao.getPreInscritaOutroGrupo())) {
						dt.addColumn("ESTADO", "Definitiva - Inscrita noutro plano de estudos ou grupo");
					} else {
						dt.addColumn("ESTADO", "${DEFINITIVA_FORA_SISTEMA}");
					}
				}

				if (objInscricao.getPreInscrita().equals("S")) {
					dt.addColumn("ESTADO", "${JA_EXISTENTE}");
				} else {
					dt.addColumn("ESTADO", "-");
				}
			}

			 // "tablename" tells the page which of the two response keys holds the table.
			 if (getContext().getDIFRequest().getBooleanAttribute("isAvulso")) {
				 getContext().putResponse("tablename", "Avulso");
				 getContext().putResponse("Avulso", dt);
				
			 } else {
				 getContext().putResponse("tablename", "ExtraCurriculares");
				 getContext().putResponse("ExtraCurriculares", dt);
			 }

		} catch (Exception e) {
			e.printStackTrace();
			throw new TaskException(e.getMessage(), e.getCause());
		}

	}

	public Integer getCdCurso() {
		return cdCurso;
	}

	public void setCdCurso(Integer cdCurso) {
		this.cdCurso = cdCurso;
	}

	public Integer getCdPlano() {
		return cdPlano;
	}

	public void setCdPlano(Integer cdPlano) {
		this.cdPlano = cdPlano;
	}

	public Integer getCdRamo() {
		return cdRamo;
	}

	public void setCdRamo(Integer cdRamo) {
		this.cdRamo = cdRamo;
	}

	public String getFilteringTableAvulsoValues() {
		return filteringTableAvulsoValues;
	}

	public void setFilteringTableAvulsoValues(String filteringTableAvulsoValues) {
		this.filteringTableAvulsoValues = filteringTableAvulsoValues;
	}

	public String getFilteringTableExtraCurricularesValues() {
		return filteringTableExtraCurricularesValues;
	}

	public void setFilteringTableExtraCurricularesValues(
			String filteringTableExtraCurricularesValues) {
		this.filteringTableExtraCurricularesValues = filteringTableExtraCurricularesValues;
	}

	public ArrayList<InscricaoData> getListaDisciplinasExtraCurriculares() {
		return listaDisciplinasExtraCurriculares;
	}
	
	/**
	 * Returns "Avulso" when the request's isAvulso attribute is true and "ExtraCurriculares"
	 * otherwise, so the two branches in isDefinitiva and isSelected always have one match.
	 */
	private String getTipoCurricularName() {
		boolean isAvulso = super.getContext().getDIFRequest().getBooleanAttribute("isAvulso");
		String name = "ExtraCurriculares";
		if(isAvulso){
			name = "Avulso";
		}

		return name;
	}

	@Override
	public boolean init() {
		DIFRequest request = this.getContext().getDIFRequest();

		super.init();
		setFilteringTableExtraCurricularesValues(request.getStringAttribute(
				"ExtraCurriculares", null));
		setFilteringTableAvulsoValues(request.getStringAttribute("Avulso",
				null));
		setCdCurso(request.getIntegerAttribute("cdCurso", null));
		setCdRamo(request.getIntegerAttribute("cdRamo", null));
		setCdPlano(request.getIntegerAttribute("cdPlano", null));
		
		return true;
	}

	@Override
	protected boolean isDefinitiva(String discipKey) {
		boolean result = false;
		SessionInscricao inscricao = null;

		if("ExtraCurriculares".equals(getTipoCurricularName())){
			inscricao = (SessionInscricao) super.getSessionMatricula().getExtraCurriculares().get(discipKey);
		} else if("Avulso".equals(getTipoCurricularName())){
			inscricao = (SessionInscricao) super.getSessionMatricula().getAvulso().get(discipKey);
		}

		
		if (inscricao != null) {
			result = inscricao.getCdPendente() != null && inscricao.getCdPendente().equals("N")? true: false;
		}

		return result;
	}
	
	@Override
	protected boolean isSelected(String discipKey){
		Boolean preInscrita = false;
		
		if("ExtraCurriculares".equals(getTipoCurricularName())){
			preInscrita = super.getSessionMatricula().getValueFromExtraCurriculares(discipKey);
		} else if("Avulso".equals(getTipoCurricularName())){

			preInscrita = super.getSessionMatricula().getValueFromAvulso(discipKey);
		}
		
		return preInscrita;
	}

	@Override
	public boolean run() {
		super.run();

		try {
			// -- Extracurriculares
			setListaDisciplinasExtraCurriculares();

			super.processAndStore("ExtraCurriculares", getFilteringTableExtraCurricularesValues());
			super.processAndStore("Avulso", getFilteringTableAvulsoValues());

			buildDifFilteringTable();
			writeFilterData();

			return true;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new TaskException(e);
		}

	}

	/**
	 * When any of the three codes is missing the list is empty, and the table carries headers
	 * only.
	 */
	public void setListaDisciplinasExtraCurriculares() throws SQLException {
		if (getCdCurso() != null && getCdPlano() != null && getCdRamo() != null) {
			String tipoCurricular = "E";
			
			if ("Avulso".equals(getTipoCurricularName())) {
				tipoCurricular = "A";
			}

			// The cycle is passed only when the configuration enables cycle filtering; otherwise
			// it is null.
			listaDisciplinasExtraCurriculares = SIAFactoryHome.getFactory()
					.getDisciplinasExtraCurriculares(
							super.getSessionMatricula().getCdMatricula(),
							super.getSessionMatricula().getCdCurso(),
							super.getSessionMatricula().getCdAluno(),
							getPeriodoLectivoId(),
							getCdCurso(),
							getCdRamo(),
							getCdPlano(),
							super.getSessionMatricula().getCdLectivo(),
							super.getSessionMatricula().getAnoSemestre().toString(),
							super.getSiaConfigurations().isInscricaoAdiantadas(),
							super.getSiaConfigurations().isFiltrarCiclo() ? super.getSessionMatricula().getCiclo() : null,
							super.getContext().getDIFRequest().getDIF2LanguageISO(),
                            tipoCurricular
						);
		} else {
			listaDisciplinasExtraCurriculares = new ArrayList<InscricaoData>();
		}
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
		// Only the period id is published as filter data.
		getContext().putResponse("periodoId", getPeriodoLectivoId());

	}
}
