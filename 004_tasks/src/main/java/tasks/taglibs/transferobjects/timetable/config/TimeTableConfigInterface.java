package tasks.taglibs.transferobjects.timetable.config;

import java.util.Date;
import java.util.List;

/**
 * The configuration of a timetable's cells.
 */
public interface TimeTableConfigInterface {

	/** The configuration of the cell; null when none applies. */
	TimeTableCellConfig getConfigCell(String row, String col);

	List<TimeTableCellConfig> getConfigCells();

	List<TimeTableCellConfig> getConfigCells(String rowInit, String colInit, String rowEnd, String colEnd);

	ConfigCellCompare getConfigCellCompare();

	int getConfigDureacaoMinima();

	Date getDateInit();

	String getPreviousRow(String row);
}
