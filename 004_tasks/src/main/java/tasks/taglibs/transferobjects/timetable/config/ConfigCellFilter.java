package tasks.taglibs.transferobjects.timetable.config;

/**
 * Chooses the timetable cells (row, column) a configuration applies to.
 */
public interface ConfigCellFilter {

	boolean accept(String row, String col);
}
