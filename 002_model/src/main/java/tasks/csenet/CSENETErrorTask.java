/*
 * Builds an error page from the request attributes exceptionMsg and exceptionStackTrace: init
 * copies them into fields, and run writes them as attributes of a TaskAtributes element appended
 * to the document root.
 */
package tasks.csenet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;

public class CSENETErrorTask extends DIFBusinessLogic {

	private String mensagemErro;
	
	private String stackTrace;

	
	public String getMensagemErro() {
		return mensagemErro;
	}

	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}
	
	public String getStackTrace() {
		return stackTrace;
	}

	public void setStackTrace(String stackTrace) {
		this.stackTrace = stackTrace;
	}

	public boolean init() {
		DIFRequest request	= getContext().getDIFRequest();
		boolean result = false;
		
		setMensagemErro(request.getStringAttribute("exceptionMsg"));
		setStackTrace(	request.getStringAttribute("exceptionStackTrace"));
		result = true;
		return result;
	}

	public boolean run(){
		Document dom = getContext().getXMLDocument();
		Element root = dom.getDocumentElement();

		Element rootElement = dom.createElement("TaskAtributes");
		root.appendChild(rootElement);
		// A missing message or trace is written as an empty attribute rather than leaving the
		// attribute out.
		rootElement.setAttribute("exceptionMsg", getMensagemErro()!=null? getMensagemErro():"");
		rootElement.setAttribute("stackTrace", getStackTrace()!=null? getStackTrace():"");
		
		return true;
	}

}
