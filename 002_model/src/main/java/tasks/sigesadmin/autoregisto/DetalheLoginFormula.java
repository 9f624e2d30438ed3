/*
 * Builds the XML detail view for one group's login formula. init copies group_id from the request
 * into cdGrupo. run then loads that group's selectable formula options into the options field and
 * fetches the formula record from the auto-registration factory. It appends a TaskAtributes
 * element and then a SelectableOptions list to the context's XML document. The options must be
 * stored before buildResponseXml runs, because buildSelectableOptions reads them through
 * getOptions. SQL failures are printed and rethrown as TaskException.
 */
package tasks.sigesadmin.autoregisto;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;

import model.sigesadmin.dao.autoregisto.AutoRegistoFactory;
import model.sigesadmin.dao.autoregisto.AutoRegistoFactoryHome;
import model.sigesadmin.dao.autoregisto.LoginFormulaData;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.sigesadmin.autoregisto.data.FormulasOptions;

public class DetalheLoginFormula extends DIFBusinessLogic {

	/**
	 * Group identifier kept as the raw request string and parsed with Integer.parseInt each time
	 * it is used, so a null or non-numeric value raises NumberFormatException, which propagates
	 * out of run.
	 */
	private String cdGrupo = null;
	private FormulasOptions options = null;

	public void buildResponseXml(LoginFormulaData lfd, Document dom){
		Element root = dom.getDocumentElement();
		
		Element rootElement = dom.createElement("TaskAtributes"); 
		root.appendChild(rootElement);
		rootElement.setAttribute("group_id", lfd.getGroupID());
		rootElement.setAttribute("groupName", lfd.getGroupName());
		rootElement.setAttribute("formula", lfd.getFormula());
		
		buildSelectableOptions(dom);
	}

	/**
	 * Writes one L element per option, in list order, carrying messageName and identifier; an
	 * empty list leaves an empty SelectableOptions element. It relies on setOptions having been
	 * called first.
	 */
	public void buildSelectableOptions(Document dom){
		Element root = dom.getDocumentElement();

		Element rootElement = dom.createElement("SelectableOptions"); 
		root.appendChild(rootElement);

		Element elementLine = null;
		FormulasOptions.Options opt = null;
		ArrayList<FormulasOptions.Options> optList = getOptions().getFormulaOptionsList();

		for (int i = 0; i < optList.size(); i++) {
			opt = optList.get(i); 
			elementLine = dom.createElement("L");
			rootElement.appendChild(elementLine);
			elementLine.setAttribute("messageName", opt.getMessageName());
			elementLine.setAttribute("identifier", opt.getIdentificador());
		}
	}

	public String getCdGrupo() {
		return cdGrupo;
	}

	public void setCdGrupo(String cdGrupo) {
		this.cdGrupo = cdGrupo;
	}

	private LoginFormulaData getLoginFormula() throws SQLException {
		AutoRegistoFactory registoFact = AutoRegistoFactoryHome.getFactory();
		return registoFact.getLoginFormulaById(Integer.parseInt(getCdGrupo()));
	}
 
	public FormulasOptions getOptions() {
		return options;
	}

	public void setOptions(FormulasOptions options) {
		this.options = options;
	}

	public boolean init() {
		boolean res = true;
		DIFRequest request = (DIFRequest) getContext().getDIFRequest();
		setCdGrupo(request.getStringAttribute("group_id"));
		return res;
	}

	public boolean run() {
		Document dom = getContext().getXMLDocument();
		try {
			// The options are set before the formula is loaded and rendered because
			// buildResponseXml reaches buildSelectableOptions, which reads this field.
			setOptions(FormulasOptions.getFormulaOptionsByGroupIdentifier(Integer.parseInt(getCdGrupo())));	
			LoginFormulaData lfd = getLoginFormula();
			buildResponseXml(lfd, dom);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new TaskException(e.getMessage());
		}
		return true;
	}
}
