package pt.bratevex.dif.model.sql;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of an SQL data set: its columns by name, as the database names them.
 */
public class GenericBeanAttributes {

    private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    /** The column's value; the name is matched without regard to case. */
    public Object getAttribute(String name) {
        if (attributes.containsKey(name))
            return attributes.get(name);
        for (Map.Entry<String, Object> entry : attributes.entrySet())
            if (entry.getKey().equalsIgnoreCase(name))
                return entry.getValue();
        return null;
    }

    /** The column's value as text; null stays null. */
    public String getAttributeAsString(String name) {
        Object value = getAttribute(name);
        return value == null ? null : value.toString();
    }
}
