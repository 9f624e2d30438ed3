package tasks.taglibs.transferobjects.timetable.config;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.dateutils.DateConverter;

/**
 * <b>TimeTableConfig</b> is the default implementation, of the
 * <code>TimeTableConfigInterface</code>, to configure the
 * <code>TimeTableTag</code> tag.
 */
public abstract class TimeTableConfig<P> implements TimeTableConfigInterface {
	
	// Definition of columns
	protected List<P> colsDefinition = null;
	// Date initial of TimeTable
	protected Date dateInit = null;
	// Valor padrão de duração mínima da TimaTable
	protected int duracaoMin = 30;
	// Definition of rows
	protected List<P> rowsDefinition = null;
	// Definition of configuration
	protected List<P> timeTableConfig = null;
	
	/**
	 * Default method to check a configuration definition (cell) with the
	 * ConfigCellFilter <code>filter</code> definition
	 * 
	 * @param _definition definition to check
	 * @param filter with the condition to check
	 * @return <code>true</code> if the row and column of <code>_definition</code>
	 * match with the condition <code>filter.accept(_row, _col)</code>,
	 * <code>false</code> otherwise.
	 */
	protected abstract boolean check(P _definition, ConfigCellFilter filter);
	
	/**
	 * Filters a List of Configuration Definitions and converts to
	 * List of TimeTableCellConfig
	 * @see TimeTableCellConfig
	 * @param filter, filter condition
	 * @return List of TimeTableCellConfig filtered.
	 */
	protected List<TimeTableCellConfig> filterList(ConfigCellFilter filter) {
		List<TimeTableCellConfig> cellsConf = new ArrayList<TimeTableCellConfig>();

		// timeTableConfig must be set before any lookup, because a null list throws
		// NullPointerException here. Results keep the order of the definitions.
		for(int i = 0; i < timeTableConfig.size(); i++) {
			P obj = timeTableConfig.get(i);
			// Only definitions accepted by the filter are passed to mapToTimeTableCellConfig.
			// Rejected ones are never mapped.
			if (check(obj, filter)) {
				cellsConf.add(mapToTimeTableCellConfig(obj));
			}
		}
		
		return cellsConf;
	}
	
	/**
	 * @return filter accepting only the cell at <code>_row</code> and <code>_col</code>
	 */
	protected final ConfigCellFilter getCellFilter(final String _row, final String _col) {
		return new ConfigCellFilter() { 
				public boolean accept(String _rowToCheck, String _colToCheck) {
					// A cell matches only when the comparator reports equality (0). The comparator
					// is fetched again on each call rather than captured once.
					return (getConfigCellCompare().compare(_row, _col,  _rowToCheck, _colToCheck) == 0);
				}
		};
	}
	
	/**
	 * @return filter accepting the cells bounded by the initial and end cells
	 */
	protected final ConfigCellFilter getCellFilterForRange(final String _rowInit, final String _colInit, final String _rowEnd, final String _colEnd) {
		return new ConfigCellFilter() { 
						public boolean accept(String _row, String _col) {
							// Both bounds are inclusive, since a comparison result of 0 passes
							// either test. Which cells fall inside depends entirely on the sign
							// convention of the subclass's ConfigCellCompare.
							return (getConfigCellCompare().compare(_rowInit, _colInit,  _row, _col) >= 0 &&
									getConfigCellCompare().compare(_rowEnd, _colEnd,  _row, _col) <= 0);
						}
		};
	}	
	
	/**
	 * Check if row and col are the same that row of the pointed config cell
	 * 
	 * @param _row
	 * @param _col
	 * @return configCell that is the same row and col that row and col get by parameter
	 */
	public TimeTableCellConfig getConfigCell(String _row, String _col) {
		
		ConfigCellFilter filter = getCellFilter(_row, _col);
		List<TimeTableCellConfig> configs =  filterList(filter);
		
		if(configs == null || configs.isEmpty()) {
			// Callers get null when no definition matches the cell.
			return null;
		}else {
			// If several definitions match the same cell, the first one in list order wins and the
			// rest are ignored.
			return configs.get(0);
		}
	}

	/**
	 * General configuration cell compare method.
	 * @return ConfigCellCompare subclasse.
	 */
	public abstract ConfigCellCompare getConfigCellCompare();

	/**
	 * Method that returns a set of configurations regarding all table cells 
	 * @return List of TimeTableCellConfig with all table possible cells
	 */
	public List<TimeTableCellConfig> getConfigCells() {

		// This filter accepts every cell, so every definition is mapped.
		return filterList(new ConfigCellFilter() {			
			public boolean accept(String _row, String _col) {
				return true;
			}
		});
	}

	/**
	 * Method that returns a set of configurations according to a range of cells  
	 * @param _rowInit
	 * @param _colInit
	 * @param _rowEnd
	 * @param _colEnd
	 * @return List of TimeTableCellConfig between two cells bounded by parameters
	 */
	public List<TimeTableCellConfig> getConfigCells(String _rowInit, String _colInit, String _rowEnd, String _colEnd) {
		
		ConfigCellFilter filter = getCellFilterForRange(_rowInit, _colInit, _rowEnd, _colEnd);
		
		return filterList(filter);
	}

	/**
	 * Valor padrão de duração mínima da TimaTable
	 * @return valor configurado, ou 30 padrão
	 */
	public int getConfigDureacaoMinima() {
		return duracaoMin;
	}

	/**
	 * Date initial of TimeTable
	 * @return Date initial of table
	 */
	public Date getDateInit() {
		return dateInit;
	}

	/**
	 * @param _row of the cell
	 * @return the previous row definition
	 */
	public abstract String getPreviousRow(String _row);
	
	/**
	 * Subclass maps a specific configuration definition (ex.: CSV) and converts
	 * to an <code>TimeTableCellConfig</code> object.
	 * @see TimeTableCellConfig
	 * @param _definition
	 * @return TimeTableCellConfig object mapped from <code>_definition</code>
	 */
	protected abstract TimeTableCellConfig mapToTimeTableCellConfig(P _definition);

	/**
	 * Date initial of TimeTable
	 * @param dateInit value
	 */
	public void setDateInit(Date dateInit) {
		this.dateInit = dateInit;
	}

	/**
	 * Date initial of TimeTable
	 * @param _dateInit date in the format dd-MM-yyyy
	 */
	public void setDateInit(final String _dateInit) {

		try {
			// On a parse failure an IllegalArgumentException is thrown and dateInit keeps its
			// previous value. For example, an input like "2024-01-31" does not fit dd-MM-yyyy and
			// is rejected.
			dateInit = DateConverter.stringToDate(_dateInit, "dd-MM-yyyy");
		} catch (ParseException e) {
			throw new IllegalArgumentException("Initial date not in format dd-MM-yyyy: " + _dateInit, e);
		}
	}

}
