/*
 * JSP tag that embeds the PrevinaListaUCsStage stage through the base class. The page sets its
 * four attributes through the setters; buildDefinition turns them into stage parameters, and
 * cleanUp clears them. Before the base end-tag processing, the stage ID is recorded on the main
 * request.
 */
package pt.bratevex.siges.previna.presentation.taglibs;

import java.io.UnsupportedEncodingException;

import javax.servlet.jsp.JspException;

import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.presentation.views.jsp.taglibs.integration.AbstractComponentBuildOnStage;
import pt.bratevex.dif.presentation.views.jsp.taglibs.integration.StageToCall;
import pt.bratevex.utils.config.ConfigurationException;

public class PREVINAListaUCs extends AbstractComponentBuildOnStage {

	public static final String LISTA_UCS_STAGE_ID = "PrevinaListaUCsStage";
	
	private static final long serialVersionUID = 3116950272663500204L;

	private Long codAnalise;
	private String id;
	private String panelTitle;
	private String perfilComponente;

	/**
	 * Each attribute becomes a parameter only when non-null, so omitted ones are absent from the
	 * call; the id attribute is passed as prefixID.
	 */
	@Override
	protected StageToCall buildDefinition() {
		return new StageToCall(LISTA_UCS_STAGE_ID)
			.addParameterIfNotNull("prefixID", this.id)
			.addParameterIfNotNull("codAnalise", this.codAnalise)
			.addParameterIfNotNull("perfilComponente", this.perfilComponente)
			.addParameterIfNotNull("panelTitle", this.panelTitle);
	}

	@Override
	protected void cleanUp() {
		// Attributes are nulled before the base cleanup, so a reused handler does not keep the
		// previous tag's values.
		this.id 					= null;
		this.codAnalise 			= null;
		this.perfilComponente 		= null;
		this.panelTitle 			= null;
		
		super.cleanUp();
	}
	
	@Override
	protected void customDoEndTag() throws JspException, ConfigurationException, IdentityManagerException, UnsupportedEncodingException {
		
		// Written only when absent: the first tag of this kind in a request stores true, and any
		// later one leaves the flag untouched.
		if(this.getMainRequest().getAttribute(LISTA_UCS_STAGE_ID) == null){
			this.getMainRequest().addAttribute(LISTA_UCS_STAGE_ID, true);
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
