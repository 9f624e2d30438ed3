package pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid;

import pt.bratevex.utils.config.ConfigurationException;

/**
 * A calculated column given by a function of the record alone.
 *
 * @param <T> the grid's records
 */
public interface ICalcFieldSimplified<T> {

	String getValue(T record) throws ConfigurationException;
}
