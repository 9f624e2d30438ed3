/*
 * Serves the student enrolment form: init reads the course and student codes from the request,
 * validator rejects the request when either is missing, and run hands both to a
 * FichaAlunoInformationProcessor that publishes the student's data. The AJAX methods fill the
 * form's combo boxes and inputs and check its values. Each one passes the raw HTTP request, or an
 * output DOM, to a static FichaAlunoInformationProcessor method. An errorMessage request
 * attribute, such as the one BoletimMatriculaGravar sets after a failed save, is passed on to the
 * page as errorAlert.
 */
package tasks.csenet;

import annotations.AjaxMethod;

import controller.exceptions.TaskException;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.stage.Context;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.SigesNetSessionKeys;
import tasks.csenet.baselogic.FichaAlunoInformationProcessor;
import tasks.sianet.data.SessionConfigurations;
import tasks.taskexceptions.InvalidSigesUserException;

public class BoletimMatricula extends DIFBusinessLogic {

	@Context
	protected	IDIFContext		context;

	private Long cdAluno = null;

	private Integer cdCurso = null;

	/**
	 * Filled on the first call to getSIASessionConfigs and reused afterwards.
	 */
	private SessionConfigurations siaSessionConfigCache = null;
	
	@AjaxMethod(resultType = "JSON")
	public static void verificaHabilitacaoSuperior(HttpServletRequest request, Document dom) {
		
		FichaAlunoInformationProcessor.verificaHabilitacaoSuperior(request,dom);
	}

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
	
	public	SessionConfigurations		getSIASessionConfigs() {
		
		// A missing session attribute leaves the cache null, so the session is read again on the
		// next call.
		if (siaSessionConfigCache == null)
			siaSessionConfigCache	= (SessionConfigurations) context.getSession().getAttribute(SigesNetSessionKeys.SIA_SESSION_CONFIGURATION.getKey());
		
		return siaSessionConfigCache;
	}

	public boolean init() {

		DIFRequest request = getContext().getDIFRequest();
		setCdCurso(request.getIntegerAttribute("cd_curso"));
		setCdAluno(request.getLongAttribute("cd_aluno"));
		return true;
	}
	
	@AjaxMethod(resultType = "JSON")
	public String loadCdNacionaCB( HttpServletRequest request )
	{
		return FichaAlunoInformationProcessor.loadNacionacionalidades(request);
	}

	@AjaxMethod(resultType = "JSON")
	public String loadCdNatPaisCB( HttpServletRequest request)
	{
		return FichaAlunoInformationProcessor.loadCdNatPaisCB(request);
	}

	@AjaxMethod(resultType = "XML")
	public void loadCombo(HttpServletRequest request, Document dom) {

		FichaAlunoInformationProcessor.loadCombo(request,dom);
	}

	@AjaxMethod(resultType = "JSON")
	public String loadCursosProvenienciaCB( HttpServletRequest request )
	{
		return FichaAlunoInformationProcessor.loadCursosProveniencia(request);
	}
		
	@AjaxMethod(resultType = "XML")
	public void loadInput(HttpServletRequest request, Document dom) {

		FichaAlunoInformationProcessor.loadInput(request,dom);
	}

	@AjaxMethod(resultType = "JSON")
	public String loadInstituicoesProvenienciaCB( HttpServletRequest request )
	{
		return FichaAlunoInformationProcessor.loadInstituicoesProveniencia(request);
	}
	
	@AjaxMethod(resultType = "JSON")	
	public	String	loadInstituicoesProvenienciaEnsinoSuperiorCB( HttpServletRequest request ) {
		return FichaAlunoInformationProcessor.loadInstituicoesProvenienciaEnsinoSuperior(request);
	}


	@AjaxMethod(resultType = "JSON")
	public String loadPaisFiscalCB( HttpServletRequest request)
	{
		return FichaAlunoInformationProcessor.loadNacionacionalidades(request);
	}


	@AjaxMethod(resultType = "JSON")
	public String loadPaisMoradaCB( HttpServletRequest request)
	{
		return FichaAlunoInformationProcessor.loadNacionacionalidades(request);
	}


	@AjaxMethod(resultType = "JSON")
	public String loadPaisMorferCB( HttpServletRequest request)
	{
		return FichaAlunoInformationProcessor.loadNacionacionalidades(request);
	}


	@AjaxMethod(resultType = "JSON")
	public String loadPaisProveniencia( HttpServletRequest request )
	{
		return FichaAlunoInformationProcessor.loadNacionacionalidades(request);
	}

	@AjaxMethod(resultType = "JSON")	
	public	String loadProfissoesCB( HttpServletRequest request ) 
	{
		return FichaAlunoInformationProcessor.loadProfissoesCB(request);
	}

	public boolean run() {

		Boolean result = true;

		FichaAlunoInformationProcessor alunoInformationProcessor = new FichaAlunoInformationProcessor(
				getContext(), getCdCurso(), getCdAluno());

		// Only a non-null, non-empty message is forwarded, so an empty string raises no alert.
		if (getContext().getHTTPRequest().getAttribute("errorMessage") != null &&
				!"".equals(getContext().getHTTPRequest().getAttribute("errorMessage")))
		{
			getContext().putResponse("errorAlert", getContext().getHTTPRequest().
					getAttribute("errorMessage"));
		}
		// Any failure while publishing is printed and turns the result into false instead of
		// propagating.
		try {
			alunoInformationProcessor.publishStudentInformation();

		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}

		return result;
	}
	
	@AjaxMethod(resultType = "JSON")
	public void validateNrContribuinte(HttpServletRequest request, Document dom) {
		
		String nrContribuinte 	= request.getParameter("nrContribuinteValidate");
		
		String	cdPaisFiscalParam	= request.getParameter("cdPaisFiscalValidate");
		// A missing or blank country becomes null, and the value is trimmed before parsing, so "
		// 620 " becomes 620L. Text that is not a number makes the Long constructor throw
		// NumberFormatException.
		Long	cdPaisFiscal	= (cdPaisFiscalParam == null || "".equals(cdPaisFiscalParam.trim())) ? null : new Long(cdPaisFiscalParam.trim());
				
		FichaAlunoInformationProcessor.validateNrContribuinte(nrContribuinte, cdPaisFiscal, dom);
	}

	public void validator() throws TaskException {

		// Both codes are required; the processor built in run needs the pair.
		if ( !(getCdCurso() != null && getCdAluno() != null) ) {
			throw new InvalidSigesUserException("", null, getContext()
					.getDIFRequest());
		}
	}

}
