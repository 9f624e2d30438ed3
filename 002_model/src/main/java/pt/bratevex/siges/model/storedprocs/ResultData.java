package pt.bratevex.siges.model.storedprocs;

import java.io.Serializable;

/**
 * What the SIGES database knows of a person (an individual): its code and the roles it has there.
 */
public class ResultData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String codeIndividuo = null;
	private boolean alumin = false;
	private boolean alunoLeccionamento = false;
	private boolean candidato = false;
	private boolean docente = false;
	private boolean funcionario = false;

	/** The person's code (SIGES.T_INDIVIDUO.ID_INDIVIDUO). */
	public String getCodeIndividuo() {
		return codeIndividuo;
	}

	public void setCodeIndividuo(String codeIndividuo) {
		this.codeIndividuo = codeIndividuo;
	}

	/** Whether the person is a former student. */
	public boolean isAlumin() {
		return alumin;
	}

	public void setAlumin(boolean alumin) {
		this.alumin = alumin;
	}

	/** Whether the person is an external student of single subjects. */
	public boolean isAlunoLeccionamento() {
		return alunoLeccionamento;
	}

	public void setAlunoLeccionamento(boolean alunoLeccionamento) {
		this.alunoLeccionamento = alunoLeccionamento;
	}

	public boolean isCandidato() {
		return candidato;
	}

	public void setCandidato(boolean candidato) {
		this.candidato = candidato;
	}

	public boolean isDocente() {
		return docente;
	}

	public void setDocente(boolean docente) {
		this.docente = docente;
	}

	public boolean isFuncionario() {
		return funcionario;
	}

	public void setFuncionario(boolean funcionario) {
		this.funcionario = funcionario;
	}
}
