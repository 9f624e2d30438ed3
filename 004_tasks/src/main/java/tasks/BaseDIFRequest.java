package tasks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to a stage: which stage (provider, application, media, service, stage) and its attributes,
 * with typed readers of the attributes.
 */
public abstract class BaseDIFRequest {

	/** The format of dates in requests. */
	public static final String DATE_FORMAT = "dd-MM-yyyy";

	protected Short provider = null;
	protected Short application = null;
	protected Short media = null;
	protected String service = null;
	protected Short stage = null;

	protected Map<String, Object> attributes = new LinkedHashMap<String, Object>();

	public Short getProvider() {
		return provider;
	}

	public Short getApplication() {
		return application;
	}

	public Short getMedia() {
		return media;
	}

	public String getService() {
		return service;
	}

	public Short getStage() {
		return stage;
	}

	public Object getAttribute(String name) {
		return attributes.get(name);
	}

	public Iterator<String> getAttributeNames() {
		return new ArrayList<String>(attributes.keySet()).iterator();
	}

	public Object[] getAttributeNamesAsArray() {
		return attributes.keySet().toArray();
	}

	/** The attributes as text. */
	public Map<String, String> getAttributes() {
		Map<String, String> result = new LinkedHashMap<String, String>();
		for (String name : attributes.keySet())
			result.put(name, getStringAttribute(name));
		return result;
	}

	public void setAttribute(String name, Object value) {
		attributes.put(name, value);
	}

	public String getStringAttribute(String name) {
		Object value = attributes.get(name);
		return value == null ? null : value.toString();
	}

	/** The attribute as text; the default when it is absent or empty. */
	public String getStringAttribute(String name, String defaultValue) {
		String value = getStringAttribute(name);
		return value == null || value.length() == 0 ? defaultValue : value;
	}

	public Integer getIntegerAttribute(String name) {
		return getIntegerAttribute(name, null);
	}

	/** The attribute as an Integer; the default when it is absent, empty or not a number. */
	public Integer getIntegerAttribute(String name, Integer defaultValue) {
		String value = getStringAttribute(name, null);
		try {
			return value == null ? defaultValue : Integer.valueOf(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** The attribute as a Long; null when it is absent, empty or not a number. */
	public Long getLongAttribute(String name) {
		String value = getStringAttribute(name, null);
		try {
			return value == null ? null : Long.valueOf(value.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** The attribute as a Short; the default when it is absent, empty or not a number. */
	public Short getShortAttribute(String name, Short defaultValue) {
		String value = getStringAttribute(name, null);
		try {
			return value == null ? defaultValue : Short.valueOf(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** The attribute as a Boolean: true for "true", "S", "Y" or "1" (any case); false otherwise. */
	public Boolean getBooleanAttribute(String name) {
		String value = getStringAttribute(name, "").trim();
		return "true".equalsIgnoreCase(value) || "S".equalsIgnoreCase(value) || "Y".equalsIgnoreCase(value)
				|| "1".equals(value);
	}

	/** The attribute when it is a valid date (dd-MM-yyyy); the default otherwise. */
	public String parseDateFromRequest(String name, String defaultValue) {
		String value = getStringAttribute(name, null);
		if (value == null)
			return defaultValue;
		SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
		format.setLenient(false);
		try {
			return format.format(format.parse(value.trim()));
		} catch (ParseException e) {
			return defaultValue;
		}
	}
}
