package model.sigesadmin.dao.autoregisto;

import model.dao.ObjectData;

/**
 * A self-registration waiting for its activation: the activation id and the codes of its owner (a student and
 * course, a candidate and school year, or a staff member; the others stay null).
 */
public class ActivationRegistrationData extends ObjectData
{
    private String activationId;
    private String cdAluno;
    private String cdCurso;
    private String cdCandidato;
    private String cdLectivo;
    private String cdFuncionario;

	public String getActivationId()
	{
		return activationId;
	}
	public void setActivationId(String activationId)
	{
		this.activationId = activationId;
	}
	public String getCdAluno()
	{
		return cdAluno;
	}
	public void setCdAluno(String cdAluno)
	{
		this.cdAluno = cdAluno;
	}
	public String getCdCurso()
	{
		return cdCurso;
	}
	public void setCdCurso(String cdCurso)
	{
		this.cdCurso = cdCurso;
	}
	public String getCdCandidato()
	{
		return cdCandidato;
	}
	public void setCdCandidato(String cdCandidato)
	{
		this.cdCandidato = cdCandidato;
	}
	public String getCdLectivo()
	{
		return cdLectivo;
	}
	public void setCdLectivo(String cdLectivo)
	{
		this.cdLectivo = cdLectivo;
	}
	public String getCdFuncionario()
	{
		return cdFuncionario;
	}
	public void setCdFuncionario(String cdFuncionario)
	{
		this.cdFuncionario = cdFuncionario;
	}
}
