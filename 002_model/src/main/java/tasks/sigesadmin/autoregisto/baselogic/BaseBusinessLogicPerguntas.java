/*
 * Shared base for the auto-registration question tasks. It holds the registrant's identifiers
 * (student, course, candidate, academic year, employee), the group profile, credentials and two
 * attempt counters. baseInit loads the identifiers and credentials from session keys, turning
 * empty strings into null, and reads the counters from the request. baseValidator then requires a
 * numeric profile naming an allowed group, along with the identifiers that group needs. Helpers
 * query the factory for existing activation records, detect a logged-in user in the
 * incomplete-registration group, build the per-group argument map, and clear the session keys. For
 * incomplete-registration users, username and password come from the logged-in context instead of
 * the session.
 */
package tasks.sigesadmin.autoregisto.baselogic;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import model.sigesadmin.dao.autoregisto.ActivationRegistrationData;
import model.sigesadmin.dao.autoregisto.AutoRegistoFactoryHome;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetGroupConstants;
import tasks.SigesNetSessionKeys;
import tasks.core.GroupConstants;

import util.NumberUtil;

public abstract class BaseBusinessLogicPerguntas extends DIFBusinessLogic {

	/**
	 * Identifiers and credentials filled by getSessionAttributes; each is either a non-empty
	 * string or null after that call.
	 */
	private String cdAluno, cdCurso, cdCandidato, cdLectivo, cdFuncionario, perfil , username, passwd;
	/**
	 * Read from AUTOREG_TENTATIVAS; -1 when the attribute is absent or empty.
	 */
	private int nTentativas;
	/**
	 * Read from the tentativas request attribute; 0 when absent or empty.
	 */
	private int tentativas;

	//Métodos de inicialização


	public boolean baseInit()
	{
		boolean res = true;
		DIFRequest request = (DIFRequest)getContext().getDIFRequest();

		// Session values are loaded first so the fields are ready before any validation reads
		// them.
		getSessionAttributes();

		String aux=request.getStringAttribute("AUTOREG_TENTATIVAS");
		// A non-empty, non-numeric value makes setNTentativas(String) throw NumberFormatException.
		if(aux!=null && !aux.equals(""))
			setNTentativas(aux);
		else
			setNTentativas(-1);

		aux=request.getStringAttribute("tentativas");
		if(aux!=null && !aux.equals(""))
			setTentativas(aux);
		else
			setTentativas(0);

		return res;
	}	

	//Métodos de validação

	public void baseValidator() throws TaskException
	{
		// The numeric check guards getGroupId, whose Short.parseShort would otherwise throw; a
		// null, empty or non-numeric profile ends in the else branch with the same trace and
		// exception as an unlisted group.
		if(getPerfil()!=null && getPerfil().length()>0 && NumberUtil.isNumber(getPerfil()))
		{
			short group = getGroupId();
			// Five groups are accepted; the DIFUSER group passes this check and none of the
			// identifier checks below apply to it.
			if(group!=SigesNetGroupConstants.ALUNOS_IDENTIFIER && 
					group!=SigesNetGroupConstants.CANDIDATOS_IDENTIFIER && 
					group!=SigesNetGroupConstants.DOCENTES_IDENTIFIER && 
					group!=SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER &&
					group!=tasks.core.GroupConstants.DIFUSER_IDENTIFIER)
			{
				getContext().getDIFTrace().doTrace("O Grupo n\u00c3\u00a3o \u00c3\u00a9 v\u00c3\u00a1lido para o servi\u00c3\u00a7o de obten\u00c3\u00a7\u00c3\u00a3o das perguntas!",1);
				throw new TaskException("O Grupo n\u00c3\u00a3o \u00c3\u00a9 v\u00c3\u00a1lido para o servi\u00c3\u00a7o de obten\u00c3\u00a7\u00c3\u00a3o das perguntas!");
			}

			// Students need both student and course codes; the length checks also catch empty
			// strings set directly through the setters, since getSessionAttributes already maps
			// them to null.
			if(group==SigesNetGroupConstants.ALUNOS_IDENTIFIER && (getCdAluno()==null || getCdAluno().length()==0 || getCdCurso()==null || getCdCurso().length()==0))
			{
				getContext().getDIFTrace().doTrace("Os campos para o perfil aluno n\u00c3\u00a3o foram preenchidos corretamente!",1);
				throw new TaskException("Os campos para o perfil aluno n\u00c3\u00a3o foram preenchidos corretamente!");
			}
			else
			{
				// Candidates need both candidate and academic-year codes.
				if(group==SigesNetGroupConstants.CANDIDATOS_IDENTIFIER && (getCdCandidato()==null || getCdCandidato().length()==0 || getCdLectivo()==null || getCdLectivo().length()==0))
				{
					getContext().getDIFTrace().doTrace("Os campos para o perfil candidato n\u00c3\u00a3o foram preenchidos corretamente!",1);
					throw new TaskException("Os campos para o perfil candidato n\u00c3\u00a3o foram preenchidos corretamente!");
				}
				else
				{
					// Teachers and employees share the employee-code check and differ only in the
					// message text.
					if(group==SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER || group== SigesNetGroupConstants.DOCENTES_IDENTIFIER)
					{
						if(getCdFuncionario()==null || getCdFuncionario().length()==0)
						{
							String mensagem = "";
							if(group==SigesNetGroupConstants.DOCENTES_IDENTIFIER)
								mensagem = "Os campos para o perfil docente n\u00c3\u00a3o foram preenchidos corretamente!";
							else
								mensagem = "Os campos para o perfil funcion\u00c3\u00a1rio n\u00c3\u00a3o foram preenchidos corretamente!";
							getContext().getDIFTrace().doTrace(mensagem,1);
							throw new TaskException(mensagem);
						}
					}
				}
			}
		}
		else
		{
			getContext().getDIFTrace().doTrace("O Grupo n\u00c3\u00a3o \u00c3\u00a9 v\u00c3\u00a1lido para o servi\u00c3\u00a7o de obten\u00c3\u00a7\u00c3\u00a3o das perguntas!",1);
			throw new TaskException("O Grupo n\u00c3\u00a3o \u00c3\u00a9 v\u00c3\u00a1lido para o servi\u00c3\u00a7o de obten\u00c3\u00a7\u00c3\u00a3o das perguntas!");
		}
	}

	/**
	 * Retorna true se já existir um registo de ativação associado aos atributos que identificam o proprietário
	 */
	public boolean checksIfAllreadyInRegistrationProcess()
	{
		boolean res = false;

		try {
			// DIFUSER users never query the factory and always get false; getGroupId needs a
			// numeric profile here, or it throws NumberFormatException.
			if(getGroupId()!=SigesNetGroupConstants.DIFUSER_IDENTIFIER)
			{
				// All five identifiers are passed whatever the group, so codes that do not apply
				// are passed as null.
				ArrayList<ActivationRegistrationData> arr = AutoRegistoFactoryHome.getFactory().getActivationRegistration(getCdAluno(), getCdCurso(), getCdCandidato(), getCdLectivo(), getCdFuncionario());
				// Any non-empty list means a registration is already in progress; null or empty
				// gives false.
				if(arr!=null && arr.size()>0)
					res = true;
				else
					res = false;
			}
			else res = false;
		} catch (SQLException e) {
			getContext().getDIFTrace().doTrace("Erro ao obter os registos de ativa\u00e7\u00e3o: " + e.getMessage(),1);
			throw new TaskException(e.getMessage());
		}

		return res;
	}

	/**
	 * Retorna true se o utilizador autenticado pertencer ao grupo de registo incompleto
	 */
	public boolean checksIfItsIncomplete()
	{
		boolean res = false;
		// The user is checked for null before being asked for login state and group; the group is
		// compared with equals.
		if(getContext().getDIFUser()!=null && getContext().getDIFUser().isUserLogged() &&
				getContext().getDIFUser().getGroupId().equals(GroupConstants.USER_REGISTO_INCOMPLETO_IDENTIFIER))
			res = true;
		return res;
	}

	/**
	 * Removes nine keys, including AR_MORADAS_DECOY, which getSessionAttributes does not read.
	 */
	public void cleanSessionValues()
	{
		DIFSession objSession = getContext().getDIFSession();
		objSession.removeValue(SigesNetSessionKeys.AR_CD_ALUNO);
		objSession.removeValue(SigesNetSessionKeys.AR_CD_CURSO);
		objSession.removeValue(SigesNetSessionKeys.AR_CD_CANDIDATO);
		objSession.removeValue(SigesNetSessionKeys.AR_CD_LECTIVO);
		objSession.removeValue(SigesNetSessionKeys.AR_CD_FUNCIONARIO);
		objSession.removeValue(SigesNetSessionKeys.AR_GROUP_ID);
		objSession.removeValue(SigesNetSessionKeys.AR_USERNAME);
		objSession.removeValue(SigesNetSessionKeys.AR_PASSWORD);
		objSession.removeValue(SigesNetSessionKeys.AR_MORADAS_DECOY);
	}

	/**
	 * Retorna um array associativo cuja chave é o nome do atributo, e o valor o valor desse atributo
	 */
	public HashMap<String, String> getArguments(short groupid)
	{
		// For example, a student yields {cd_curso, cd_aluno}, and a teacher or employee yields
		// {cd_funcionario}. Any other group, DIFUSER included, yields an empty map. Values may be
		// null if the fields were never set.
		HashMap<String, String> argumentos = new HashMap<String, String>();
		if(groupid == SigesNetGroupConstants.ALUNOS_IDENTIFIER)
		{
			argumentos.put("cd_curso", getCdCurso());
			argumentos.put("cd_aluno", getCdAluno());
		}
		else
		{
			if(groupid == SigesNetGroupConstants.CANDIDATOS_IDENTIFIER)
			{
				argumentos.put("cd_lectivo",getCdLectivo());
				argumentos.put("cd_candidato",getCdCandidato());
			}
			else
				if(groupid == SigesNetGroupConstants.DOCENTES_IDENTIFIER)
					argumentos.put("cd_funcionario",getCdFuncionario());
				else if(groupid == SigesNetGroupConstants.FUNCIONARIOS_IDENTIFIER)
					argumentos.put("cd_funcionario",getCdFuncionario());
		}
		return argumentos;
	}


	public String getCdAluno() {
		return cdAluno;
	}

	public void setCdAluno(String cdAluno) {
		this.cdAluno = cdAluno;
	}

	public String getCdCandidato() {
		return cdCandidato;
	}

	public void setCdCandidato(String cdCandidato) {
		this.cdCandidato = cdCandidato;
	}

	public String getCdCurso() {
		return cdCurso;
	}

	public void setCdCurso(String cdCurso) {
		this.cdCurso = cdCurso;
	}

	public String getCdFuncionario() {
		return cdFuncionario;
	}

	public void setCdFuncionario(String cdFuncionario) {
		this.cdFuncionario = cdFuncionario;
	}

	public String getCdLectivo() {
		return cdLectivo;
	}

	public void setCdLectivo(String cdLectivo) {
		this.cdLectivo = cdLectivo;
	}

	public short getGroupId() {
		// Parses the stored profile on every call; a null or non-numeric profile raises
		// NumberFormatException.
		return Short.parseShort(getPerfil());
	}

	public int getNTentativas() {
		return nTentativas;
	}

	public void setNTentativas(int tentativas) {
		nTentativas = tentativas;
	}

	public void setNTentativas(String tentativas) {
		nTentativas = Integer.parseInt(tentativas);
	}

	public String getPasswd() {
		return passwd;
	}


	/**
	 * no caso de registo incompleto usa a password do utilizador autenticado
	 * @param passwd
	 */
	public void setPasswd(String passwd) {
		// For an incomplete-registration user the argument is ignored, even when null, and the
		// context's user password is kept instead.
		if(checksIfItsIncomplete())
			this.passwd = getContext().getUserPassword();
		else
			this.passwd = passwd;
	}

	public String getPerfil() {
		return perfil;
	}

	public void setPerfil(String perfil) {
		this.perfil = perfil;
	}

	/**
	 * Each key is read as a String, and an empty value is stored as null. The username and
	 * password setters consult the logged-in user, so for incomplete registrations the session
	 * values for those two are replaced.
	 */
	public void getSessionAttributes() throws TaskException
	{
		DIFSession objSession = getContext().getDIFSession();

		String aux=(String)objSession.getValue(SigesNetSessionKeys.AR_CD_CANDIDATO);
		if(aux!=null && !aux.equals(""))
			setCdCandidato(aux);
		else setCdCandidato(null);

		aux=(String)objSession.getValue(SigesNetSessionKeys.AR_CD_ALUNO);
		if(aux!=null && !aux.equals(""))
			setCdAluno(aux);
		else setCdAluno(null);

		aux=(String)objSession.getValue(SigesNetSessionKeys.AR_CD_FUNCIONARIO);
		if(aux!=null && !aux.equals(""))
			setCdFuncionario(aux);
		else setCdFuncionario(null);

		aux=(String)objSession.getValue(SigesNetSessionKeys.AR_CD_CURSO);
		if(aux!=null && !aux.equals(""))
			setCdCurso(aux);
		else setCdCurso(null);

		aux=(String)objSession.getValue(SigesNetSessionKeys.AR_CD_LECTIVO);
		if(aux!=null && !aux.equals(""))
			setCdLectivo(aux);
		else setCdLectivo(null);

		aux=(String)objSession.getValue(SigesNetSessionKeys.AR_USERNAME);
		if(aux!=null && !aux.equals(""))
			setUsername(aux);
		else setUsername(null);

		aux=(String)objSession.getValue(SigesNetSessionKeys.AR_PASSWORD);
		if(aux!=null && !aux.equals(""))
			setPasswd(aux);
		else setPasswd(null);

		aux=(String)objSession.getValue(SigesNetSessionKeys.AR_GROUP_ID);
		if(aux!=null && !aux.equals(""))
			setPerfil(aux);
		else setPerfil(null);

	}

	public int getTentativas() {
		return tentativas;
	}

	public void setTentativas(int tentativas) {
		this.tentativas = tentativas;
	}

	public void setTentativas(String tentativas) {
		this.tentativas = Integer.parseInt(tentativas);
	}

	public String getUsername() {
		return username;
	}

	/**
	 * no caso de registo incompleto obtemos o username logado
	 * @param username
	 */
	public void setUsername(String username) {
		// For an incomplete-registration user the argument is ignored and the logged-in user's
		// name is stored instead.
		if(checksIfItsIncomplete())
			this.username = getContext().getDIFUser().getName();
		else
			this.username = username;
	}
}
