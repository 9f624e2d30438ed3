package model.dao;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the data access homes: maps result rows to data beans. Each column goes to the bean's setter named
 * after the column's alias ({@code AS CdCurso} to {@code setCdCurso}), whatever case the database gives the
 * alias in. Columns with no setter are left out.
 *
 * @param <T> the data bean of the home
 */
public abstract class DaoHome<T> {

    /**
     * Maps every remaining row of the result set to a bean.
     */
    protected ArrayList<T> curListRowsData(ResultSet resSet, Class<T> dataClass) throws SQLException {
        ArrayList<T> res = new ArrayList<T>();
        while (resSet.next())
            res.add(curRowData(resSet, dataClass));
        return res;
    }

    /**
     * Maps the row the result set stands on to a bean.
     */
    protected T curRowData(ResultSet resSet, Class<T> dataClass) throws SQLException {
        T data;
        try {
            data = dataClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new SQLException("Cannot create " + dataClass.getName(), e);
        }
        Map<String, Method> setters = setters(dataClass);
        ResultSetMetaData meta = resSet.getMetaData();
        for (int col = 1; col <= meta.getColumnCount(); col++) {
            Method setter = setters.get(meta.getColumnLabel(col).toUpperCase());
            if (setter == null)
                continue;
            try {
                setter.invoke(data, value(resSet, col, setter.getParameterTypes()[0]));
            } catch (ReflectiveOperationException e) {
                throw new SQLException("Cannot set column " + meta.getColumnLabel(col) + " on " + dataClass.getName(), e);
            }
        }
        return data;
    }

    /** The bean's one-argument setters, by upper-case property name. */
    private static Map<String, Method> setters(Class<?> dataClass) {
        Map<String, Method> setters = new HashMap<String, Method>();
        for (Method method : dataClass.getMethods())
            if (method.getName().startsWith("set") && method.getParameterTypes().length == 1)
                setters.put(method.getName().substring(3).toUpperCase(), method);
        return setters;
    }

    private static Object value(ResultSet resSet, int col, Class<?> type) throws SQLException {
        Object value;
        if (type == String.class)
            return resSet.getString(col);
        else if (type == Integer.class || type == int.class)
            value = resSet.getInt(col);
        else if (type == Long.class || type == long.class)
            value = resSet.getLong(col);
        else if (type == Short.class || type == short.class)
            value = resSet.getShort(col);
        else if (type == Double.class || type == double.class)
            value = resSet.getDouble(col);
        else if (type == byte[].class)
            return resSet.getBytes(col);
        else
            return resSet.getObject(col);
        if (resSet.wasNull())
            return type.isPrimitive() ? value : null;
        return value;
    }
}
