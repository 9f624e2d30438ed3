package tasks.csenet.baselogic;

import controller.exceptions.TaskException;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.SigesNetSessionKeys;

/**
 * Base of the course and subject information pages. It keeps the page's context in the session, where the
 * pages' navigation bar menus and the pages opened from them read it ({@link tasks.contexts.ContextConsumer},
 * {@link tasks.contexts.PaginaDisciplinaContextConsumer}): the course the request names ("cod_curso", else
 * "cd_curso") and, on a subject's page, the subject ("cd_discip", else the subject already kept).
 * A page calls {@link #initInformacoes(boolean)} from init, {@link #validateInformacoes()} from validator and
 * {@link #executeInformacoes()} from run.
 */
public abstract class BaseInformacoesLogic extends DIFBusinessLogic {

	/** Whether the page is a subject's page. */
	private boolean paginaDisciplina = false;

	/** The course of the page's context; null when the request names none. */
	private Integer codCursoContexto = null;

	/** The subject of the page's context (a subject's page only). */
	private Long codDiscipContexto = null;

	/**
	 * Reads the page's context from the request.
	 *
	 * @param paginaDisciplina whether the page is a subject's page (its context then holds the subject)
	 * @return true
	 */
	protected boolean initInformacoes(boolean paginaDisciplina) {
		DIFRequest request = getContext().getDIFRequest();
		this.paginaDisciplina = paginaDisciplina;
		codCursoContexto = request.getIntegerAttribute("cod_curso");
		if (codCursoContexto == null)
			codCursoContexto = request.getIntegerAttribute("cd_curso");
		codDiscipContexto = null;
		if (paginaDisciplina) {
			codDiscipContexto = request.getLongAttribute("cd_discip");
			if (codDiscipContexto == null)
				codDiscipContexto = (Long) getContext().getDIFSession().getValue(SigesNetSessionKeys.CD_DISCIP_CTX_DISCIP);
		}
		return true;
	}

	/**
	 * A subject's page needs its subject.
	 *
	 * @throws TaskException when a subject's page has no subject
	 */
	protected void validateInformacoes() throws TaskException {
		if (paginaDisciplina && codDiscipContexto == null)
			throw new TaskException("Parametro cd_discip n\u00e3o indicado ou inv\u00e1lido.");
	}

	/**
	 * Keeps the page's context in the session: its course (when the request names one) and, on a subject's
	 * page, its subject.
	 */
	protected void executeInformacoes() {
		DIFSession session = getContext().getDIFSession();
		if (codCursoContexto != null)
			session.putValue(SigesNetSessionKeys.CD_CURSO, codCursoContexto);
		if (paginaDisciplina)
			session.putValue(SigesNetSessionKeys.CD_DISCIP_CTX_DISCIP, codDiscipContexto);
	}
}
