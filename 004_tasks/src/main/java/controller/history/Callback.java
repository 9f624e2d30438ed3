package controller.history;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import pt.bratevex.dif.controller.http.ChALHTTPImpl;
import pt.bratevex.dif.utils.security.ParameterSanitizationManager;

import tasks.DIFRequest;

/**
 * Serializable snapshot of a request's provider, application, media, service and stage, plus its
 * string attributes. Equality uses only the identifiers, as described in equals.
 */
public final class Callback implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * the application unique identifier
	 */
	private Short application;
	/**
	 * the media unique identifier
	 */
	private Short media;
	/**
	 * the name of the callback, set in the XML
	 */
	private String name;
	/**
	 * the provider unique identifier
	 */
	private Short provider;
	/**
	 * the pack of parameters, coming from the request attributes
	 */
	private Map<String,String>requestParameters = new HashMap<String,String>();
	/**
	 * the service unique identifier
	 */
	private String service;
	/**
	 * the stage unique identifier
	 */
	private Short stage;
	/**
	 * the stopPoint attribute, set in the XML
	 */
	private boolean stopPoint;

	/**
	 * Main constructor
	 * 
	 * @param name
	 * @param stopPoint
	 * @param request
	 */
	public Callback(String name, boolean stopPoint, DIFRequest request) {
		this.name = name;
		this.stopPoint = stopPoint;
		// With a null request, every identifier stays null and the parameter map stays empty.
		if (request != null) {
			provider = request.getProvider();
			application = request.getApplication();
			media = request.getMedia();
			service = request.getService();
			stage = request.getStage();
			Iterator<String> paramKeys = request.getAttributeNames();
			while (paramKeys.hasNext()) {
				String atributeName = paramKeys.next();
				Object value = request.getAttribute(atributeName);
				// Non-String attributes are dropped from the snapshot.
				if (value instanceof String)
					requestParameters.put(atributeName, (String)value);
			}
		}
	}
	
	/**
	 * Private constructor used for equal comparison
	 * 
	 * @param name
	 * @param stopPoint
	 * @param provider
	 * @param application
	 * @param media
	 * @param service
	 * @param stage
	 */
	private Callback(String name, boolean stopPoint, Short provider, Short application, Short media, String service,
			Short stage, Map<String,String>requestParameters) {
		this.name = name;		
		this.provider = provider;
		this.application = application;
		this.media = media;
		this.service = service;
		this.stage = stage;
		this.stopPoint = stopPoint;		
		this.requestParameters = requestParameters;
	}
	
	/**
	 * Method that allows for comparing callback's attributes without 
	 * needing to build another callback 
	 * 
	 * @param stopPoint
	 * @param provider
	 * @param application
	 * @param media
	 * @param service
	 * @param stage
	 * @return
	 */
	public boolean equals(boolean stopPoint, Short provider, Short application, Short media, String service,
			Short stage) {
		// Name and parameters are null here; this is safe only because equals never reads them.
		Callback callTmp = new Callback(null,stopPoint,provider,application,media,service,stage,null);
		return this.equals(callTmp);
	}

	/**
	 * @see Object#equals(Object obj)
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Callback))
			return false;

		Callback callbackObj = (Callback) obj;

		// Stage is ignored only when both sides are stop points. If only one side is a stop point,
		// the full comparison including stage applies.
		if (callbackObj.isStopPoint() && this.isStopPoint()) {
			// Identifiers may be null when a callback was built from a null request; two nulls match.
			if (Objects.equals(this.getProvider(), callbackObj.getProvider())
					&& Objects.equals(this.getApplication(),
							callbackObj.getApplication())
					&& Objects.equals(this.getService(), callbackObj.getService())
					&& Objects.equals(this.getMedia(), callbackObj.getMedia()))
				return true;
			else
				return false;
		} else {
			if (Objects.equals(this.getProvider(), callbackObj.getProvider())
					&& Objects.equals(this.getApplication(),
							callbackObj.getApplication())
					&& Objects.equals(this.getService(), callbackObj.getService())
					&& Objects.equals(this.getMedia(), callbackObj.getMedia())
					&& Objects.equals(this.getStage(), callbackObj.getStage()))
				return true;
			else
				return false;
		}
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Stage and stopPoint are left out, since equals may ignore them.
		return Objects.hash(provider, application, service, media);
	}

	/**
	 * Get the application unique identifier
	 * 
	 * @return
	 */
	public Short getApplication() {
		return this.application;
	}

	/**
	 * Get the media unique identifier
	 * 
	 * @return
	 */
	public Short getMedia() {
		return this.media;
	}

	/**
	 * Get the name of the callback
	 * 
	 * @return
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Get the provider unique identifier
	 * 
	 * @return
	 */
	public Short getProvider() {
		return this.provider;
	}
	
	/**
	 * Get the pack of parameters
	 * 
	 * @return
	 */
	public Map<String,String> getRequestParameters() {
		return requestParameters;
	}
	
	/**
	 * Builds one "&key=value" pair per stored parameter, each with a leading "&": {a="1"} gives
	 * "&a=1", and an empty map gives "". Values are sanitized for the view; keys are appended as
	 * they are.
	 */
	public String getRequestParametersAsUrl() {
		StringBuffer result = new StringBuffer();
		Iterator<String> parameters = DIFRequest.getDifRequestIterator(requestParameters.keySet().iterator());
		try {
			ParameterSanitizationManager sanitizer = ParameterSanitizationManager.getNewInstance();
			while (parameters.hasNext()) {
				String key = parameters.next();
				String value = requestParameters.get(key);
				value = ChALHTTPImpl.getSanitizedViewValue(sanitizer, null, key, value, false); 
				result.append("&" + key +  "=" + value);				
			}
		} catch (Exception e) {
			// Failures are rethrown unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		}
		return result.toString();
	}

	/**
	 * Get the service unique identifier
	 * 
	 * @return
	 */
	public String getService() {
		return this.service;
	}

	/**
	 * Get the stage unique identifier
	 * 
	 * @return
	 */
	public Short getStage() {
		return this.stage;
	}

	/**
	 * Get the stopPoint attribute
	 * 
	 * @return
	 */
	public boolean isStopPoint() {
		return this.stopPoint;
	}

}
