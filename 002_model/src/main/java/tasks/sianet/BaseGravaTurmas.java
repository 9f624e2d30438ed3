package tasks.sianet;

import controller.exceptions.TaskException;

import java.util.HashMap;
import java.util.Iterator;

import tasks.DIFBusinessLogic;
import tasks.DIFRedirection;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetSessionKeys;
import tasks.sianet.data.SessionTurma;

public class BaseGravaTurmas extends DIFBusinessLogic {
	private String actualizar = null;
	private HashMap<String, SessionTurma> turmas;
	private String turmasTransformedToBd;

	/**
	 * Permite, através de um número do stage, forçar o stage
	 * 
	 * @param stageNumber
	 *            número do stage
	 */
	public void actualizar(String stageNumber) {
		DIFRequest request = getContext().getDIFRequest();
		DIFRedirection redirection = request.getDefaultRedirector();
		redirection.setStage(Short.valueOf(stageNumber));
		request.setRedirection(redirection);
	}

	/**
	 * Limpa a lista de turmas da sessï¿½o.
	 */
	protected void cleanSession() {
		DIFSession session = getContext().getDIFSession();
		session.removeValue(SigesNetSessionKeys.SESSION_TURMAS);
		session.removeValue(SigesNetSessionKeys.SESSION_TURMAS_INSCRITAS);
	}

	/**
	 * @return the actualizar
	 */
	public String getActualizar() {
		return actualizar;
	}

	/**
	 * @param actualizar
	 *            the actualizar to set
	 */
	public void setActualizar(String actualizar) {
		this.actualizar = actualizar;
	}

	/**
	 * @return the turmas
	 */
	public HashMap<String, SessionTurma> getTurmas() {
		return turmas;
	}

	/**
	 * @return the turmasTransformedToBd
	 */
	public String getTurmasTransformedToBd() {
		return turmasTransformedToBd;
	}

	/**
	 * @param turmasTransformedToBd
	 *            the turmasTransformedToBd to set
	 */
	public void setTurmasTransformedToBd(String turmasTransformedToBd) {
		this.turmasTransformedToBd = turmasTransformedToBd;
	}

	/**
	 * Inicializaï¿½ï¿½es para a task.
	 * 
	 * @see tasks.DIFBusinessLogic#init()
	 */
	public boolean init() {
		this.setTurmas();
		this.setActualizar(super.getContext().getDIFRequest()
				.getStringAttribute("actualizar"));
		return true;
	}

	/**
	 * Transforma as turmas não definitivas da sessão no formato da BD.
	 * Os valores de topologia _TI, _VI e _TD são enviados vazios.
	 */
	public boolean run() {
		this.transformTurmasToBd();
		return true;
	}

	/**
	 * Carrega as turmas a partir da sessï¿½o.
	 * 
	 */
	public void setTurmas() {
		this.turmas = (HashMap<String, SessionTurma>) this.getContext()
				.getDIFSession().getValue(SigesNetSessionKeys.SESSION_TURMAS);
	}

	/**
	 * Transforma as turmas no formato da BD.
	 * 
	 */
	private void transformTurmasToBd() {
		// cd_duracao;cd_disciplina;t;tp;p;tc;s;e;ot;ou;l por turma,
		// turmas separadas por '-'

		String result = "";
		boolean first = true;
		Iterator<SessionTurma> turmasItr = this.getTurmas().values().iterator();
		while (turmasItr.hasNext()) {
			SessionTurma turmaObj = turmasItr.next();

			if (!first && !turmaObj.isDefinitiva())
				result += "-";

			if (!turmaObj.isDefinitiva()) {
				result += turmaObj.getCdDuracao()
						+ ";"
						+ turmaObj.getCdDisciplina()
						+ ";"
						+ verifyValue(turmaObj.getCdTurmaT())
						+ ";"
						+ verifyValue(turmaObj.getCdTurmaTP())
						+ ";"
						+ verifyValue(turmaObj.getCdTurmaP())
						+ ";"
						+ verifyValue(turmaObj.getCdTurmaTC())
						+ ";"
						+ verifyValue(turmaObj.getCdTurmaS())
						+ ";"
						+ verifyValue(turmaObj.getCdTurmaE())
						+ ";"
						+ verifyValue(turmaObj.getCdTurmaOT())
						+ ";"
						+ verifyValue(turmaObj.getCdTurmaOU())
						+ ";"
						+ verifyValue(turmaObj.getCdTurmaL());
				first = false;
			}
		}
		this.setTurmasTransformedToBd(result);
	}

	/**
	 * Verifica pré-condições para executar a task
	 */
	@Override
	public void validator() throws TaskException {
		if (this.getTurmas() == null) {
			throw new TaskException("Problema a obter turmas!");
		}
	}

	/**
	 * Verifica o valor das turmas
	 * 
	 * @param valueTopologia
	 *            recebe a String se for _TI, _VI ou _TD devolve uma String
	 *            vazia, caso contrï¿½rio a prï¿½pria String
	 */
	private String verifyValue(String valueTopologia) {
		if (valueTopologia.equals("_TI") || valueTopologia.equals("_VI")
				|| valueTopologia.equals("_TD"))
			return "";
		return valueTopologia;
	}
}
