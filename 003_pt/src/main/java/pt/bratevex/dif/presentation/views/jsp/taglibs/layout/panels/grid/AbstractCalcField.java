package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import java.util.ArrayList;
import java.util.List;

import pt.bratevex.dif.presentation.views.jsp.interfaces.IDocumentContribution;
import pt.bratevex.dif.presentation.views.jsp.taglibs.interfaces.IDIF2TagExecutionContext;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * A calculated column of a grid. For each page of records the grid calls {@link #prepareData(List)} once, then
 * {@link #getValue(Object, String)} for each record and each column the field is registered under, in the order
 * the columns were registered. One field may serve several columns.
 */
public abstract class AbstractCalcField {

	/** The attribute the grid sorts by when the column is sorted; null: the column does not sort. */
	public abstract String getOrderByField();

	/** The column's value for the record. */
	public abstract String getValue(Object record, String calcFieldID) throws ConfigurationException;

	/** Reads what the page's records need at once (nothing by default). */
	public void prepareData(List<IBeanAttributes> results) throws ConfigurationException {
	}

	/** What the column adds to the page it is shown in (nothing by default). */
	public List<IDocumentContribution> getContributions(IDIF2TagExecutionContext tag, String calcFieldID)
			throws ConfigurationException {
		return new ArrayList<IDocumentContribution>();
	}
}
