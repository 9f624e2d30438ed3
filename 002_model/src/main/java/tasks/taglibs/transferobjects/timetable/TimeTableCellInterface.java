package tasks.taglibs.transferobjects.timetable;

/**
 * A cell of a timetable built by {@link TimeTableBuilder}: its details (name and value) and attributes.
 */
public interface TimeTableCellInterface {

	/** Adds a detail of the cell's content (e.g. the teacher, the room). */
	void addNewDetail(String name, String value);

	/** Sets an attribute of the cell (e.g. a value its link takes, written {@code ${name}} in the link). */
	void addAttribute(String name, String value);
}
