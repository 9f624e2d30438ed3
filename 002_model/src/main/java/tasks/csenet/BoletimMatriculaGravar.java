/*
 * Saves the enrolment form. init and validator read the course and student codes and require both,
 * as BoletimMatricula does. run asks a FichaAlunoInformationProcessor to store the student's data
 * and then forwards to application 3, service BOLTM, stage 1. A failed save does not stop the
 * forward: its SQL error text goes into the errorMessage request attribute for the next stage to
 * show.
 */
package tasks.csenet;

import controller.exceptions.TaskException;

import pt.bratevex.siges.model.storedprocs.SIGESStoredProcedures;

import tasks.DIFBusinessLogic;
import tasks.DIFRedirection;
import tasks.DIFRequest;
import tasks.csenet.baselogic.FichaAlunoInformationProcessor;
import tasks.taskexceptions.InvalidSigesUserException;

public class BoletimMatriculaGravar extends DIFBusinessLogic {

	private Long cdAluno = null;

	private Integer cdCurso = null;

	

	private Long getCdAluno() {

		return cdAluno;
	}

	private void setCdAluno(Long cdAluno) {

		this.cdAluno = cdAluno;
	}

	private Integer getCdCurso() {

		return cdCurso;
	}

	private void setCdCurso(Integer cdCurso) {

		this.cdCurso = cdCurso;
	}

	public boolean init() {

		DIFRequest request = getContext().getDIFRequest();
		setCdCurso(request.getIntegerAttribute("cd_curso"));
		setCdAluno(request.getLongAttribute("cd_aluno"));
		return true;
	}

	public boolean run() {

		Boolean result = true;

		FichaAlunoInformationProcessor alunoInformationProcessor = new FichaAlunoInformationProcessor(
				getContext(), getCdCurso(), getCdAluno());

		DIFRedirection redirection = getContext().getDIFRequest()
				.getDefaultRedirector();

		// The target is set before saving, so the forward is the same whether or not
		// saveStudentInformation throws.
		try {
			// forward address says it all, just fill it
			redirection.setApplication(new Short("3"));
			redirection.setService("BOLTM");
			redirection.setStage(new Short("1"));

			alunoInformationProcessor.saveStudentInformation();
		} catch (Exception e) {
			getContext()
					.getHTTPRequest()
					.setAttribute(
							"errorMessage",
							SIGESStoredProcedures.getErrorMessageFromSQL(e
									.getMessage()));
		}

		// assign it to the current request
		// note: this code is called forwarding
		getContext().getDIFRequest().setRedirection(redirection);
		// Stays true even after a failed save; failure is reported only through errorMessage.
		return result;
	}

	public void validator() throws TaskException {

		if ( !(getCdCurso() != null && getCdAluno() != null) ) {
			throw new InvalidSigesUserException("", null, getContext()
					.getDIFRequest());
		}
	}

}
