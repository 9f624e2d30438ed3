package pt.bratevex.siges.entities;

import java.util.List;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.parameter.Parameter;
import pt.bratevex.dif.dem.annotations.siges.InjectSIGES;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.SortMode;
import pt.bratevex.siges.model.ISIGESInstance;
import pt.bratevex.siges.model.data.boxnet.BoxDocument;
import pt.bratevex.siges.model.data.boxnet.HistGesdocis;

/**
 * The detail of a document of the documents box in its integration with the document management system (the link of
 * the back office's grid): the document and the history of the states it took.
 */
@StageDefinition(name = "Detalhe GESDOC-IS", service = "GESDOCISService")
@View(target = "gesdocis/DetalheGesdocIS.jsp")
@Callback
public class DetalheGesdocIS {

	@Parameter
	protected Long boxDocumentId;

	@InjectSIGES
	protected ISIGESInstance siges;

	/** The document; null when there is none. */
	public BoxDocument getDocumento() throws DataSetException {
		return boxDocumentId == null ? null : siges.getBOXNET().getBoxDocumentDataSet().get(boxDocumentId.toString());
	}

	/** The states the document took, the latest first. */
	public List<HistGesdocis> getHistorico() throws DataSetException {
		return HistGesdocis.getDataSetInstance().query().equals(HistGesdocis.FK().boxDocument().ID(), String.valueOf(boxDocumentId))
				.sortBy("dateEstado", SortMode.DESCENDING).asList();
	}
}
