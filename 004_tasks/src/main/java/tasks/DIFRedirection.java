/*
 * Holds the stage a request is sent on to, plus ordered parameters for it.
 * DIFRequest.getDefaultRedirector builds one for the current stage, a task changes it and hands it
 * to setRedirection, and performRedirection copies these fields and the parameters into the
 * request.
 */
package tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where a task sends the request on, within the same HTTP request: the stage and its parameters.
 */
public class DIFRedirection {

	private Short provider;
	private Short application;
	private Short media;
	private String service;
	private Short stage;
	private Short config;
	/**
	 * Insertion order is kept, and adding a name twice keeps its first position but takes the
	 * later value.
	 */
	private final Map<String, String> parameters = new LinkedHashMap<String, String>();

	public DIFRedirection(Short provider, Short application, Short media, String service, Short stage, Short config) {
		this.provider = provider;
		this.application = application;
		this.media = media;
		this.service = service;
		this.stage = stage;
		this.config = config;
	}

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

	public Short getConfig() {
		return config;
	}

	public void setConfig(Short config) {
		this.config = config;
	}

	public void addParameter(String name, String value) {
		parameters.put(name, value);
	}

	/** The parameters of the target stage, by name. */
	public Map<String, String> getParameters() {
		// This is the live map, so changes through it alter this redirection; performRedirection
		// copies it into a new map.
		return parameters;
	}
}
