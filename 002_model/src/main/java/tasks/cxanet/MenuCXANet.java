/*
 * Builds the CXANet navigation menu for either staff or students, chosen by membership of the
 * staff group. loadParameters sets the role flags, writes a MenuUser element with both, then reads
 * cd_funcionario for staff, also adding the session's student through prepareAlunoData, or
 * cd_aluno and cd_curso for students. validateParameters checks the values loadParameters stored,
 * and getMenuId keys the menu by the matching group id.
 */
package tasks.cxanet;

import controller.exceptions.TaskException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.DIFUser;
import tasks.SigesNetGroupConstants;
import tasks.SigesNetMenuNavbarBase;
import tasks.SigesNetSessionKeys;

/**
 * Menu do CXANet
 */
public class MenuCXANet extends SigesNetMenuNavbarBase
{

	/**
	 * loadParameters sets exactly one of these two flags to true.
	 */
	private boolean isFuncionario = false;
	private boolean isAluno = false;
	private Long cdAluno;
	private Integer cdCurso;
	
	private Integer codFuncionario = null;
	
	public Long getCdAluno()
	{
		return cdAluno;
	}

	public void setCdAluno(Long cdAluno)
	{
		this.cdAluno = cdAluno;
	}

	public Integer getCdCurso()
	{
		return cdCurso;
	}

	public void setCdCurso(Integer cdCurso)
	{
		this.cdCurso = cdCurso;
	}

	public Integer getCodFuncionario() {
		return codFuncionario;
	}

	public void setCodFuncionario(Integer codFuncionario) {
		this.codFuncionario = codFuncionario;
	}

	@Override
	protected String getMenuId()
	{
		// Until loadParameters has set isFuncionario, the students group id is returned.
		if (isFuncionario)
			return SigesNetGroupConstants.GroupsIds.FUNCIONARIOS_GROUPID+"";
		else
			return SigesNetGroupConstants.GroupsIds.ALUNOS_GROUPID+"";
		
	}

	@Override
	protected String[] getMenuServiceParametersNames()
	{
		return new String[]
		{
		// No parameters needed in our case!
		};
	}

	@Override
	protected boolean loadParameters()
	{
		DIFRequest request = getContext().getDIFRequest();
		
		DIFUser user = getContext().getDIFUser();
		
		if(user.hasGroup(SigesNetGroupConstants.GroupsIds.FUNCIONARIOS_GROUPID))
		{
			isFuncionario = true;
		}
		else
		{
			isAluno = true;
		}
		
		Document dom = getContext().getXMLDocument();
		
		
		// Adiciona modulo de menu
		
		Element alunoElement = dom.createElement("MenuUser");
		
		alunoElement.setAttribute("isFuncionario",isFuncionario+"");
		alunoElement.setAttribute("isAluno",isAluno+"");
	
		dom.getDocumentElement().appendChild(alunoElement);
		
		if(isFuncionario)
		{
			setCodFuncionario(request.getIntegerAttribute("cd_funcionario"));
			// The Aluno element is added only when the session holds CD_ALUNO; any exception there
			// is swallowed and the element is simply left out.
			prepareAlunoData();
		}
		if(isAluno)
		{
			setCdAluno(request.getLongAttribute("cd_aluno"));
			setCdCurso(request.getIntegerAttribute("cd_curso"));
		}
		
		return true;
	}
	/**
	 * Busca informação do aluno e coloca no XML para mostrar no Menu
	 */
	public void prepareAlunoData()
	{
		try
		{		
			DIFSession session = getContext().getDIFSession();
			
			Long cdAluno = (Long) session.getValue(SigesNetSessionKeys.CD_ALUNO);
			
			if(cdAluno!=null)
			{
				
				Document dom = getContext().getXMLDocument();
				Element rootElement = dom.getDocumentElement();
				String nmAluno = (String)session.getValue(SigesNetSessionKeys.NM_ALUNO);

				Element alunoElement = dom.createElement("Aluno");
				
				alunoElement.setAttribute("cdAluno",cdAluno+"");
				alunoElement.setAttribute("nomeAluno", nmAluno);
			
				rootElement.appendChild(alunoElement);
			}
		}
		catch(Exception e)
		{
			
		}
		
	}

	@Override
	protected String processMenuAttributes(String url)
	{
		// Do nothing
		return url;
	}

	@Override
	protected void validateParameters()
	{
		// Only the fields read for the chosen role are checked, so a student request without
		// cd_funcionario still passes.
		if(isFuncionario)
		{
			if(getCodFuncionario() == null)
			{
				throw new TaskException("'cd_funcionario' not specified or invalid.");
			}
		}
		if(isAluno)
		{
			if(getCdAluno() == null)
			{
				throw new TaskException("'cd_aluno' not specified or invalid.");
			}
			
			if(getCdCurso() == null)
			{
				throw new TaskException("'cd_curso' not specified or invalid.");
			}
		}
		
	}

}
