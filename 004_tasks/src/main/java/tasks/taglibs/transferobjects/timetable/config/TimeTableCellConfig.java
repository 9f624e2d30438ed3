package tasks.taglibs.transferobjects.timetable.config;

/**
 * The configuration of one timetable cell: the cell (row, column) it applies to.
 */
public class TimeTableCellConfig {

	private String row;
	private String col;

	public TimeTableCellConfig(String row, String col) {
		this.row = row;
		this.col = col;
	}

	public String getRow() {
		return row;
	}

	public void setRow(String row) {
		this.row = row;
	}

	public String getCol() {
		return col;
	}

	public void setCol(String col) {
		this.col = col;
	}
}
