/*
 * Builds the per-row action links of a grid of BoxDocument records, letting the user move a
 * document's integration state. getActions reads the row's estadoGesdocis and offers only the
 * transitions allowed from it. Each link calls the browser function updateProcesso, which
 * getContributions adds to the page, so both methods must agree on its name and arguments. The
 * stageMessages map supplies every label and dialog text.
 */
package pt.bratevex.siges.entities.calcfield;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.presentation.views.jsp.interfaces.IDocumentContribution;
import pt.bratevex.dif.presentation.views.jsp.objects.contributions.JavaScriptDocumentContribution;
import pt.bratevex.dif.presentation.views.jsp.taglibs.TagLibUtils;
import pt.bratevex.dif.presentation.views.jsp.taglibs.interfaces.IDIF2TagExecutionContext;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractActionCalcField;
import pt.bratevex.siges.entities.object.GESDOCISConstants;
import pt.bratevex.siges.model.data.boxnet.BoxDocument;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * Action calcfield with the status change links of the integration process
 */
public class AccaoProcessoIntegracao extends AbstractActionCalcField {

	IDIFContext context;

	/**
	 * Labels keyed by "enviar", "cancelar", "reabrir", "confirmChangesTitle" and "confirmChanges";
	 * a missing key yields null, which string concatenation writes as "null".
	 */
	Map<String, String> stageMessages;

	public AccaoProcessoIntegracao(IDIFContext context, Map<String, String> stageMessages) {
		this.context = context;
		this.stageMessages = stageMessages;
	}

	/**
	 * This method populates the actions according to the row fields values
	 */
	@Override
	protected List<String> getActions(Object record) throws ConfigurationException {
		// The grid must be backed by BoxDocument rows, or this cast throws ClassCastException.
		BoxDocument boxDocument = (BoxDocument) record;
		List<String> actions = new ArrayList<String>();

		// The constant is the receiver of equals, so a null state gives an empty list instead of
		// an exception. For example, "PE" gives two links (send to "ME", cancel to "C"), "C" or
		// "F" gives one reopen link back to "PE", and "E" or "P" gives none.
		if (GESDOCISConstants.ESTADO_POR_ENVIAR.equals(boxDocument.getEstadoGesdocis())) {
			// The label is passed both as the displayed text and as the operation description the
			// confirmation dialog shows.
			actions.add(TagLibUtils.getLink("javascript:updateProcesso(" + boxDocument.getId() + ", '" + GESDOCISConstants.MARCADO_PARA_ENVIO + "', '"
					+ stageMessages.get("enviar") + "', false)", null, stageMessages.get("enviar"), stageMessages.get("enviar"), null, null));
			actions.add(TagLibUtils.getLink("javascript:updateProcesso(" + boxDocument.getId() + ", '" + GESDOCISConstants.ESTADO_CANCELADO + "', '"
					+ stageMessages.get("cancelar") + "', false)", null, stageMessages.get("cancelar"), stageMessages.get("cancelar"), null, null));
		} else if (GESDOCISConstants.ESTADO_CANCELADO.equals(boxDocument.getEstadoGesdocis()) || GESDOCISConstants.ESTADO_FALHOU.equals(boxDocument.getEstadoGesdocis())) {
			actions.add(TagLibUtils.getLink("javascript:updateProcesso(" + boxDocument.getId() + ", '" + GESDOCISConstants.ESTADO_POR_ENVIAR + "', '"
					+ stageMessages.get("reabrir") + "', false)", null, stageMessages.get("reabrir"), stageMessages.get("reabrir"), null, null));
		}

		return actions;
	}

	@Override
	public List<IDocumentContribution> getContributions(IDIF2TagExecutionContext tag, String calcFieldID) throws ConfigurationException {
		// The parent's contributions are kept and extended, so the base calcfield's own scripts
		// still reach the page.
		List<IDocumentContribution> contributions = super.getContributions(tag, calcFieldID);

		JavaScriptDocumentContribution jsDocumentContribution = new JavaScriptDocumentContribution("updateProcesso");

		StringBuffer snippet = new StringBuffer();
		snippet.append("function updateProcesso(id, newStatus, descOperation, statusMessage, bulkmode){\n");
		snippet.append("    if (!bulkmode){\n");
		snippet.append("        Ext.Msg.show({\n");
		snippet.append("            title: '" + stageMessages.get("confirmChangesTitle") + "',\n");
		snippet.append("            width:500,\n");
		snippet.append("            height:200,\n");
		snippet.append("            icon: Ext.Msg.QUESTION,\n");
		snippet.append("            buttons: Ext.MessageBox.YESNO,\n");
		// The ${operation} placeholder in the message is replaced by the clicked link's label,
		// e.g. the text under key "cancelar".
		snippet.append("            msg: '" + stageMessages.get("confirmChanges") + "'.replace('${operation}',descOperation), \n");
		snippet.append("            fn : function(resp){\n");
		snippet.append("                if (resp==\"yes\"){\n");
		// The id must match a record id in the client store extvar_boxNetEntries_store; the state
		// change happens only there and only after a "yes" answer.
		snippet.append("                    var record = extvar_boxNetEntries_store.getById(id);\n");
		snippet.append("                    record.beginEdit();\n");
		snippet.append("                    record.set('estadoGesdocis', newStatus);\n");
		snippet.append("                    record.endEdit();\n");
		snippet.append("                }\n");
		snippet.append("            }\n");
		snippet.append("        });\n");

		// Bulk mode skips the dialog and applies the new state straight away.
		snippet.append("    } else {\n");

		snippet.append("            var record = extvar_boxNetEntries_store.getById(id);\n");
		snippet.append("            record.beginEdit();\n");
		snippet.append("            record.set('estadoGesdocis', newStatus);\n");
		snippet.append("            record.endEdit();\n");
		snippet.append("    } \n");

		snippet.append("}\n");

		jsDocumentContribution.addJavaScriptSnippet(snippet.toString());

		contributions.add(jsDocumentContribution);

		return contributions;
	}
}
