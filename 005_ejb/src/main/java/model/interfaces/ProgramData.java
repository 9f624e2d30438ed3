package model.interfaces;

import java.io.Serializable;

/**
 * A program of an application: its name and the error view its stages share.
 */
public class ProgramData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String errorView;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getErrorView() {
		return errorView;
	}

	public void setErrorView(String errorView) {
		this.errorView = errorView;
	}
}
