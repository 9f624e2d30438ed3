package tasks.csenet;

import controller.exceptions.TaskException;

import java.sql.SQLException;

import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.HistAlunoData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetMenuNavbarBase;
import tasks.SigesNetSessionKeys;

public final class MenuMinhaSituacao extends SigesNetMenuNavbarBase {
	private HistAlunoData histAluno = null;
	
	//	CHAVES DA VARIAVEL SESSAO
	private Long cdAluno = null;
	private Integer cdCurso = null;

	/**
	 * @return Returns the cdAluno.
	 */
	public Long getCdAluno() {
		return cdAluno;
	}
	/**
	 * @param cdAluno The cdAluno to set.
	 */
	public void setCdAluno(Long cdAluno) {
		this.cdAluno = cdAluno;
	}
	/**
	 * @return Returns the cdCurso.
	 */
	public Integer getCdCurso() {
		return cdCurso;
	}
	/**
	 * @param cdCurso The cdCurso to set.
	 */
	public void setCdCurso(Integer cdCurso) {
		this.cdCurso = cdCurso;
	}
	
	/**
	 * @see tasks.SigesNetMenuNavbarBase#getComponentName()
	 */
	protected String getComponentName() {
		//como nao faz obtenção dos parametros por servico, nao interessa o que se passa aqui
		return "regrasTerminarCur";
	}
	/**
	 * @return Returns the histAluno.
	 */
	public HistAlunoData getHistAluno() {
		return histAluno;
	}
	/**
	 * @param histAluno The histAluno to set.
	 */
	public void setHistAluno(HistAlunoData histAluno) {
		this.histAluno = histAluno;
	}
	/**
	 * @see tasks.SigesNetMenuNavbarBase#getMenuId()
	 */
	protected String getMenuId() {
		//como nao faz obtenção dos parametros por servico, nao interessa o que se passa aqui
		return "MINHA_SITUACAO";
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#getMenuServiceParametersNames()
	 */
	protected String[] getMenuServiceParametersNames() {
		// Por certo o aluno so deve ter esta opção para se ele proprio, sessao --> nao faz sentido fazer obtenção dos parametros por servico
		return new String[]{};
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#loadParameters()
	 */
	protected boolean loadParameters() {
		DIFRequest request = getContext().getDIFRequest();
		DIFSession session = getContext().getDIFSession();
		
		cdAluno = null;
		Object auxAluno = session.getValue(SigesNetSessionKeys.CD_ALUNO);
		if ( auxAluno != null )
			cdAluno = new Long(auxAluno.toString());
		
		cdCurso = request.getIntegerAttribute("cd_curso");
		if ( cdCurso == null ){
			Object aux = session.getValue(SigesNetSessionKeys.CD_CURSO);
			if ( aux != null )
				cdCurso = new Integer(aux.toString());
		}//if
		
		try {
			CSEFactory fact = CSEFactoryHome.getFactory();
			fact.actualizaTotaisHistAluno(cdCurso,cdAluno);
			histAluno = fact.getTotaisHistAluno(cdCurso,cdAluno);
		} catch (SQLException e) {
			throw new TaskException("Erro a proceder ao calculo do hist\u00ef\u00bf\u00bdrico do aluno '"+cdAluno+"' do curso '"+cdCurso+"'");
		}
		
		//constroi o submenu
		prepareSubMenu();
		
		return true;
	}
	
	/**
	 * Preparar e colocar o XML do subMenu minha situacao
	 */
	private void prepareSubMenu()
	{		
		Document dom = getContext().getXMLDocument();
		
		Element rootElement = dom.createElement("OpcoesMenu");
		Element element = dom.createElement("L");
		rootElement.appendChild(element);
		
		CSEFactory fact = CSEFactoryHome.getFactory();

		
		
		
		
		element.setAttribute("hasDiscAprov",!getHistAluno().getNrDisApr().equals("") && !getHistAluno().getNrDisApr().equals("0") ? "enable" : "disable");
		element.setAttribute("discAprovadas", " " +getHistAluno().getNrDisApr());
		
		element.setAttribute("hasCredAprov",!getHistAluno().getNrCreApr().equals("") && !getHistAluno().getNrCreApr().equals("0") ? "enable" : "disable");
		element.setAttribute("credAprovados", " " +getHistAluno().getNrCreApr());
		
		element.setAttribute("hasCredEurAprov",!getHistAluno().getNrCreEurApr().equals("") && !getHistAluno().getNrCreEurApr().equals("0") ? "enable" : "disable");
		element.setAttribute("credEurAprovados", ""+getHistAluno().getNrCreEurApr());
		
		Integer numIncri = null;
		try {
			numIncri = fact.countInscricoesAlunoCurso(getCdCurso(),getCdAluno());
		} catch (SQLException e) {
			numIncri = new Integer(0);
		}
		element.setAttribute("anosFrequentados",numIncri.toString());
		Integer numIncriNrAnos = null;
		try {
			numIncriNrAnos = fact.countInscricoesAlunoCursoNrAnos(getCdCurso(),getCdAluno());
		} catch (SQLException e) {
			numIncriNrAnos = new Integer(0);
		}
		element.setAttribute("anosDesdeMatr", numIncriNrAnos.toString());
		
		dom.getDocumentElement().appendChild(rootElement);
	}

	/**
	 * @see tasks.SigesNetMenuNavbarBase#processMenuAttributes(java.lang.String)
	 */
	protected String processMenuAttributes(String url) {
		return url;
	}
	
	/**
	 * @see tasks.SigesNetMenuNavbarBase#validateParameters()
	 */
	protected void validateParameters() {
		if ( cdAluno == null ){
			throw new TaskException("'cd_aluno' is required.");
		}
		
		if ( cdCurso == null ){
			throw new TaskException("'cd_curso' is required.");
		}
	}
}
