package pt.bratevex.utils.common;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

/**
 * A record whose attributes are read by name: a path of properties separated by '.' ({@code individuo.nome}), each
 * read through its getter (get/is, the name's first letter in either case). A property that is a collection gives
 * its first element for the rest of the path. A record that is no bean (an SQL row) reads its columns its own way.
 */
public interface IBeanAttributes {

	/** The attribute's value; null when the record has none (or a property on its path is null). */
	default Object getAttribute(String name) {
		return readPath(this, name);
	}

	/** The attribute's value as text; null stays null. */
	default String getAttributeAsString(String name) {
		Object value = getAttribute(name);
		return value == null ? null : value.toString();
	}

	/** The value of the property path on an object. */
	static Object readPath(Object bean, String path) {
		Object current = bean;
		for (String name : path.split("\\.")) {
			if (current == null)
				return null;
			if (current instanceof Collection)
				current = ((Collection<?>) current).isEmpty() ? null : ((Collection<?>) current).iterator().next();
			if (current == null)
				return null;
			if (current instanceof Map) {
				current = ((Map<?, ?>) current).get(name);
				continue;
			}
			Method getter = getter(current.getClass(), name);
			if (getter == null)
				return null;
			try {
				current = getter.invoke(current);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot read " + name + " of " + current.getClass().getName(), e);
			}
		}
		return current;
	}

	/** The getter of the property (get/is, first letter in either case, ignoring case as a last resort). */
	static Method getter(Class<?> type, String property) {
		String upper = property.isEmpty() ? property : Character.toUpperCase(property.charAt(0)) + property.substring(1);
		for (String name : new String[] { "get" + upper, "is" + upper, "get" + property })
			try {
				Method method = type.getMethod(name);
				if (method.getReturnType() != void.class)
					return method;
			} catch (NoSuchMethodException e) {
				// the next form
			}
		for (Method method : type.getMethods())
			if (method.getParameterCount() == 0 && method.getReturnType() != void.class
					&& (method.getName().equalsIgnoreCase("get" + property) || method.getName().equalsIgnoreCase("is" + property)))
				return method;
		return null;
	}
}
