package controller.plugin;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import annotations.AjaxMethod;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.stage.Context;

import tasks.DIFBusinessLogic;
import tasks.taglibs.transferobjects.combobox.ComboBoxData;
import util.json.JsonUtil;

/** A task of the AJAX plug-in's test: AJAX methods of each form, and its injected context. */
public class AjaxTestTask extends DIFBusinessLogic {

	@Context
	protected IDIFContext context;

	/** The combo of the options whose description starts with the query, codes prefixed by the stage's parameter. */
	@AjaxMethod(resultType = "JSON")
	public static String cores(HttpServletRequest request) {
		List<ComboBoxData> options = new ArrayList<ComboBoxData>();
		for (String cor : new String[] { "azul", "amarelo", "verde" })
			if (cor.startsWith(request.getParameter("query")))
				options.add(new ComboBoxData(request.getAttribute("prefixo") + cor.substring(0, 2), cor));
		return JsonUtil.transformToJSONComboBox(options.toArray(), 3, ComboBoxData.class);
	}

	/** Keeps the value in the user's session. */
	@AjaxMethod(resultType = "XML")
	public void guardar(HttpServletRequest request, Document dom) {
		context.getSession().addAttribute("ajaxTest", request.getParameter("valor"));
		Element element = dom.createElement("Guardado");
		element.setAttribute("valor", request.getParameter("valor"));
		dom.getDocumentElement().appendChild(element);
	}

	/** The value kept in the user's session. */
	@AjaxMethod(resultType = "JSON")
	public void lembrar(HttpServletRequest request, Document dom) {
		Element element = dom.createElement("Lembrado");
		element.setAttribute("valor", (String) context.getSession().getAttribute("ajaxTest"));
		dom.getDocumentElement().appendChild(element);
	}

	@Override
	public boolean run() {
		getContext().getXMLDocument().getDocumentElement().appendChild(getContext().getXMLDocument().createElement("Pagina"));
		return true;
	}
}
