/*
 * Builds the XML for a course's assessment periods, filtered by plan and branch. Setup, validation
 * and the run cycle go through the base course logic, which calls processEspeficTaskRun with the
 * document. That method stores a redirect key in the session. It then writes a TaskAtributes
 * element with the course, plan and branch codes, and an EpocaAvalia element with one L row per
 * period. isAluno checks whether the current student belongs to exactly the requested course, plan
 * and branch, and the inverse of that result is passed to the period query.
 */
package tasks.csenet;

import controller.exceptions.TaskException;

import java.util.ArrayList;

import model.cse.dao.AlunoData;
import model.cse.dao.AvaliacaoTurmaData;
import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.PlanoData;
import model.cse.dao.RamoData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.SigesNetSessionKeys;
import tasks.contexts.ContextConsumer;
import tasks.csenet.baselogic.BaseBusinessLogicCurso;

public class ListaEpocasAvaliacoesCurso extends BaseBusinessLogicCurso implements ContextConsumer {
	//Use default inits.
	public boolean init() {
		return super.baseInit();
	}

	/**
	 * Returns true only when student and course codes are set, the student has a situation record
	 * in the course, and both the student's plan and branch equal the requested ones
	 * (case-insensitive text match). Every other path returns false, including any exception
	 * thrown by the factory.
	 */
	private boolean isAluno() {
		boolean isAluno = false;
		try {
			if (getCodAluno() == null || getCodCurso() == null) {
				return isAluno;
			}
			CSEFactory fact = CSEFactoryHome.getFactory();
			Integer codCurso = new Integer(getCodCurso().intValue());
			Long codAluno = new Long(getCodAluno().longValue());
			AlunoData aluno = fact.getSituacaoAluno(codCurso, codAluno);
			if (aluno == null) {
				return isAluno;
			}

			PlanoData plano = fact.getAlunoPlano(codCurso, codAluno);
			if (plano == null || (getCodPlano() == null)) {
				return isAluno;
			}
			// The requested plan is compared as text: a requested plan 3 becomes "3" and must
			// equal the student's cdPlano.
			if (!plano.getCdPlano().equalsIgnoreCase(getCodPlano().toString())) {
				return isAluno;
			}

			// The branch lookup can use the requested plan here because the check above has shown
			// it equals the student's plan.
			RamoData ramo = fact.getAlunoRamo(codCurso, new Integer(getCodPlano().intValue()), codAluno);
			if (ramo == null || (getCodRamo() == null)) {
				return isAluno;
			}
			if (!ramo.getCdRamo().equalsIgnoreCase(getCodRamo().toString())) {
				return isAluno;
			}
			isAluno = true;
		} catch (Exception e) {
		}
		return isAluno;
	}

	@Override
	protected void processEspeficTaskRun(Document dom, Element root) throws Exception {
		// Set before any output. The key is stored before the list is written, so it is kept
		// even when the list fails.
		this.getContext().getDIFSession().putValue(
				SigesNetSessionKeys.PAG_CURSO_CTX_REDIRECT, "mapaAvalCurso");
		writeTaskAttributes(dom);
		this.writeListaAvaliacoes(dom);
	}

	public boolean run() {
		return this.baseRun();
	}

	@Override
	public void validator() throws TaskException {
		// Base checks run first; plan and branch are then required because writeTaskAttributes and
		// the period query call toString on them.
		this.baseValidator();
		if (getCodPlano() == null || getCodPlano().equals(""))
			throw new TaskException("Nï¿½o foi possivel calcular o Cï¿½digo do Plano.");
		if (getCodRamo() == null || getCodRamo().equals(""))
			throw new TaskException("Nï¿½o foi possivel calcular o Cï¿½digo do Ramo.");
	}

	private void writeListaAvaliacoes(Document dom) {
		try {
			// The query gets the negated flag: a student matching course, plan and branch passes
			// false, anyone else passes true. What the flag selects is decided inside the factory.
			boolean aluno = isAluno();
			CSEFactory fact = CSEFactoryHome.getFactory();
			ArrayList<AvaliacaoTurmaData> listaAvaliacoes = fact.getEpocasAvaliacaoByCurso(
					getCodCurso().toString(), getCodPlano().toString(), getCodRamo().toString(), !aluno);
			Element root = dom.getDocumentElement();
			// EpocaAvalia is appended even when the query returns no entries, so the output always
			// holds the element, possibly empty.
			Element rootElement = dom.createElement("EpocaAvalia");
			root.appendChild(rootElement);

			Element row = null;
			AvaliacaoTurmaData avaliacao = null;
			// Rows keep the factory's order. Each row carries the code, group code and description
			// of one period.
			for (int i = 0; i < listaAvaliacoes.size(); i++) {
				avaliacao = listaAvaliacoes.get(i);
				row = dom.createElement("L");
				rootElement.appendChild(row);
				row.setAttribute("cdAvalia", avaliacao.getCdAvalia());
				row.setAttribute("cdGruAva", avaliacao.getCdGruAva());
				row.setAttribute("dsAvalia", avaliacao.getDsAvalia());
			}

		// Fim da iteração das avaliacoes
		}

		catch (Exception e) {
			// Errors are printed and passed on, so the task does not complete with a partial list.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	private void writeTaskAttributes(Document dom) {
		// Gravação do tasks.csenet.TaskAttributes para o arquivo XML
		Element root = dom.getDocumentElement();
		Element rootElement = dom.createElement("TaskAtributes");

		root.appendChild(rootElement);
		rootElement.setAttribute("cd_curso", getCodCurso().toString());
		rootElement.setAttribute("cd_plano", getCodPlano().toString());
		rootElement.setAttribute("cd_ramo", getCodRamo().toString());
	}
}
