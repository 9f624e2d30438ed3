/*
 * Renders, for each BoxDocument row, an edit icon linking to the DetalheGesdocIS stage with the
 * row's id as the boxDocumentId parameter. The "detalhe" entry of stageMessages gives both the
 * image alt text and the link title.
 */
package pt.bratevex.siges.entities.calcfield;

import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFSession;
import pt.bratevex.dif.presentation.views.jsp.taglibs.TagLibUtils;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.siges.entities.DetalheGesdocIS;
import pt.bratevex.siges.model.data.boxnet.BoxDocument;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Calcfield with detail link to the document management integration entry.
 * 
 */
public class DetalheGestaoDocumentalCalcField extends AbstractCalcField {

	private final IDIFSession session;
	Map<String, String>		  stageMessages;

	public DetalheGestaoDocumentalCalcField(Map<String, String> stageMessages, IDIFSession session) {
		this.stageMessages = stageMessages;
		this.session = session;
	}

	@Override
	public String getOrderByField() {
		// Returns null, so this column supplies no field to order by.
		return null;
	}

	@Override
	public String getValue(Object record, String calcFieldID) throws ConfigurationException {

		BoxDocument document = (BoxDocument) record;

		// For a document with id 42 the stage link carries "boxDocumentId=42"; the stage is named
		// by the simple class name of DetalheGesdocIS.
		String result =
				TagLibUtils.getLink(TagLibUtils.getStageLink(DetalheGesdocIS.class.getSimpleName(), "", "boxDocumentId=" + document.getId()), null, "<img src=\"img/icon_editdata_s.png\" alt=\"" + stageMessages.get("detalhe")
						+ "\">", stageMessages.get("detalhe"), null, "class=\"borderNone\"");

		return result;
	}

}
