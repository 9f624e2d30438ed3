package model.interfaces;

import java.io.Serializable;

/**
 * A stage of a service: which it is, the task (business object) that serves it, its view and its error
 * view.
 */
public class StageData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Short provider;
	private Short application;
	private Short media;
	private String service;
	private Short stage;
	private String businessObject;
	private String view;
	private String errorView;

	public Short getProvider() {
		return provider;
	}

	public void setProvider(Short provider) {
		this.provider = provider;
	}

	public Short getApplication() {
		return application;
	}

	public void setApplication(Short application) {
		this.application = application;
	}

	public Short getMedia() {
		return media;
	}

	public void setMedia(Short media) {
		this.media = media;
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	public Short getStage() {
		return stage;
	}

	public void setStage(Short stage) {
		this.stage = stage;
	}

	/** The full name of the task class; null for a stage that only shows its view. */
	public String getBusinessObject() {
		return businessObject;
	}

	public void setBusinessObject(String businessObject) {
		this.businessObject = businessObject;
	}

	public String getView() {
		return view;
	}

	public void setView(String view) {
		this.view = view;
	}

	public String getErrorView() {
		return errorView;
	}

	public void setErrorView(String errorView) {
		this.errorView = errorView;
	}
}
