/*
 * Lists every group's login formula and answers an AJAX call for one group's details. run fills a
 * Datatable with one row per formula returned by the factory and stores it in the context response
 * under "DatatableLoginFormulas". It also adds an AjaxMethods element that advertises
 * loadFormulaOptions. loadFormulaOptions is marked as an XML AJAX method. It reads group_id from
 * the servlet request attributes, then writes a Formula element with the stored record's fields
 * and a SelectableOptions element holding a count and one L child per selectable option for that
 * group.
 */
package tasks.sigesadmin.autoregisto;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import annotations.AjaxMethod;

import model.sigesadmin.dao.autoregisto.AutoRegistoFactory;
import model.sigesadmin.dao.autoregisto.AutoRegistoFactoryHome;
import model.sigesadmin.dao.autoregisto.LoginFormulaData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.sigesadmin.autoregisto.data.FormulasOptions;
import tasks.taglibs.transferobjects.datatable.Datatable;

public class ListaLoginFormulas extends DIFBusinessLogic {

	private void buildListAjaxMethodsAvailable(Document dom){
		Element root = dom.getDocumentElement();
		Element rootElement = dom.createElement("AjaxMethods");
		root.appendChild(rootElement);
		// The attribute name and its value are both the method name, so the advertised entry
		// matches the annotated loadFormulaOptions method below.
		rootElement.setAttribute("loadFormulaOptions", "loadFormulaOptions"); 
	}

	public void buildLoginFormulasTable(Document dom){

		Datatable datatableFormulas = new Datatable();
		// The header keys "groupName" and "groupFormula" must match the keys used by addColumn in
		// the loop, or the cells would not line up with a declared header.
		datatableFormulas.addHeader("groupName", "GROUP_NAME", false); 
		datatableFormulas.addHeader("groupFormula", "GROUP_FORMULA", false); 

		try {
			// A null result skips the loop and still publishes an empty table with its headers.
			ArrayList<LoginFormulaData> listFormula = getAllLoginFormulas(); 

			if(listFormula != null){
				LoginFormulaData fData = null;
				for (int i = 0; i < listFormula.size(); i++) {
					fData = listFormula.get(i);	
					// Row ids are zero-based list positions, so the third formula gets row "2";
					// the real group id travels separately as the group_id row attribute.
					String rowId = String.valueOf(i);
					datatableFormulas.startRow(rowId);
					datatableFormulas.addAttributeToRow("group_id", fData.getGroupID());
					datatableFormulas.addAttributeToRow("group_name", fData.getGroupName());
					datatableFormulas.addAttributeToRow("group_formula", fData.getFormula());
					datatableFormulas.addColumn("groupName", true, fData.getGroupName(), null);
					datatableFormulas.addColumn("groupFormula", false, fData.getFormula(), null);
				}
			}
			// The whole list is placed in a single page, so the total page count is fixed at 1
			// regardless of the number of rows.
			datatableFormulas.setTotalPages(1);
			getContext().putResponse("DatatableLoginFormulas", datatableFormulas);
		} catch (Exception e) {
			e.printStackTrace();
			throw new TaskException(e.getMessage());
		}
	}

	public ArrayList<LoginFormulaData> getAllLoginFormulas() throws SQLException{
		AutoRegistoFactory registoFact = AutoRegistoFactoryHome.getFactory();
		return registoFact.getAllLoginFormulas();
	}

	/**
	 * Parses the group id as int before the lookup, so a null or non-numeric id throws
	 * NumberFormatException rather than SQLException.
	 */
	private LoginFormulaData getLoginFormula(String cdGrupo) throws SQLException{
		AutoRegistoFactory registoFact = AutoRegistoFactoryHome.getFactory();
		return registoFact.getLoginFormulaById(Integer.parseInt(cdGrupo));
	}

	public boolean init() {
		boolean res = true; 
		return res;
	}

	@AjaxMethod(resultType = "XML")
	public void loadFormulaOptions(HttpServletRequest request, Document dom){

		try {
			// init always returns true here, so validator is always invoked before the request is
			// read.
			if(init()){
				validator();
			}

			Element root = dom.getDocumentElement();
			// group_id is read as a request attribute, not a request parameter, and cast to
			// String; the same value feeds both the record lookup and the options lookup.
			String groupid = (String) request.getAttribute("group_id");

			LoginFormulaData lfd = getLoginFormula(groupid);

			Element formulaElement = dom.createElement("Formula");
			root.appendChild(formulaElement);
			formulaElement.setAttribute("formulaValue", lfd.getFormula());
			formulaElement.setAttribute("formulaPerfil", lfd.getGroupName());
			formulaElement.setAttribute("formulaGroupId", lfd.getGroupID());
			formulaElement.setAttribute("formulaCheckEmail", lfd.getCheckemail());
			formulaElement.setAttribute("formulaEmailSiges", lfd.getEmailsiges());	
			formulaElement.setAttribute("formulaNewUsers", lfd.getNewusers());

			Element rootElement = dom.createElement("SelectableOptions"); 
			root.appendChild(rootElement);

			Element elementLine = null;
			FormulasOptions.Options opt = null;
			ArrayList<FormulasOptions.Options> optList =
				FormulasOptions.getFormulaOptionsByGroupIdentifier(Integer.parseInt(groupid)).getFormulaOptionsList();
			// count equals the number of L children written below; for example, three options give
			// count="3" followed by three L elements.
			rootElement.setAttribute("count", String.valueOf(optList.size())); 

			for (int i = 0; i < optList.size(); i++) {
				opt = optList.get(i); 
				elementLine = dom.createElement("L");
				rootElement.appendChild(elementLine);
				elementLine.setAttribute("messageName", opt.getMessageName());
				elementLine.setAttribute("identifier", opt.getIdentificador());
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new TaskException(e.getMessage());
		}
	}

	public boolean run() {
		Document dom = getContext().getXMLDocument();
		buildLoginFormulasTable(dom);
		buildListAjaxMethodsAvailable(dom);
		return true;
	}
}
