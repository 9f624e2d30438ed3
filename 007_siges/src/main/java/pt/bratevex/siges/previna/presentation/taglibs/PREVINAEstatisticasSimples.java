/*
 * JSP tag that embeds the PrevinaEstatisticasSimplesStage stage through the base class. The page
 * sets its four attributes through the setters; buildDefinition turns them into stage parameters,
 * and cleanUp clears them. Before the base end-tag processing runs, the stage ID is recorded as a
 * request attribute.
 */
package pt.bratevex.siges.previna.presentation.taglibs;

import java.io.UnsupportedEncodingException;

import javax.servlet.jsp.JspException;

import pt.bratevex.dif.exception.security.IdentityManagerException;
import pt.bratevex.dif.presentation.views.jsp.taglibs.integration.AbstractComponentBuildOnStage;
import pt.bratevex.dif.presentation.views.jsp.taglibs.integration.StageToCall;
import pt.bratevex.utils.config.ConfigurationException;

public class PREVINAEstatisticasSimples extends AbstractComponentBuildOnStage {

	public static final String ESTATISTICAS_SIMPLES_STAGE_ID = "PrevinaEstatisticasSimplesStage";
	
	private static final long serialVersionUID = 1701715221421431789L;

	private Long codAnalise;
	private String id;
	private String panelTitle;
	private String perfilComponente;

	/**
	 * Each attribute is added only when non-null, so an omitted one is left out rather than passed
	 * as null; the tag's id goes out under the name prefixID.
	 */
	@Override
	protected StageToCall buildDefinition() {
		return new StageToCall(ESTATISTICAS_SIMPLES_STAGE_ID)
			.addParameterIfNotNull("prefixID", this.id)
			.addParameterIfNotNull("codAnalise", this.codAnalise)
			.addParameterIfNotNull("perfilComponente", this.perfilComponente)
			.addParameterIfNotNull("panelTitle", this.panelTitle);
	}

	@Override
	protected void cleanUp() {
		// Clears every attribute before the base cleanup, so a reused handler does not carry this
		// tag's values into its next use.
		this.id 					= null;
		this.codAnalise 			= null;
		this.perfilComponente 		= null;
		this.panelTitle 			= null;
		
		super.cleanUp();
	}
	
	@Override
	protected void customDoEndTag() throws JspException, ConfigurationException, IdentityManagerException, UnsupportedEncodingException {
		
		// Only the first tag of this kind in a request sets the flag to true; later ones find it
		// present and leave it.
		if(this.getMainRequest().getAttribute(ESTATISTICAS_SIMPLES_STAGE_ID) == null){
			this.getMainRequest().addAttribute(ESTATISTICAS_SIMPLES_STAGE_ID, true);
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
