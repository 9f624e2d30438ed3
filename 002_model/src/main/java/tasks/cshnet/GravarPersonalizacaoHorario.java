/*
 * Task that saves the cdInstituic, cdLectivo and periodoHorario request values in the session,
 * then redirects to the service and stage named by the SR_ORG and ST_ORG attributes. init reads
 * these values and builds the extraParams query string. validator requires all except
 * periodoHorario. run stores the values and builds the redirection, forwarding every request
 * attribute as a parameter. init must run before validator and run, since they read only the
 * fields init sets.
 */
package tasks.cshnet;

import controller.exceptions.TaskException;

import java.util.Iterator;

import tasks.DIFBusinessLogic;
import tasks.DIFRedirection;
import tasks.DIFRequest;
import tasks.DIFSession;
import tasks.DIFTrace;
import tasks.SigesNetSessionKeys;

public class GravarPersonalizacaoHorario extends DIFBusinessLogic {

	private Integer codInstituicao = null;
	private String anoLectivo = null;
	private String periodoHorario = null;
	private String redirectService = null;
	private String redirectStage = null;
	private String extraParams = null;

	
	/**
	 * periodoHorario is not validated, so a null value is stored as is.
	 */
	private void ColocarParametrosEmSessao(DIFSession objSession) {
		objSession.putValue(SigesNetSessionKeys.CD_INSTITUICAO, getCodInstituicao());
		objSession.putValue(SigesNetSessionKeys.CD_LECTIVO, getAnoLectivo());
		objSession.putValue(SigesNetSessionKeys.PERIODO_HORARIO, getPeriodoHorario());
  }
  
	public String getAnoLectivo() {
		return anoLectivo;
	}

	public void setAnoLectivo(String anoLectivo) {
		this.anoLectivo = anoLectivo;
	}

	public Integer getCodInstituicao() {
		return codInstituicao;
	}

	public void setCodInstituicao(Integer codInstituicao) {
		this.codInstituicao = codInstituicao;
	}

	public String getExtraParams() {
		return extraParams;
	}

	public void setExtraParams(String extraParams) {
		this.extraParams = extraParams;
	}

	/**
	 * Builds "&name=value" for each request attribute, then appends the student and course codes
	 * from the session when present. Example: attributes a=1 and b=x, with session student 5 and
	 * no course, give "&a=1&b=x&cd_aluno=5". Values are not URL-encoded, and a cd_aluno attribute
	 * can appear twice.
	 */
	private String getParamsToRedirect() {
		DIFRequest request = getContext().getDIFRequest();
		DIFSession objSession = getContext().getDIFSession();
		StringBuffer extraParams = new StringBuffer();
		Iterator<String> attNames = request.getAttributeNames();
		if (attNames != null) {
			while (attNames.hasNext()) {
				String name = attNames.next();
				String aux = request.getStringAttribute(name);
				extraParams.append("&" + name + "=").append(aux);
			}
		}
		Long auxAluno = (Long)objSession.getValue(SigesNetSessionKeys.CD_ALUNO);
		if (auxAluno != null) {
			extraParams.append("&cd_aluno=").append(auxAluno);
		}
		Integer auxCurso = (Integer)objSession.getValue(SigesNetSessionKeys.CD_CURSO);
		if (auxCurso != null) {
			extraParams.append("&cd_curso=").append(auxCurso);
		}
				
		return extraParams.toString();
	}

	public String getPeriodoHorario() {
		return periodoHorario;
	}

	public void setPeriodoHorario(String periodoHorario) {
		this.periodoHorario = periodoHorario;
	}

	public String getRedirectService() {
		return redirectService;
	}

	public void setRedirectService(String redirectService) {
		this.redirectService = redirectService;
	}

	public String getRedirectStage() {
		return redirectStage;
	}

	public void setRedirectStage(String redirectStage) {
		this.redirectStage = redirectStage;
	}
	
	public boolean init() {
		DIFTrace objTrace=getContext().getDIFTrace();
		boolean result=true;
	
		try {
			DIFRequest request = getContext().getDIFRequest();
			setCodInstituicao(request.getIntegerAttribute("cdInstituic"));
			setAnoLectivo((String)request.getAttribute("cdLectivo"));
			setPeriodoHorario(request.getStringAttribute("periodoHorario"));
			setRedirectService((String)request.getAttribute("SR_ORG"));
			setRedirectStage((String)request.getAttribute("ST_ORG"));
			setExtraParams(getParamsToRedirect());
		} catch (Exception e) {
				e.printStackTrace();
				objTrace.doTrace("..."+(e.getCause() != null ? e.getCause().getMessage() : e.getMessage()),1);
				result = false;
		}
		return result;
	}
	
	public boolean run() {
		ColocarParametrosEmSessao(getContext().getDIFSession());
		
		DIFRequest request = getContext().getDIFRequest();
	
		DIFRedirection redirect = request.getDefaultRedirector();
		// The target application (11) and media (1) are fixed; only the service and stage come
		// from the request.
		redirect.setApplication(Integer.valueOf(11).shortValue());
		redirect.setMedia(Integer.valueOf(1).shortValue());
		redirect.setService(getRedirectService());
		// ST_ORG must parse as an integer. The validator checks only that it is non-null, so a
		// non-numeric stage throws NumberFormatException here, uncaught by run.
		redirect.setStage(Integer.valueOf(getRedirectStage()).shortValue());
		// Every request attribute is forwarded, including SR_ORG and ST_ORG themselves.
		Iterator<String> attNames = request.getAttributeNames();
		if (attNames != null) {
			while (attNames.hasNext()) {
				String name = attNames.next();
				String aux = request.getStringAttribute(name);
				redirect.addParameter(name,aux);						 				
				}			
			}
		request.setRedirection(redirect); 
		return true;
	}
	
	@Override
	public void validator() {
		
		// The checks run in order, and the first missing value aborts with its own message.
		if (getCodInstituicao() == null) {
			throw new TaskException("Tem de indicar o codigo da institui\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo.");
		}
		if (getAnoLectivo()==null){
			throw new TaskException("Tem de indicar o ano lectivo.");
		}

		if (getRedirectService() == null) {
			throw new TaskException("Tem de indicar o servi\u00ef\u00bf\u00bdo de origem.");
		}

		if (getRedirectStage() == null) {
			throw new TaskException("Tem de indicar a etapa de origem.");
		}
		}

}
