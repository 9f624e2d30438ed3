/*
 * JSP tag that embeds the PrevinaListaAlunosStage stage through the base class. The page sets its
 * four attributes through the setters; buildDefinition turns them into stage parameters, and
 * cleanUp clears them. Before the base end-tag processing, the stage ID is marked on the main
 * request.
 */
package pt.bratevex.siges.previna.presentation.taglibs;

import java.io.UnsupportedEncodingException;

import javax.servlet.jsp.JspException;

import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.presentation.views.jsp.taglibs.integration.AbstractComponentBuildOnStage;
import pt.bratevex.dif.presentation.views.jsp.taglibs.integration.StageToCall;
import pt.bratevex.utils.config.ConfigurationException;

public class PREVINAListaAlunos extends AbstractComponentBuildOnStage {

	public static final String LISTA_ALUNOS_STAGE_ID = "PrevinaListaAlunosStage";
	
	private static final long serialVersionUID = -4686230141418123212L;

	private Long codAnalise;
	private String id;
	private String panelTitle;
	private String perfilComponente;

	/**
	 * Parameters are added only for non-null attributes, so an unset one is absent from the stage
	 * call; the id attribute is sent as prefixID.
	 */
	@Override
	protected StageToCall buildDefinition() {
		return new StageToCall(LISTA_ALUNOS_STAGE_ID)
			.addParameterIfNotNull("prefixID", this.id)
			.addParameterIfNotNull("codAnalise", this.codAnalise)
			.addParameterIfNotNull("perfilComponente", this.perfilComponente)
			.addParameterIfNotNull("panelTitle", this.panelTitle);
	}

	@Override
	protected void cleanUp() {
		// Resetting to null before super.cleanUp keeps values from one tag use from leaking into
		// the next use of the same handler.
		this.id 					= null;
		this.codAnalise 			= null;
		this.perfilComponente 		= null;
		this.panelTitle 			= null;
		
		super.cleanUp();
	}
	
	@Override
	protected void customDoEndTag() throws JspException, ConfigurationException, IdentityManagerException, UnsupportedEncodingException {
		
		// The flag is written only when absent, so the first tag of this kind in the request sets
		// it and later ones leave it as it is.
		if(this.getMainRequest().getAttribute(LISTA_ALUNOS_STAGE_ID) == null){
			this.getMainRequest().addAttribute(LISTA_ALUNOS_STAGE_ID, true);
		}
		
		super.customDoEndTag();
	}

	public Long getCodAnalise() {
		return codAnalise;
	}

	public void setCodAnalise(Long codAnalise) {
		this.codAnalise = codAnalise;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPanelTitle() {
		return panelTitle;
	}

	public void setPanelTitle(String panelTitle) {
		this.panelTitle = panelTitle;
	}

	public String getPerfilComponente() {
		return perfilComponente;
	}

	public void setPerfilComponente(String perfilComponente) {
		this.perfilComponente = perfilComponente;
	}
	
	
}
