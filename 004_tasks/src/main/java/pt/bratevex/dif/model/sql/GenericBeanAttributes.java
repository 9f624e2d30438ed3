package pt.bratevex.dif.model.sql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import pt.bratevex.utils.common.IBeanAttributes;

/**
 * One row of an SQL data set: its columns by name, as the database names them.
 */
public class GenericBeanAttributes implements IBeanAttributes {

    private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    /** The columns by name, in their order. */
    public Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    /** The column's value; the name is matched without regard to case. */
    @Override
    public Object getAttribute(String name) {
        if (attributes.containsKey(name))
            return attributes.get(name);
        for (Map.Entry<String, Object> entry : attributes.entrySet())
            if (entry.getKey().equalsIgnoreCase(name))
                return entry.getValue();
        return null;
    }

    /** The column's value as text; null stays null. */
    @Override
    public String getAttributeAsString(String name) {
        Object value = getAttribute(name);
        return value == null ? null : value.toString();
    }
}
