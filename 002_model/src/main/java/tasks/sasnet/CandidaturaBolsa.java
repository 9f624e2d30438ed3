/*
 * Gives the page its application URL: init reads the URL_CANDIDATURA request attribute through the
 * setter, validator rejects a missing value, and run writes the URL as the url attribute of a new
 * Parameters element appended to the root of the context XML document. run relies on init having
 * stored the value first.
 */
package tasks.sasnet;

import controller.exceptions.TaskException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;

public class CandidaturaBolsa extends DIFBusinessLogic {
	String urlCandidatura = null;

	/**
	 * @return the urlCandidatura
	 */
	private String getUrlCandidatura() {
		return urlCandidatura;
	}

	/**
	 * @param urlCandidatura
	 *            the urlCandidatura to set
	 */
	private void setUrlCandidatura(String urlCandidatura) {
		if (urlCandidatura != null
				&& !urlCandidatura.toUpperCase().contains("HTTP://")
				&& !urlCandidatura.toUpperCase().contains("HTTPS://"))
			urlCandidatura = "HTTP://" + urlCandidatura;
		this.urlCandidatura = urlCandidatura;
	}

	public boolean init() {
		DIFRequest request = this.getContext().getDIFRequest();
		setUrlCandidatura(request.getStringAttribute("URL_CANDIDATURA"));
		return true;
	}

	public boolean run() {
		Document dom = this.getContext().getXMLDocument();
		Element rootElement = dom.createElement("Parameters");
		rootElement.setAttribute("url", this.getUrlCandidatura());
		dom.getDocumentElement().appendChild(rootElement);
		return true;
	}

	@Override
	public void validator() {
		if (this.getUrlCandidatura() == null)
			throw new TaskException("O par\u00ef\u00bf\u00bdmetro URL n\u00ef\u00bf\u00bdo est\u00ef\u00bf\u00bd configurado!");
	}
}
