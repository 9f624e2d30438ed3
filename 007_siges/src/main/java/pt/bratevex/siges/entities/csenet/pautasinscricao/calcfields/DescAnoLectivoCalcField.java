/*
 * Shows a school year's description in place of its code. prepareData looks up and caches the
 * description of each code in the page's rows, and getValue only reads that cache. If prepareData
 * has not run for a row's code, the code itself is shown.
 */
package pt.bratevex.siges.entities.csenet.pautasinscricao.calcfields;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.DataSetRecords;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.AbstractCalcField;
import pt.bratevex.siges.model.data.cse.TableLectivo;
import pt.bratevex.utils.common.IBeanAttributes;
import pt.bratevex.utils.config.ConfigurationException;

/**
 * A grid's column with the description of the school year (CSE.T_TBLECTIVO) of the record's attribute
 * {@code codeLectivo} (the code itself when the year has none).
 */
public class DescAnoLectivoCalcField extends AbstractCalcField {

	/**
	 * The same attribute is read for the description and used for ordering, so the column sorts by
	 * code, not by description.
	 */
	private static final String ATTRIBUTE = "codeLectivo";
	/**
	 * Maps each code to its description; a null value records a year that was looked up and not
	 * found. The map lives as long as the field does.
	 */
	private final Map<String, String> descricoes = new HashMap<String, String>();

	@Override
	public String getOrderByField() {
		return ATTRIBUTE;
	}

	@Override
	public void prepareData(List<IBeanAttributes> results) throws ConfigurationException {
		try {
			for (IBeanAttributes record : results) {
				String code = record.getAttributeAsString(ATTRIBUTE);
				// containsKey also holds for cached nulls, so each distinct code is looked up
				// once: rows with codes A, A, B cost two reads.
				if (code != null && !descricoes.containsKey(code)) {
					TableLectivo lectivo = TableLectivo.getDataSetInstance().get(code);
					descricoes.put(code, lectivo == null ? null : lectivo.getDescLectivo());
				}
			}
		} catch (DataSetException e) {
			// A data set failure is rethrown as the ConfigurationException that prepareData
			// declares.
			throw new ConfigurationException("Cannot read the school years: " + e.getMessage(), e);
		}
	}

	@Override
	public String getValue(Object record, String calcFieldID) {
		// The lookup key is the string form of the value read from the record.
		Object code = DataSetRecords.read(record, ATTRIBUTE);
		if (code == null)
			return "";
		String descricao = descricoes.get(code.toString());
		// Without a description, whether it is unknown or was never prepared, the code itself is
		// shown.
		return descricao != null ? descricao : code.toString();
	}
}
