/*
 * Lists, for one student and course, the minimum and maximum credits of each formation area in the
 * student's plan, together with the credits already approved in that area. init, run and validator
 * hand over to the shared base class. processEspeficTaskRun appends a CreditoAreas element with
 * one L row per area.
 */
package tasks.csenet;

import controller.exceptions.TaskException;

import java.util.ArrayList;

import model.cse.dao.CSEFactory;
import model.cse.dao.CSEFactoryHome;
import model.cse.dao.HistAlunoData;
import model.cse.dao.PlanAreaData;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import tasks.contexts.ContextConsumer;
import tasks.csenet.baselogic.BaseBusinessLogicSituacao;

public class CreditoAreas extends BaseBusinessLogicSituacao implements ContextConsumer {

	public boolean init()
	{
		return baseInit();
	}
	
	protected void processEspeficTaskRun(Document dom, Element root) throws Exception
	{
		Element element	= dom.createElement("CreditoAreas");
		root.appendChild(element);
		
	      
		// Relative to the document, this path finds the element appended just above when the root
		// element is Output.
		Node areasNode	= XPathAPI.selectSingleNode(dom, "Output/CreditoAreas");
		Document areaDoc	= areasNode.getOwnerDocument();
	      
	    CSEFactory fact = CSEFactoryHome.getFactory();
	    
	    // The student's latest academic year selects the history record, and that record supplies
	    // the plan and branch used for the area list.
	    String anoLectivo = fact.getLastLectivo(new Integer(getCodCurso().intValue()), new Long(getCodAluno().longValue()));
	    HistAlunoData histAluno	= fact.getHistAluno(anoLectivo, new Integer(getCodCurso().intValue()), new Long(getCodAluno().longValue()));

	    ArrayList<PlanAreaData> listArea	= fact.getListaPlanArea(new Long(getCodAluno().longValue()), new Integer(getCodCurso().intValue()), new Integer(histAluno.getCdPlano()), new Integer(histAluno.getCdRamo()));
	    // A null list is treated as empty, so the output has no L rows.
	    listArea			= listArea == null ? new ArrayList<PlanAreaData>() : listArea;
	    PlanAreaData planArea	= null;
	    
	    for (int i = 0; i < listArea.size(); i++)
	    {
	    	planArea	= listArea.get(i);
	    	element	= areaDoc.createElement("L");
	    	areasNode.appendChild(element);
	    	element.setAttribute("cdAreaForm",	planArea.getCdAreaForm());
	    	element.setAttribute("nrMinCre",	planArea.getNrMinCre());
	    	element.setAttribute("nrMaxCre",	planArea.getNrMaxCre());
	    	// Runs one extra query for each area, keyed by course, student and area; the total is
	    	// turned into a string by concatenation.
	    	element.setAttribute("totalCredAprov",	"" + fact.getTotalCreditosAprovados(new Integer(getCodCurso().intValue()), new Long(getCodAluno().longValue()), new Integer(planArea.getCdArea())));
		}
	}
	
	public boolean run() {
		return baseRun();
	}

	public void validator() throws TaskException
	{
		baseValidator();
	}

}
