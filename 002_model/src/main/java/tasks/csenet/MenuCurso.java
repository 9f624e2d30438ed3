/*
 * Builds the XML menu for a course page. init reads the course, plan, branch and student codes
 * from the request. run then calls getMenu, which appends a "Menu" element with one "L" child
 * whose attributes mark each section "enable" or "disable". Before it asks the menu factory for
 * data, getMenu fills a missing plan or branch and checks whether the student belongs to that
 * course, plan and branch. The fields are set in init and read in run, so init must run first.
 */
package tasks.csenet;

import model.cse.dao.AlunoData;
import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.PlanoData;
import model.cse.dao.RamoData;
import model.cse.menu.CursosMenuData;
import model.cse.menu.MenuFactory;
import model.cse.menu.MenuFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFTrace;
import tasks.DIFUser;

public class MenuCurso extends DIFBusinessLogic{

	/**
	 * Stays null unless init finds a logged-in user and a "cd_aluno" attribute; a null student
	 * makes isCurAluno false and changes how defaults are chosen.
	 */
	private Long codAluno = null;
	private Integer codCurso = null;
	/**
	 * Plan and branch come from the request but may be filled later by setPlanoRamoDefaults when
	 * the request has none.
	 */
	private Integer codPlano = null;
	private Integer codRamo = null;
	

	// verifica parametro obrigatorio do get
	private boolean CheckParams(){ 
		DIFTrace objTrace =getContext().getDIFTrace();
	  // Only the course code is mandatory; plan, branch and student may stay null, and a missing
	  // course is traced at level 1 and reported as false.
	  if(getCodCurso() == null) {
	  	objTrace.doTrace("Parametro cod_curso n?o indicado ou inv?lido.",1);
	  	return false;
	  }
	  return true;
	}
	

	
	/**
	 * @return codigo do aluno
	 */
	public Long getCodAluno() {
		return codAluno;
	}

	/**
	 * @param l cdAluno
	 */
	public void setCodAluno( Long l ) {
		codAluno = l;
	}

	/**
	 * @return codigo do curso
	 */
	public Integer getCodCurso() {
		return codCurso;
	}

	public void setCodCurso(Integer codCurso) {
		this.codCurso = codCurso;
	}
	
	public Integer getCodPlano() {
		return codPlano;
	}
	
	public void setCodPlano(Integer codPlano) {
		this.codPlano = codPlano;
	}
	
	public Integer getCodRamo() {
		return codRamo;
	}
	
	public void setCodRamo(Integer codRamo) {
		this.codRamo = codRamo;
	}
	
	private void getMenu(Document dom, Element root){
		try{
			MenuFactory fact = MenuFactoryHome.getFactory();
			
			//se o plano/ramo n?o foi especificado obtem os defaults
			setPlanoRamoDefaults();
			
			// The last argument is true when no student is given or the student does not match
			// this course, plan and branch.
			CursosMenuData curMenu = fact.getCursosMenu(getCodCurso(), getCodPlano(), getCodRamo(), getCodAluno(), !isCurAluno());
			
			Element elementMain = dom.createElement("Menu");
			root.appendChild(elementMain);
			

			Element element = dom.createElement("L");
			elementMain.appendChild( element );		
			
			// plano de estudos esta dispon?vel para todos
			element.setAttribute("planoEstudos","enable");
			// Each flag maps true to "enable" and false to "disable"; planoEstudos and
			// calcMediaFin are always enabled, and the attributes from propinas to vAreasConteudos
			// are always disabled.
			element.setAttribute("tabelaPresc",curMenu.isTblPrescricoes() ? "enable" : "disable" );
			element.setAttribute("areaCientifica",curMenu.isAreasCientificas() ? "enable" : "disable" );
			element.setAttribute("calcMediaFin","enable");
			element.setAttribute("regraTerminarCurso",curMenu.isRegrasTerminarCurso() ? "enable" : "disable");
			element.setAttribute("regraTransicaoAno",curMenu.isRegrasTransicaoAno() ? "enable" : "disable");
			element.setAttribute("regraInscricaoDisc",curMenu.isRegrasInscricaoDisc() ? "enable" : "disable");
			element.setAttribute("mapaAvaliacoes",curMenu.isAvaliacoes() ? "enable" : "disable" );
			element.setAttribute("propinas","disable");
			element.setAttribute("estatisticas","disable");
			element.setAttribute("forum","disable");
			element.setAttribute("noticias","disable");
			element.setAttribute("agenda","disable");
			element.setAttribute("docentes","disable");
			element.setAttribute("vAreasConteudos","disable");
			// String concatenation writes "null" when neither the request nor the defaults
			// supplied a plan or branch.
			element.setAttribute("cdPlano",getCodPlano()+"");
			element.setAttribute("cdRamo",getCodRamo()+"");
			
		} catch (Exception e){
			e.printStackTrace();
			// Wrapping in RuntimeException sends the failure to run's catch, which traces it and
			// returns false.
			throw new RuntimeException(e);
		}
		
	}

	/**
	 *  implementa pre-validations, init,...
	 * @return false em caso de nao verific?o dos parametros
	 */
	public boolean init() {
		DIFRequest request = getContext().getDIFRequest();
		DIFUser objUser = getContext().getDIFUser();
		DIFTrace objTrace = getContext().getDIFTrace();
		try {
			// "cod_curso" takes precedence; "cd_curso" is read only when the first is absent or
			// unreadable as an integer.
			setCodCurso(request.getIntegerAttribute("cod_curso"));
			if (getCodCurso() == null) {
				setCodCurso(request.getIntegerAttribute("cd_curso"));
			}
			// The student code is read only for a logged-in user with a non-null, positive id;
			// otherwise codAluno stays null.
			if (objUser.getId() != null && objUser.getId().intValue() >0 && objUser.isUserLogged() )
				setCodAluno(request.getLongAttribute("cd_aluno"));
			setCodPlano(request.getIntegerAttribute("cd_plano"));
			setCodRamo(request.getIntegerAttribute("cd_ramo"));
			
			return CheckParams();

		} catch (Exception e) {

			e.printStackTrace();
			// Traces the cause's message when there is one, else the exception's own message, and
			// reports failure.
			objTrace.doTrace("...."+(e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
			return false;
		}


	}
	
	/**
	 * Verifica se o aluno for passado pertence realmente ao curso/plano/ramo passado
	 * @return true se o aluno passado pertencer realmente ao curso/plano/ramo passado
	 */
	private boolean isCurAluno(){
		// Returns true only if every check passes: student and course given, a student situation
		// found, the student's plan equal to codPlano and the student's branch in that plan equal
		// to codRamo. The codes are compared as case-insensitive strings, so plan 3 matches "3".
		// Any exception leaves the result false.
		boolean isAluno = false;
		try {
			if ( getCodAluno()==null || getCodCurso()==null ){
				return isAluno;
			} // if
			
			CSEFactory fact = CSEFactoryHome.getFactory() ;
			
			AlunoData aluno = fact.getSituacaoAluno(getCodCurso(),getCodAluno());
			if ( aluno == null ){
				return isAluno;
			} // if
			
			PlanoData plano = fact.getAlunoPlano(getCodCurso(),getCodAluno());
			if ( plano == null || getCodPlano()==null || !plano.getCdPlano().equalsIgnoreCase(getCodPlano().toString()) ){
				return isAluno;
			} // if
			
			// codPlano is non-null here because the check above returns early otherwise.
			RamoData ramo = fact.getAlunoRamo(getCodCurso(), new Integer(getCodPlano().intValue()),getCodAluno());
			if ( ramo == null || getCodRamo()==null || !ramo.getCdRamo().equalsIgnoreCase(getCodRamo().toString()) ){
				return isAluno;
			} // if
			
			// se todos os dados cruzaram, este aluno pertence a este curso/plano/ramo
			isAluno = true;
		} catch( Exception e ) {
		}
		
		return isAluno;
		
	}
	
	
	
	
	// implementa logica de negocio
	public boolean run() {
		Element root;
		org.w3c.dom.Document dom = getContext().getXMLDocument();
		DIFTrace objTrace =getContext().getDIFTrace();
	
		try{
			root = dom.getDocumentElement() ;
			
			// The menu is appended before the course-code check, so the result reflects
			// CheckParams only when getMenu does not throw.
			getMenu(dom,root);
			
			return CheckParams();
		} catch (Exception e){
			e.printStackTrace();
			objTrace.doTrace("...."+(e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
		}
		return false;
	}
	
	
	/**
	 * Fills the plan only when it is missing, using the student's plan if a student is known and
	 * the course default otherwise. The branch is filled only when it is missing and a plan is now
	 * known, following the same student-or-default choice.
	 */
	private void setPlanoRamoDefaults(){
		try{
			CSEFactory fact = CSEFactoryHome.getFactory();
			PlanoData plano = null;
			RamoData ramo = null;
			
			//*** PLANO ***
			if ( getCodPlano() == null ){
				if ( getCodAluno() != null ){
					plano = fact.getAlunoPlano(getCodCurso(),getCodAluno());
				}else{
					plano = fact.getDefaultPlano(getCodCurso());
				}//if
				
				if ( plano != null ){
					setCodPlano(plano.getCdPlanoInt());
				}//if
				
			}//if
			
			
			
			//*** RAMO ***
			if ( getCodRamo()==null && getCodPlano()!=null ){
				if ( getCodAluno() != null ){
					ramo = fact.getAlunoRamo(getCodCurso(),getCodPlano(),getCodAluno());
				}else{
					ramo = fact.getDefaultRamo(getCodCurso(),getCodPlano());
				}//if
				
				if ( ramo != null ){
					// The branch code is parsed from a string, so a non-numeric code throws and is
					// caught below, leaving any plan already set.
					setCodRamo(new Integer(ramo.getCdRamo()));
				}//if
				
			}//if
			
		} catch (Exception e){
			// Failures are printed and swallowed, so getMenu carries on with whatever codes are
			// set.
			e.printStackTrace();
		}//try
	}
	

}
