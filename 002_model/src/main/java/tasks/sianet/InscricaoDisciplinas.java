/*
 * Builds the list of course units open for enrolment in one teaching period and publishes it as a
 * filtering table named "Normais". init reads the table values posted back by the page. run then
 * loads the units (setListaDisciplinas), applies the posted values through processAndStore, and
 * builds the table (buildDifFilteringTable). Building the table also fills two session maps: units
 * by code, and validation text by unit key. Finally the session objects are written back to the
 * HTTP session. The unit list must be loaded before the table is built, because it stays null
 * until setListaDisciplinas runs.
 */
package tasks.sianet;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import model.cse.dao.CSEFactoryHome;
import model.sia.dao.InscricaoData;
import model.sia.dao.SIAFactoryHome;

import org.apache.commons.lang.StringEscapeUtils;

import pt.bratevex.utils.common.StringUtils;

import tasks.DIFRequest;
import tasks.sianet.baselogic.InscricoesBaseLogic;
import tasks.sianet.data.SessionConfigurations;
import tasks.sianet.data.SessionInscricao;
import tasks.sianet.data.SessionMatricula;
import tasks.taglibs.transferobjects.filteringtable.DifFilteringTable;

public class InscricaoDisciplinas extends InscricoesBaseLogic {
	Hashtable<String,String> dataStatusNormais = new Hashtable<String,String>();
	
	/**
	 * Raw "Normais" value read from the request in init and handed unchanged to processAndStore in
	 * run; null when the request carries no such attribute.
	 */
	private String filteringTableNormaisValues = null;
	/**
	 * Stays null until setListaDisciplinas assigns the query result.
	 */
	private ArrayList<InscricaoData> listaDisciplinas					= null;
	

	/**
	 * Obter a lista de disciplinas 
	 * e preenche a FilteringTable
	 */
	private void buildDifFilteringTable(){
		try {
			DifFilteringTable dt = new DifFilteringTable();
			// Session-owned map filled below by unit code, so a later unit with the same code
			// replaces an earlier one.
			HashMap<String, InscricaoData> inscricoes = super.getSessionMatricula().getInscricoes();
			
			// The credit column is named CREDITOS or ECTS by isCreditos, and the same test picks
			// the name used in addColumn further down, so both places must stay in step.
			dt.addHeader("ANO", DifFilteringTable.DATATYPE.number.toString());
			dt.addHeader("MAE", DifFilteringTable.DATATYPE.number.toString());
			dt.addHeader("DSMAE", DifFilteringTable.DATATYPE.text.toString());
			dt.addHeader("DURACAO", DifFilteringTable.DATATYPE.text.toString());
			dt.addHeader("DURACAOBACKUP", DifFilteringTable.DATATYPE.text.toString());
			dt.addHeader("RAMO", DifFilteringTable.DATATYPE.text.toString());
			dt.addHeader("CODIGO", DifFilteringTable.DATATYPE.number.toString());
			dt.addHeader("DESCRICAO", DifFilteringTable.DATATYPE.text.toString());
			dt.addHeader("TIPO", DifFilteringTable.DATATYPE.text.toString());
			if(getSessionMatricula().isCreditos()){
			dt.addHeader("CREDITOS", DifFilteringTable.DATATYPE.text.toString());
			} else {
				dt.addHeader("ECTS", DifFilteringTable.DATATYPE.text.toString());
			}
			dt.addHeader("ESTADO", DifFilteringTable.DATATYPE.text.toString());
			
			// Obter a lista de disciplinas
			for(InscricaoData objInscricao : getListaDisciplinas()){
				
				// Colocar os dados na variavel de sessão
				inscricoes.put(objInscricao.getCdDiscip(), objInscricao);
				
				// The unit key joins year, period, unit, course, plan, branch and group, with the
				// fourth part left null. Codes are parsed into Long and Integer, so a non-numeric
				// code throws NumberFormatException, which the catch below wraps in a
				// TaskException.
				String discipKey = SessionInscricao.obtainKey(super.getSessionMatricula().getCdLectivo(), getPeriodoLectivoId(), new Long(objInscricao.getCdDiscip()), null, new Integer(objInscricao.getCdCursoDisciplina()), new Integer(objInscricao.getCdPlanoDisciplina()), new Integer(objInscricao.getCdRamoDisciplina()), new Integer(objInscricao.getCdGrupo()));
				super.getSessionMatricula().getListaAccoesPorDisciplina().put(discipKey, objInscricao.getValidarDisciplina());
				
				Boolean preInscrita = super.getSessionMatricula().getValueFromDisciplinas(discipKey);
				// A validation text longer than one character locks the row, so an empty or
				// single-character text leaves it selectable.
				Boolean disabled 	= objInscricao.getValidarDisciplina().length() > 1;
				if (getSessionMatricula().isProcessarCreditacoes()) {
					// Units under crediting are matched as ";code;" inside a semicolon-delimited
					// string, so code 12 does not match inside 123.
					if(getSessionMatricula().getUcsCreditacao().contains(";"+objInscricao.getCdDiscip()+";")){
						disabled=true;
					}
				}
				
				// The selection from verifySelected can still be overridden below for units that
				// have a parent unit.
				Boolean select 		= super.verifySelected(objInscricao, discipKey, preInscrita, disabled);

				String nrCreditos="";
				// A modular ("M") unit with a parent uses module ECTS when ectsModular is "F" and
				// unit ECTS otherwise. A non-modular unit uses plain credits or ECTS according to
				// isCreditos.
				if ("M".equals(objInscricao.getEstruturaDisciplina())){
					if (!StringUtils.isEmpty(objInscricao.getCdDisciplinaMae()) && getSiaConfigurations().getEctsModular().equals("F")){
						nrCreditos = objInscricao.getNrCredEurModulo();
					} else {
						nrCreditos = objInscricao.getNrCreditosEur();				//ECTS
					}
				} else {
					if(getSessionMatricula().isCreditos()){
						nrCreditos = objInscricao.getNrCreditos();					//CREDITOS 
					} else {
						nrCreditos = objInscricao.getNrCreditosEur();				//ECTS
					}
				}
				// Any unit with a non-empty parent unit is forced selected and locked, whatever
				// verifySelected returned.
				if(objInscricao.getCdDisciplinaMae() != null && !"".equals(objInscricao.getCdDisciplinaMae())){
					select 	 = true;
					disabled = true;
				}
				
				// The row id is a dot-separated key in one of three shapes. Example for the middle
				// shape: code 101, group -1, period 1, duration 1, year 5, course 7, branch 0,
				// plan 3, curricular year 2, structure N, credits 6 gives
				// "101.-1.1.1.5.7.0.3..2.N.+6", where the empty parent slot shows as "..".
				String startRow = "";
					
				if ("M".equals(objInscricao.getEstruturaDisciplina()) && objInscricao.getCdDisciplinaMae() != null && !"".equals(objInscricao.getCdDisciplinaMae())){
					startRow = objInscricao.getCdDiscip() + 
							"." + objInscricao.getCdGrupo() + 
							"." + getPeriodoLectivoId() + 
							"." + objInscricao.getCdDuracao()+
							"." + super.getSessionMatricula().getCdLectivo() + 
							"." + super.getSessionMatricula().getCdCurso() + 
							"." + objInscricao.getCdRamoDisciplina()  + 
							"." + super.getSessionMatricula().getCdPlano() +
							"." + objInscricao.getCdDisciplinaMae() +
							"." + objInscricao.getAnoSemestreCurricular() + ".+" +
							objInscricao.getCdDisciplinaMae() + ".+" +
							nrCreditos;					
				}else if (!"O".equals(objInscricao.getEstruturaDisciplina()) && !"L".equals(objInscricao.getEstruturaDisciplina()) || objInscricao.getCdDisciplinaMae() == null || "".equals(objInscricao.getCdDisciplinaMae())){
					// By operator precedence this reads (not "O" and not "L") or no parent.
					// Because modules with a parent were taken by the first branch, only "O" or
					// "L" units with a parent reach the else branch. This branch picks credits
					// directly from isCreditos rather than using nrCreditos.
					startRow = objInscricao.getCdDiscip() + 
							"." + objInscricao.getCdGrupo() + 
							"." + getPeriodoLectivoId() + 
							"." + objInscricao.getCdDuracao() +
							"." + super.getSessionMatricula().getCdLectivo() + 
							"." + super.getSessionMatricula().getCdCurso() + 
							"." + objInscricao.getCdRamoDisciplina()  +
							"." + super.getSessionMatricula().getCdPlano() +
							".." + objInscricao.getAnoSemestreCurricular() +  
							"." + objInscricao.getEstruturaDisciplina() + ".+" +
							(getSessionMatricula().isCreditos() ? objInscricao.getNrCreditos() : objInscricao.getNrCreditosEur());					
				} else 	{
					// "O" or "L" units with a parent put the parent code in the slot and end with
					// the credits, without a structure type.
					startRow = objInscricao.getCdDiscip() + 
							"." + objInscricao.getCdGrupo() + 
							"." + getPeriodoLectivoId() + 
							"." + objInscricao.getCdDuracao()+
							"." + super.getSessionMatricula().getCdLectivo() + 
							"." + super.getSessionMatricula().getCdCurso() + 
							"." + objInscricao.getCdRamoDisciplina()  + 
							"." + super.getSessionMatricula().getCdPlano() +
							"." + objInscricao.getCdDisciplinaMae() +
							"." + objInscricao.getAnoSemestreCurricular() + ".+" +
							nrCreditos;					
				}
				
				// A group of "-1" means no group, so the second flag is false for those rows.
				dt.startRow(startRow, !objInscricao.getCdGrupo().equals("-1"), select, false, disabled);
												
				// A curricular year of "0", empty or null is shown as "-".
				if(!"0".equals(objInscricao.getAnoSemestreCurricular()) && !"".equals(objInscricao.getAnoSemestreCurricular()) && objInscricao.getAnoSemestreCurricular() != null){
					dt.addColumn("ANO", objInscricao.getAnoSemestreCurricular());
				} 
				else {
					dt.addColumn("ANO", "-");
				}
				dt.addColumn("MAE", objInscricao.getCdDisciplinaMae() != null ? objInscricao.getCdDisciplinaMae() : "");
				// Text is HTML-escaped and then JavaScript-escaped, so the description can sit
				// inside a script string on an HTML page.
				dt.addColumn("DSMAE", objInscricao.getDsDisciplinaMae() != null ? StringEscapeUtils.escapeJavaScript(StringEscapeUtils.escapeHtml(objInscricao.getDsDisciplinaMae())) : "");
				dt.addColumn("DURACAO", objInscricao.getCdDuracao());
				// Keeps the current period id next to the unit's own duration code.
				dt.addColumn("DURACAOBACKUP", getPeriodoLectivoId());
				dt.addColumn("RAMO", objInscricao.getCdRamoDisciplina());
				dt.addColumn("CODIGO", objInscricao.getCdDiscip());
				dt.addColumn("DESCRICAO", StringEscapeUtils.escapeJavaScript(StringEscapeUtils.escapeHtml(objInscricao.getDsDisciplina())));
				dt.addColumn("TIPO", objInscricao.getEstruturaDisciplina());
				if(getSessionMatricula().isCreditos()){
		        dt.addColumn("CREDITOS", objInscricao.getNrCreditos());
				} else{
					// A module with a parent shows "-" when ectsModular is "M" and the module ECTS
					// otherwise. Every other unit shows its unit ECTS.
					dt.addColumn("ECTS", "M".equals(objInscricao.getEstruturaDisciplina()) && objInscricao.getCdDisciplinaMae() != null && !"".equals(objInscricao.getCdDisciplinaMae()) ? (getSiaConfigurations().getEctsModular().equals("M") ? "-" : objInscricao.getNrCredEurModulo()):objInscricao.getNrCreditosEur());
				}

				if (disabled)
					dt.addColumn("DISABLED", "S");
				else
					dt.addColumn("DISABLED", "N");
												
				// ESTADO may be set by up to three of the checks below: the validation message,
				// then the re-enrolment placeholder, then the crediting placeholder.
				if (disabled && 
					(objInscricao.getValidarDisciplina() != null)&&
					(objInscricao.getValidarDisciplina().length()> 1)) {
					
					dt.addColumn("ESTADO", objInscricao.getValidarDisciplina());
				
				}
				
				// Only enabled rows in a re-enrolment whose earlier enrolment has the annulled
				// flag "S" get this placeholder.
				if(!disabled && getSessionMatricula().isReinscricao() && "S".equals(objInscricao.getInscricaoAnulada())){
					dt.addColumn("ESTADO", "${ANULOU_PODE_REINSCREVER}");
				}
				
				if (getSessionMatricula().isProcessarCreditacoes()) {
					if(getSessionMatricula().getUcsCreditacao().contains(";"+objInscricao.getCdDiscip()+";")){
						dt.addColumn("ESTADO", "${EM_CREDITACAO}");
					}
				}
				
				// The "-1" no-group marker is shown as an empty cell.
				dt.addColumn("GRUPO", "-1".equals(objInscricao.getCdGrupo()) ? "": objInscricao.getCdGrupo());

				
			}
		// Published under "Normais", the same name that init reads back from the request.
		getContext().putResponse("Normais", dt);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while building, including parse and null errors, is printed and rethrown
			// as a TaskException with the same message.
			throw new TaskException(e.getMessage(), e);
		}
					
	}
	
		
	public String getFilteringTableNormaisValues() {
		return filteringTableNormaisValues;
	}
	
	public void setFilteringTableNormaisValues(String filteringTableNormaisValues) {
		this.filteringTableNormaisValues = filteringTableNormaisValues;
	}
	
	public ArrayList<InscricaoData> getListaDisciplinas() {
		return listaDisciplinas;
	}

	@Override
	public boolean init() {
		
		// The request is taken from the context before super.init runs.
		DIFRequest request = this.getContext().getDIFRequest();
		super.init();
		
		setFilteringTableNormaisValues(request.getStringAttribute("Normais", null));
		
		// Empty-message id posted by the page, or null when absent.
		setEmptyMessageId(request.getStringAttribute("emptyMessageId", null));
		
		return true;
	}
	
	@Override
	protected boolean isDefinitiva(String discipKey){
		// True only when the session holds an entry for the key and its pending code equals "N". A
		// missing entry or a null pending code gives false.
		boolean result = false;
		SessionInscricao inscricao = (SessionInscricao)super.getSessionMatricula().getDisciplinas().get(discipKey);
		
		if (inscricao != null) {
			result = ((inscricao.getCdPendente() != null) && inscricao.getCdPendente().equals("N"));
		}
		
		return result;
	}

	@Override
	protected boolean isSelected(String discipKey){
		// Selection state comes from the session's unit map rather than from the posted table.
		return super.getSessionMatricula().getValueFromDisciplinas(discipKey);
	}
	
	@Override
	public boolean run() {
		
		super.run();
		
		try {
			//Construir lista de disciplinas
			setListaDisciplinas();		
			
			//Processar disciplinas obrigatórias
			super.processAndStore("Normais",getFilteringTableNormaisValues());
					
			
	    	// Building must follow setListaDisciplinas and processAndStore, so the table iterates
	    	// the loaded list and reflects the session after the posted values are applied.
	    	buildDifFilteringTable();
			// After the period id is published, the session objects are stored back under their
			// simple class names, so the next request sees the updated state.
			writeFilterData();
	    	
	    	//Atualizar a sessionMatricula
			getContext().getDIFRequest().getHTTPRequest().getSession().setAttribute(SessionMatricula.class.getSimpleName(), getSessionMatricula());	
			getContext().getDIFRequest().getHTTPRequest().getSession().setAttribute(SessionConfigurations.class.getSimpleName(), getSiaConfigurations());

						    								
    	    return true;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new TaskException(e);
		}   		
	}
	
	
	public void setListaDisciplinas () throws SQLException {
		// A single class is only passed to the query when the period has one and all three
		// class-assignment settings match: AtribPrimeiraDisp "N", BaseAtribTurmas "U" and
		// AtribTurmaDisAnoAluno set.
		String turmaUnica = super.getTurmaUnicaForPeriodo(getPeriodoLectivoId());
		boolean filtrarTurmaUnica = (turmaUnica != null 
				&& !"".equals(turmaUnica) 
				&& getSiaConfigurations().getAtribPrimeiraDisp().equals("N")
				&& getSiaConfigurations().getBaseAtribTurmas().equals("U")
				&& getSiaConfigurations().isAtribTurmaDisAnoAluno());
		
		// Collects quoted entries such as 'group_code', or 'NA_code', separated by commas, for the
		// query below.
		String disciplinasOpcaoSeleccionadas = "";
		Map<String, String> disciplinasOpcaoLivreSeleccionadas = new HashMap<String, String>();
		
		for(Map.Entry<String, SessionInscricao> entry : getSessionMatricula().getDisciplinas().entrySet()) {
		    SessionInscricao sessionInscricao = entry.getValue();
		    SessionInscricao.DatabaseAction action = sessionInscricao.getAction();
		    
		    // Session units of the current period that have a parent unit and an action of
		    // INREPOSITORY, TOINSERT or TOCANCELAR are listed as 'group_code'. Those that also
		    // carry a free-option course code are added to the map as well.
		    if (sessionInscricao.getCdDuracao().equals(periodoLectivoId) && sessionInscricao.getCdDisciplinaMae() != null && (action.equals(SessionInscricao.DatabaseAction.INREPOSITORY) || action.equals(SessionInscricao.DatabaseAction.TOINSERT) || action.equals(SessionInscricao.DatabaseAction.TOCANCELAR))) {
		    	disciplinasOpcaoSeleccionadas += "'"+sessionInscricao.getCdGrupo()+"_"+sessionInscricao.getCdDisciplina()+"',";
		    	if (sessionInscricao.getCodeCursoOL() != null) {
		    		// The map key is course-plan-special plan-branch-UC-group-parent, with null
		    		// group or parent replaced by "". For example, 7, 3, 1, 0, 101, null, 50 gives
		    		// "7-3-1-0-101--50". The value is "group,parent".
		    		disciplinasOpcaoLivreSeleccionadas.put(sessionInscricao.getCodeCursoOL() + "-" + sessionInscricao.getCodePlanoOL() + "-" + sessionInscricao.getCodePlanoEspOL() + "-" + sessionInscricao.getCodeRamoOL() + "-" + sessionInscricao.getCodeUCOL() + "-" + StringUtils.nvl(sessionInscricao.getCodeGrupoOL(), "") + "-" + StringUtils.nvl(sessionInscricao.getCodeDisMaeOL(), ""),sessionInscricao.getCdGrupo() + "," + sessionInscricao.getCdDisciplinaMae());
		    	}
		    }
		    else if (sessionInscricao.getCdDuracao().equals(periodoLectivoId) && sessionInscricao.getCdDisciplinaMae() != null && sessionInscricao.getCodeCursoOL() == null) {
		    	// Parented units of the period with other actions and no free-option course code
		    	// are listed as 'NA_code'.
		    	disciplinasOpcaoSeleccionadas += "'NA_"+sessionInscricao.getCdDisciplina()+"',";
		    }
		    else if (sessionInscricao.getCdDuracao().equals(periodoLectivoId) && sessionInscricao.getCdDisciplinaMae() != null && sessionInscricao.getCodeCursoOL() != null) {
		    	// With a free-option course code, such units go only into the map and not into the
		    	// list.
		    	disciplinasOpcaoLivreSeleccionadas.put(sessionInscricao.getCodeCursoOL() + "-" + sessionInscricao.getCodePlanoOL() + "-" + sessionInscricao.getCodePlanoEspOL() + "-" + sessionInscricao.getCodeRamoOL() + "-" + sessionInscricao.getCodeUCOL() + "-" + StringUtils.nvl(sessionInscricao.getCodeGrupoOL(), "") + "-" + StringUtils.nvl(sessionInscricao.getCodeDisMaeOL(), ""),sessionInscricao.getCdGrupo() + "," + sessionInscricao.getCdDisciplinaMae());
		    }
		}
		
		// Units the student is already enrolled in, for this course and year, in the request
		// language.
		ArrayList<model.cse.dao.InscricaoData> inscricoes = CSEFactoryHome.getFactory().getDisciplinasInscritas(super.getSessionMatricula().getCdCurso(), super.getSessionMatricula().getCdAluno(), super.getSessionMatricula().getCdLectivo(), super.getContext().getDIFRequest().getDIF2LanguageISO());
		for (model.cse.dao.InscricaoData inscricaoData : inscricoes) {
			// Adds current-period units with a non-empty parent only if they are in neither the
			// 'NA_code' nor the 'group_code' form yet, so the same unit is never listed twice.
			if (inscricaoData.getCdDuracao().equals(periodoLectivoId) && inscricaoData.getCdDisMae() != null && !"".equals(inscricaoData.getCdDisMae()) && !disciplinasOpcaoSeleccionadas.contains("'NA_"+inscricaoData.getCdDiscip()+"'") && !disciplinasOpcaoSeleccionadas.contains("'"+inscricaoData.getCdGrupo()+"_"+inscricaoData.getCdDiscip()+"'")) {
		    	disciplinasOpcaoSeleccionadas += "'"+inscricaoData.getCdGrupo()+"_"+inscricaoData.getCdDiscip()+"',";
		    }			
		}
		
		// Remover a virgula final
		if(!"".equals(disciplinasOpcaoSeleccionadas)) {
			// For example, "'2_101','NA_102'," becomes "'2_101','NA_102'", while an empty string
			// stays empty.
			disciplinasOpcaoSeleccionadas = disciplinasOpcaoSeleccionadas.substring(0, disciplinasOpcaoSeleccionadas.length() - 1);
		}
				
		// The cycle is passed only when FiltrarCiclo is set, and the single class only when
		// filtrarTurmaUnica holds; otherwise null is passed.
		listaDisciplinas = SIAFactoryHome.getFactory().getDisciplinasInscricao(super.getSessionMatricula().getCdMatricula(), super.getSessionMatricula().getCdCurso(),super.getSessionMatricula().getCdAluno(), getPeriodoLectivoId(), 
				super.getSessionMatricula().getCdRamo(), super.getSessionMatricula().getCdPlano(), super.getSessionMatricula().getCdLectivo(), super.getSessionMatricula().getAnoSemestre().toString(), super.getSiaConfigurations().isInscricaoAdiantadas(), 
				super.getSiaConfigurations().isFiltrarCiclo() ? super.getSessionMatricula().getCiclo() : null, super.getSessionMatricula().isReinscricao(), filtrarTurmaUnica ? turmaUnica : null, getSiaConfigurations().isAtribTurmaDisAdiantadas(), disciplinasOpcaoSeleccionadas, disciplinasOpcaoLivreSeleccionadas, getSiaConfigurations().isValidaCorrespondencias(),
				super.getContext().getDIFRequest().getDIF2LanguageISO(),getSiaConfigurations().isValidaVagasTurmasInscricaoUC());
	
	}
	
	@Override
	public boolean showInformationHeader() {
		return false;
	}
	
	@Override
	public void validator() throws TaskException {
		super.validator();
	}
	
	
	private void  writeFilterData() {
		// The current period id is published under "periodoId".
		getContext().putResponse("periodoId", getPeriodoLectivoId());
	}
	
}
