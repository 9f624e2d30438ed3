package tasks.taglibs.transferobjects.datatable;

import java.io.Serializable;

/**
 * The look of a header or cell of a {@link Datatable}: its CSS class and how many columns it spans.
 */
public class DataTableStyle implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cssClass = null;
	private int colspan = 1;

	public String getCssClass() {
		return cssClass;
	}

	public void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}

	public int getColspan() {
		return colspan;
	}

	public void setColspan(int colspan) {
		this.colspan = colspan;
	}
}
