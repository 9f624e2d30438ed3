package tasks.taglibs.transferobjects.timetable.config;

/**
 * Orders timetable cells: negative, zero or positive as the first cell comes before, is, or comes after
 * the second.
 */
public interface ConfigCellCompare {

	int compare(String row1, String col1, String row2, String col2);
}
