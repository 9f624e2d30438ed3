package pt.bratevex.dif.presentation.views.jsp.objects.ajax;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.persistence.Entity;

import org.hibernate.Session;
import org.hibernate.metadata.ClassMetadata;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pt.bratevex.dif.model.dataset.DataSet;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.IDataSet;
import pt.bratevex.utils.common.DateUtils;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * What the JSON answers over data sets share: reading a record's attributes, writing them as JSON values, setting a
 * bean's properties from the texts of a request, the identifier of a data set's records and a unit of work on the
 * data set's session.
 */
public class DataSetRecords {

	private DataSetRecords() {
	}

	/** The identifier attribute of the data set's records: the entity's id property; "id" for other records. */
	public static String identifierOf(IDataSet<?> dataSet) {
		if (dataSet instanceof DataSet) {
			DataSet<?> entities = (DataSet<?>) dataSet;
			ClassMetadata metadata = entities.getSession().getSessionFactory().getClassMetadata(entities.getEntityClass());
			if (metadata != null && metadata.getIdentifierPropertyName() != null)
				return metadata.getIdentifierPropertyName();
		}
		return "id";
	}

	/**
	 * Runs the work in one transaction of the data set's session (the caller's when one is open), so related records
	 * read on the way come from the same session; a data set of another kind runs the work as it is.
	 */
	public static <R> R inUnitOfWork(IDataSet<?> dataSet, Callable<R> work) throws Exception {
		if (!(dataSet instanceof DataSet))
			return work.call();
		Session session = ((DataSet<?>) dataSet).getSession();
		boolean own = !session.getTransaction().isActive();
		if (own)
			session.beginTransaction();
		try {
			R result = work.call();
			if (own && session.isOpen() && session.getTransaction().isActive())
				session.getTransaction().commit();
			return result;
		} catch (Exception | Error e) {
			if (own && session.isOpen() && session.getTransaction().isActive())
				session.getTransaction().rollback();
			throw e;
		}
	}

	/** The attribute (a path) of a record. */
	public static Object read(Object record, String attribute) {
		if (record == null || attribute == null)
			return null;
		if (record instanceof IBeanAttributes)
			return ((IBeanAttributes) record).getAttribute(attribute);
		return IBeanAttributes.readPath(record, attribute);
	}

	/** A value as JSON: numbers, texts, booleans as they are; dates as dd-MM-yyyy (with the time when it has one). */
	public static Object toJSONValue(Object value) {
		if (value == null)
			return JSONObject.NULL;
		if (value instanceof Number || value instanceof Boolean || value instanceof String)
			return value;
		if (value instanceof Character)
			return value.toString();
		if (value instanceof Date) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime((Date) value);
			boolean midnight = calendar.get(Calendar.HOUR_OF_DAY) == 0 && calendar.get(Calendar.MINUTE) == 0
					&& calendar.get(Calendar.SECOND) == 0;
			return midnight ? DateUtils.simpleDateToString((Date) value) : DateUtils.simpleDateTimeToString((Date) value);
		}
		if (value instanceof Clob) {
			try {
				Clob clob = (Clob) value;
				return clob.getSubString(1, (int) clob.length());
			} catch (java.sql.SQLException e) {
				return JSONObject.NULL;
			}
		}
		if (value instanceof Blob || value instanceof byte[])
			return JSONObject.NULL;
		if (value instanceof Collection) {
			JSONArray array = new JSONArray();
			for (Object item : (Collection<?>) value)
				array.put(toJSONValue(item));
			return array;
		}
		if (value.getClass().isAnnotationPresent(Entity.class))
			return value.toString();
		if (value instanceof Enum)
			return ((Enum<?>) value).name();
		if (value instanceof Serializable && !value.getClass().getName().startsWith("java.")) {
			// A component (a composite id): its simple properties.
			JSONObject component = new JSONObject();
			for (String property : simpleProperties(value.getClass()))
				component.put(property, toJSONValue(IBeanAttributes.readPath(value, property)));
			return component;
		}
		return value.toString();
	}

	/** The bean's readable properties that are plain values (no related entity, collection or large object). */
	public static List<String> simpleProperties(Class<?> type) {
		List<String> result = new ArrayList<String>();
		try {
			for (PropertyDescriptor property : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors()) {
				Class<?> propertyType = property.getPropertyType();
				if (property.getReadMethod() == null || propertyType == null || Collection.class.isAssignableFrom(propertyType)
						|| propertyType.isAnnotationPresent(Entity.class) || Blob.class.isAssignableFrom(propertyType)
						|| propertyType == byte[].class)
					continue;
				result.add(property.getName());
			}
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}

	/** The texts of a JSON object as attribute paths and values (nested objects give paths with '.'). */
	public static Map<String, String> flatten(JSONObject json) {
		Map<String, String> result = new LinkedHashMap<String, String>();
		flatten(json, "", result);
		return result;
	}

	private static void flatten(JSONObject json, String prefix, Map<String, String> result) {
		for (Iterator<String> keys = json.keys(); keys.hasNext();) {
			String key = keys.next();
			Object value = json.get(key);
			if (value instanceof JSONObject)
				flatten((JSONObject) value, prefix + key + ".", result);
			else
				result.put(prefix + key, value == JSONObject.NULL ? null : value.toString());
		}
	}

	/** The request body as a JSON object; null when it is empty or not a JSON object. */
	public static JSONObject parse(String body) {
		if (body == null || body.trim().isEmpty())
			return null;
		try {
			return new JSONObject(body);
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * Sets a property of an entity from its text: a property of the entity itself (converted to its type), or the
	 * identifier of a related entity ({@code relation.idProperty}), which sets the relation to that record of the
	 * session (none for a blank text).
	 */
	public static void setProperty(Session session, Object bean, String path, Object value) throws DataSetException {
		String[] names = path.split("\\.");
		try {
			PropertyDescriptor property = descriptor(bean.getClass(), names[0]);
			if (property == null || property.getWriteMethod() == null)
				return;
			Class<?> type = property.getPropertyType();
			if (names.length == 1) {
				property.getWriteMethod().invoke(bean, value instanceof String ? DataSet.convert(blankToNull((String) value), type) : value);
				return;
			}
			if (names.length == 2 && type.isAnnotationPresent(Entity.class)) {
				ClassMetadata metadata = session.getSessionFactory().getClassMetadata(type);
				if (metadata == null || !names[1].equals(metadata.getIdentifierPropertyName()))
					return;
				String text = value == null ? null : blankToNull(value.toString());
				Object related = text == null ? null
						: session.get(type, (Serializable) DataSet.convert(text, metadata.getIdentifierType().getReturnedClass()));
				if (text != null && related == null)
					throw new DataSetException("No " + type.getSimpleName() + " " + text);
				property.getWriteMethod().invoke(bean, related);
			}
		} catch (ReflectiveOperationException | IntrospectionException | IllegalArgumentException e) {
			throw new DataSetException("Cannot set " + path + " of " + bean.getClass().getSimpleName() + ": " + e.getMessage(), e);
		}
	}

	private static String blankToNull(String text) {
		return text == null || text.trim().isEmpty() ? null : text;
	}

	private static PropertyDescriptor descriptor(Class<?> type, String name) throws IntrospectionException {
		for (PropertyDescriptor property : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors())
			if (property.getName().equalsIgnoreCase(name))
				return property;
		return null;
	}

	/** A decimal text without trailing zeros (as numbers read from the database are compared with request texts). */
	static String text(Object value) {
		if (value instanceof BigDecimal)
			return ((BigDecimal) value).stripTrailingZeros().toPlainString();
		return value == null ? null : value.toString();
	}
}
