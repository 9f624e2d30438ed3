/*
 * Runs the closing step of an enrolment. `init` clears the finalize-process marker and reads the
 * regenerate flag and the generation errors from the request. `run` calls the base logic, then
 * writes the page attributes: custom closing HTML, print flags, whether the joined document
 * exists, state, online payments and the optional CGD web-service result. It then clears the
 * enrolment session keys and stores four enrolment identifiers back. Any exception in `run`
 * becomes a `SIANetException`.
 */
package tasks.sianet;

import controller.exceptions.TaskException;

import java.sql.SQLException;

import model.sia.dao.DocumentosImprimirData;
import model.sia.dao.SIAFactoryHome;

import pt.bratevex.cgd.CGDISConfigurations;
import pt.bratevex.cgd.iesservice.CGDIESResult;
import pt.bratevex.cgd.iesservice.CGDIESWebService;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.utils.templates.TemplateUtils;
import pt.bratevex.siges.SIGESException;
import pt.bratevex.siges.model.rules.cxa.config.CXAConfiguration;
import pt.bratevex.siges.model.rules.sia.config.SIAConfiguration;
import pt.bratevex.utils.config.ConfigurationException;

import tasks.DIFSession;
import tasks.SigesNetSessionKeys;
import tasks.sianet.baselogic.MatriculasBaseLogic;
import tasks.sianet.requirement.engine.EngineSianetConfiguration;
import tasks.sianet.requirement.engine.EngineValues;
import tasks.taskexceptions.sianet.SIANetException;

public class GeraComprovativo extends MatriculasBaseLogic {

	/**
	 * Copied from the "generationErrors" request attribute (null when absent) and echoed back in
	 * the response.
	 */
	private String erroGeracao = null;
	private boolean periodoInscricaoTurmas = false;
	private boolean regerarComprovativo = false;

	/**
	 * Removes the enrolment and class-choice state from the session, including the four CD keys
	 * that `writeSessionAttributes` stores again right after.
	 */
	private void cleanSession() {

		DIFSession session = this.getContext().getDIFSession();

		session.removeValue(SigesNetSessionKeys.SIA_SESSION_MATRICULA);
		session.removeValue(SigesNetSessionKeys.SIA_PERIODO_INSCRICAO_ATIVO);
		session.removeValue(SigesNetSessionKeys.SIA_PERIODO_INSCRICAO_TURMAS_ATIVO);
		session.removeValue(SigesNetSessionKeys.ALUNO);
		session.removeValue(SigesNetSessionKeys.CONTA_CORRENTE_ALUNO);
		session.removeValue(SigesNetSessionKeys.ANOS_LECTIVOS_ALUNO);
		session.removeValue(SigesNetSessionKeys.SIA_SESSION_ISS_PROCESS);
		session.removeValue(SigesNetSessionKeys.SIA_SESSION_ISS_FINALIZE_PROCESS);
		session.removeValue(SigesNetSessionKeys.SIA_FICHA_CGD);
		session.removeValue(SigesNetSessionKeys.SIA_CD_ALUNO);
		session.removeValue(SigesNetSessionKeys.SIA_CD_CURSO);
		session.removeValue(SigesNetSessionKeys.SIA_CD_MATRICULA);
		session.removeValue(SigesNetSessionKeys.SIA_CD_LECTIVO);
		session.removeValue(SigesNetSessionKeys.SIA_DISCIPLINAS_OPCAO);
		session.removeValue(SigesNetSessionKeys.SESSION_TURMAS);
		session.removeValue(SigesNetSessionKeys.SESSION_TURMAS_INSCRITAS);
		session.removeValue(SigesNetSessionKeys.SIA_SESSION_ESCOLHA_TURMAS);

	}

	/**
	 * 
	 * @return The HTML code presented after the enrollment to alert the
	 *         student.
	 */
	public String getEnrollmentConclusionCGDHTML() {
		String htmlCode = "";
		// Any failure while loading the template is swallowed, so the caller gets an empty string.
		// The template is chosen by the request language in lower case.
		try {
			StringBuilder resultTemplate = TemplateUtils.getTemplateContent(CGDISConfigurations.getInstance().getEnrollmentConclusionCGDHTML(),
					super.getContext().getDIFRequest().getLanguage().toLowerCase(), null);
			htmlCode = resultTemplate.toString();
		} catch (Exception e) {
		}
		return htmlCode;
	}

	private String getErroGeracao() {
		return erroGeracao;
	}

	private void setErroGeracao(String erroGeracao) {
		this.erroGeracao = erroGeracao;
	}

	public Boolean getPagamentosActivos() throws ConfigurationException {
		return CXAConfiguration.getInstance().getPagamentosOnlineAtivo();
	}

	protected boolean imprimeFichaCGD() {

		String property = engineSianetConfiguration.getProperty("FICHA_CGD");

		// True only when the FICHA_CGD property exists, its phase is active for printing, and its
		// trimmed upper-case value contains the text of `EngineValues.P`.
		if (property != null && faseActivaImpressao(property) && property.trim().toUpperCase().contains(EngineValues.P.toString())) {
			return true;
		}

		return false;

	}

	/**
	 * Returns the base `init` result; the regenerate flag and generation errors are read from the
	 * request either way.
	 */
	@Override
	public boolean init() {

		this.resetFinalizeSiaProcess();
		boolean res = super.init();
		this.setRegerarComprovativo(getContext().getDIFRequest().getBooleanAttribute("reGerarDocumentos"));
		this.setErroGeracao(getContext().getDIFRequest().getStringAttribute("generationErrors", null));
		return res;

	}

	public boolean isPeriodoInscricaoTurmas() {
		return periodoInscricaoTurmas;
	}

	public void setPeriodoInscricaoTurmas(boolean periodoInscricaoTurmas) {
		this.periodoInscricaoTurmas = periodoInscricaoTurmas;
	}

	public boolean isRegerarComprovativo() {
		return regerarComprovativo;
	}

	public void setRegerarComprovativo(boolean regerarComprovativo) {
		this.regerarComprovativo = regerarComprovativo;
	}

	private void resetFinalizeSiaProcess() {

		DIFSession session = this.getContext().getDIFSession();
		session.putValue(SigesNetSessionKeys.SIA_SESSION_ISS_FINALIZE_PROCESS, null);

	}

	@Override
	public boolean run() {

		try {
			// The order is needed: page attributes are written while the session still holds the
			// class-choice value. `cleanSession` then removes the CD keys, and
			// `writeSessionAttributes` stores them again, so those four keys hold the current
			// values afterwards.
			boolean res = super.run();
			this.writePageAttributes();
			this.cleanSession();
			this.writeSessionAttributes();
			return res;
		} catch (Exception e) {

			// Every exception, including unchecked ones, is reported with the same database
			// message, and the original exception is not passed on.
			throw new SIANetException("Erro a retornar dados da base de dados", null, getContext().getDIFRequest());

		}

	}

	@Override
	public void validator() throws TaskException {
		super.validator();
	}

	private void writePageAttributes() throws SQLException, SIGESException, DataSetException, ConfigurationException {

		// Literal two-character sequences in the configured HTML are rewritten: "\t" is dropped,
		// "\n" becomes a line break tag and an escaped quote becomes a plain quote. For example,
		// the text a\nb becomes a<br />b. A missing value gives "".
		String htmlPersonalizadoFinalInscri = SIAConfiguration.getInstance().getHtmlPersonalizadoFinalInscri() != null ? SIAConfiguration.getInstance()
				.getHtmlPersonalizadoFinalInscri().replace("\\t", "").replace("\\n", "<br />").replace("\\\"", "\"") : "";

		getContext().putResponse("htmlPersonalizadoFinalInscri", htmlPersonalizadoFinalInscri);

		if (this.getSiaConfigurations().isImprimirAuto()) {
			getContext().putResponse("Imprime", "S");
		} else {
			getContext().putResponse("Imprime", "N");
		}
		if (getSessionMatricula().isReinscricao())
			getContext().putResponse("imprimeReinscricao", "S");
		else
			getContext().putResponse("imprimeReinscricao", "N");

		// "imprimeComprovativoInscricao" is "S" only when a joined-document record exists for this
		// academic year and enrolment.
		DocumentosImprimirData newDocImp = SIAFactoryHome.getFactory().getDocumentosImprimirByMatriculaCDLectivoId(getSessionMatricula().getCdLectivo(),
				getSessionMatricula().getCdMatricula(), FinalizarInscricao.JOINED_DOCUMENT_ID);

		if (newDocImp != null) {
			getContext().putResponse("imprimeComprovativoInscricao", "S");
		} else {
			getContext().putResponse("imprimeComprovativoInscricao", "N");

		}

		getContext().putResponse("cdEstado", getSessionMatricula().getEstado());
		getContext().putResponse("Estado", getSessionMatricula().getDescEstado());
		getContext().putResponse("generationErrors", this.getErroGeracao());

		// "showPagamentosOnline" is only written when online payments are active; otherwise the
		// key is absent.
		if (this.getPagamentosActivos()) {

			getContext().putResponse("showPagamentosOnline", "true");
		}

		// Copied here because `cleanSession` removes this key after the page attributes are
		// written.
		getContext().putResponse("showLinkTurmas", getContext().getDIFSession().getValue(SigesNetSessionKeys.SIA_SESSION_ESCOLHA_TURMAS));

		getContext().putResponse("showCGDWSResult", "false");

		// caso a ficha da CGD e o consentimento estejam ativos na matricula,
		// ativar o botão
		String property = EngineSianetConfiguration.getInstance().getProperty("FICHA_CGD");
		// "showCGDWSResult" stays "false" unless all three conditions hold: CGD integration is
		// active, the FICHA_CGD phase is active for this enrolment, and the consent is active.
		// Only then is the web service queried and its success flag, closing HTML and print flag
		// published.
		if (CGDISConfigurations.getInstance().getActive()
				&& ComprovativoMatriculaProcessor.faseActivaImpressao(getSessionMatricula(), property) && getSessionMatricula().getCGDConsentStatus().isActive()) {

			getContext().putResponse("showCGDWSResult", "true");
			CGDIESResult result = CGDIESWebService.getResult(getSessionMatricula().getCdCurso(), getSessionMatricula().getCdAluno(), getSessionMatricula()
					.getCdLectivo());
			getContext().putResponse("enrollmentConclusionCGDHTML", this.getEnrollmentConclusionCGDHTML());
			getContext().putResponse("envioDadosWSCGDSuccess", result.isSuccess() + "");
			getContext().putResponse("imprimeComprovativoCGD", this.imprimeFichaCGD() + "");

		}

	}

	private void writeSessionAttributes() {
		DIFSession session = getContext().getDIFSession();

		// These four identifiers outlive `cleanSession`, since they are stored after it runs.
		session.putValue(SigesNetSessionKeys.SIA_CD_ALUNO, getSessionMatricula().getCdAluno());
		session.putValue(SigesNetSessionKeys.SIA_CD_CURSO, getSessionMatricula().getCdCurso());
		session.putValue(SigesNetSessionKeys.SIA_CD_LECTIVO, getSessionMatricula().getCdLectivo());
		session.putValue(SigesNetSessionKeys.SIA_CD_MATRICULA, getSessionMatricula().getCdMatricula());

	}

}
