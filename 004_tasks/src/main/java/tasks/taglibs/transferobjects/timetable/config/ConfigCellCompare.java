package tasks.taglibs.transferobjects.timetable.config;

/**
 * Orders timetable cells, as {@link TimeTableConfig}'s cell and range filters read it: positive when the second
 * cell comes after the first, zero when it is the same cell, negative when it comes before.
 */
public interface ConfigCellCompare {

	int compare(String row1, String col1, String row2, String col2);
}
