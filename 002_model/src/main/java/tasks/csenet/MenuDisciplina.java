/*
 * Builds the XML menu for a subject page. init reads the subject, student, plan, branch and course
 * codes from the request, and validator requires only the subject code. run appends a "Menu"
 * element with an "L" child whose attributes are "enable" or "disable". The menu data is fetched
 * with the inverse of isDiscipAluno. Unlike MenuCurso, no default plan or branch is looked up, and
 * the student code is read without a login check.
 */
package tasks.csenet;

import controller.exceptions.TaskException;

import model.cse.dao.AlunoData;
import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.PlanDiscData;
import model.cse.dao.PlanoData;
import model.cse.dao.RamoData;
import model.cse.menu.DisciplinaMenuData;
import model.cse.menu.MenuFactory;
import model.cse.menu.MenuFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFTrace;

public class MenuDisciplina extends DIFBusinessLogic{
	
	private Long codAluno = null;
	private Integer codCurso = null;
	private Long codDiscip = null;
	private Integer codPlano = null;
	private Integer codRamo = null;
	
	/**
	 * @return codAluno
	 */
	public Long getCodAluno() {
		return codAluno;
	}

	/**
	 * @param codAluno Codigo do aluno
	 */
	public void setCodAluno( Long codAluno ) {
		this.codAluno = codAluno;
	}

	/**
	 * @return codCurso
	 */
	public Integer getCodCurso() {
		return codCurso;
	}

	/**
	 * @param codCurso Codigo do curso
	 */
	public void setCodCurso( Integer codCurso ) {
		this.codCurso = codCurso;
	}

	/**
	 * @return codDiscip
	 */
	public Long getCodDiscip() {
		return codDiscip;
	}

	/**
	 * @param codDiscip Codigo da disciplina
	 */
	public void setCodDiscip( Long codDiscip ) {
		this.codDiscip = codDiscip;
	}
	
	/**
	 * @return codPlano
	 */
	public Integer getCodPlano() {
		return codPlano;
	}

	/**
	 * @param codPlano Codigo do Plano
	 */
	public void setCodPlano( Integer codPlano ) {
		this.codPlano = codPlano;
	}
	
	/**
	 * @return codRamo
	 */
	public Integer getCodRamo() {
		return codRamo;
	}

	/**
	 * @param codRamo Codigo do Ramo
	 */
	public void setCodRamo( Integer codRamo ) {
		this.codRamo = codRamo;
	}


	/**
	 * Exceptions are printed and swallowed here, so run still reports true even if the menu was
	 * only partly added or not added at all.
	 */
	private void getDisciplinaMenu( Document dom, Element root ) {
		try{
			MenuFactory fact = MenuFactoryHome.getFactory();
			// The last argument is true unless a student is given who matches the course, plan and
			// branch.
			DisciplinaMenuData discMenu = fact.getDisciplinaMenu(getCodCurso(), getCodPlano(), getCodRamo(),getCodDiscip(), !isDiscipAluno());


			Element element = dom.createElement("Menu");
			root.appendChild(element);
			Element list = dom.createElement("L");
			element.appendChild(list);

			list.setAttribute("equivalencias", discMenu.getEquivalencias() ? "enable" : "disable");
			list.setAttribute("precedencias", discMenu.getPrecedencias() ? "enable" : "disable");
			list.setAttribute("horarios", discMenu.getHorario() ? "enable" : "disable");
			list.setAttribute("avaliacoes", discMenu.getAvaliacoes()  ? "enable" : "disable");
			
			// ficha disciplina s? está disponivel se as chaves para qual se faz a pesquisa
			// estiverem presentes
			if ( getCodCurso()!=null && getCodPlano() != null && getCodDiscip() != null ){
				list.setAttribute("fichaDisciplina", "enable");

				// verifica se existem lequ?s de livre op??o
				setCodRamo(getCodRamo() == null ? new Integer( 0 ) : getCodRamo());
				CSEFactory factDiscip = CSEFactoryHome.getFactory();
				PlanDiscData planDisc = factDiscip.getPlanoDisciplina(getCodCurso(), getCodPlano(), getCodRamo(), getCodDiscip());
				// The subject counts as an option-group one only when its group code is non-null
				// and non-empty; for example, "" gives "disable".
				boolean isOpcao = ( planDisc.getCdGrupo() != null && !planDisc.getCdGrupo().equals("") ) ? true : false;
				list.setAttribute("lequeOpcoes", (isOpcao) ? "enable" : "disable");

			} else { // nao estao presentes as chaves para efetuar a pesquisa
				list.setAttribute("fichaDisciplina", "disable");
				list.setAttribute("lequeOpcoes", "disable");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see tasks.DIFBusinessLogic#init()
	 */
	public boolean init() {
		DIFRequest request = getContext().getDIFRequest();
		
		try {
			// Any unreadable attribute throws, is traced with its cause's message if there is one,
			// and makes init return false.
			setCodDiscip(request.getLongAttribute("cd_discip"));
			setCodAluno( request.getLongAttribute("cd_aluno") );
			setCodPlano( request.getIntegerAttribute("cd_plano") );
			setCodRamo( request.getIntegerAttribute("cd_ramo") );
			setCodCurso( request.getIntegerAttribute("cod_curso") );
			// "cod_curso" is preferred, with "cd_curso" as the fallback.
			if ( getCodCurso() == null ){
				setCodCurso( request.getIntegerAttribute("cd_curso") );
			} // if
			
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			getContext().getDIFTrace().doTrace("...."+(e.getCause() != null ? e.getCause().getMessage() : e.getMessage()));
		}

	
		return false;
	}
	
	/**
	 * Verifica se o aluno for passado pertence realmente ao curso/plano/ramo passado
	 * @return true se o aluno passado pertencer realmente ao curso/plano/ramo passado
	 */
	private boolean isDiscipAluno(){
		// Same checks as in MenuCurso: student and course given, the student's situation found,
		// and plan and branch equal to codPlano and codRamo as case-insensitive strings. Any
		// exception gives false.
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
			
			// codPlano is non-null here because the previous check returns early otherwise.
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

	/*
	 * (non-Javadoc)
	 * @see tasks.DIFBusinessLogic#run()
	 */
	public boolean run() {
		try{
			Document dom = getContext().getXMLDocument();
			Element root = dom.getDocumentElement() ;
			getDisciplinaMenu(dom, root);
			return true;
		} catch( Exception e ) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Only a missing subject code stops the task. Missing course, plan or branch are traced at
	 * level 2 and allowed through, so the menu is built with those codes null.
	 */
	@Override
	public void validator() throws TaskException {
	
		DIFTrace objTrace =getContext().getDIFTrace();
		
		if(getCodDiscip() == null) {
			objTrace.doTrace("Parametro cd_discip n?o indicado ou inv?lido.",1);
			throw new TaskException("....Undetermined cd_discip ", new NullPointerException());
		}
		if(getCodCurso() == null) {
			objTrace.doTrace("Parametro cod_curso n?o indicado ou inv?lido.",2);
		}
		if(getCodPlano() == null) {
			objTrace.doTrace("Parametro cd_plano n?o indicado ou inv?lido.",2);
		}
		if(getCodRamo() == null) {
			objTrace.doTrace("Parametro cd_ramo n?o indicado ou inv?lido.",2);
		}
	}
}
