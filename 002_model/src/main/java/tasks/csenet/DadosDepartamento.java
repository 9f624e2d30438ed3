/*
 * Publishes one department's data. init reads the cdDepart request attribute, and validator
 * refuses a null code. run looks the department up and appends a DepartamentoData element holding
 * its code, designation and institution name.
 */
package tasks.csenet;

import controller.exceptions.TaskException;

import java.sql.SQLException;

import model.siges.dao.DepartamentoData;
import model.siges.dao.SIGESFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;

public class DadosDepartamento extends DIFBusinessLogic {

	private Integer codDepartamento = null;
	
	/**
	 * @return the codDepartamento
	 */
	public Integer getCodDepartamento() {
		return codDepartamento;
	}
	/**
	 * @param codDepartamento the codDepartamento to set
	 */
	public void setCodDepartamento(Integer codDepartamento) {
		this.codDepartamento = codDepartamento;
	}


	private void getDepartamentoData(Document dom, Element root) throws SQLException
	{
		  
		// Looked up by the code that validator guarantees is not null.
		DepartamentoData objDep	= SIGESFactoryHome.getFactory().getDepartamento(getCodDepartamento());
		
		Element rootElement = dom.createElement("DepartamentoData");
		root.appendChild(rootElement);
		
		// An unknown department still yields an empty DepartamentoData element.
		if (objDep != null)
		{
			rootElement.setAttribute("codDepart",	objDep.getCdDepart());
			rootElement.setAttribute("desigDepart", objDep.getCdDepartForm());
			rootElement.setAttribute("desigInst",	objDep.getDsInstituicao());
		}
	}
	
	public boolean init() {
		try {
			DIFRequest	difReq	= getContext().getDIFRequest();
			
			setCodDepartamento(difReq.getIntegerAttribute("cdDepart"));
			
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// The trace prefers the cause's message, falling back to the exception's own message
			// when there is no cause.
			getContext().getDIFTrace().doTrace("...." + (e.getCause() != null ? e.getCause().getMessage() : e.getMessage()), 1);
			
			return false;
		}
	}

	public boolean run(){
	   	Document dom = getContext().getXMLDocument();
	   	Element root = dom.getDocumentElement();
	   	
	   	try
	   	{
	   		this.getDepartamentoData(dom, root);
	   		
	   		return true;
	   	}
	   	catch (Exception e)
	   	{
	   		// Any lookup or DOM failure is wrapped in a TaskException along with its cause.
	   		throw new TaskException("Erro na Dados de Departamento.", e);
	   	}
	}
	
	public void validator() throws TaskException {
		// The base class checks run first, then the department code.
		super.validator();
		if(getCodDepartamento() == null)
		{
			throw new TaskException("Parametro cdDepart inv\u00ef\u00bf\u00bdlido ou nulo.", 
					new NullPointerException());
		}
	}

}
