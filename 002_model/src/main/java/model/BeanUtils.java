package model;

import java.lang.reflect.Method;

import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

/**
 * Helpers for beans and the data objects they are built from.
 */
public class BeanUtils {

    /**
     * Copies every property of the data object that the bean can take: each getter of the data (getX or isX)
     * whose value fits the bean's one-argument setter of the same name.
     *
     * @throws IllegalArgumentException when a getter or a setter fails
     */
    public static void setDataToBean(Object bean, Object data) {
        for (Method getter : data.getClass().getMethods()) {
            String name = getter.getName();
            String property;
            if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass"))
                property = name.substring(3);
            else if (name.startsWith("is") && name.length() > 2)
                property = name.substring(2);
            else
                continue;
            if (getter.getParameterTypes().length != 0)
                continue;
            for (Method setter : bean.getClass().getMethods()) {
                if (!setter.getName().equals("set" + property) || setter.getParameterTypes().length != 1
                        || !fits(setter.getParameterTypes()[0], getter.getReturnType()))
                    continue;
                try {
                    Object value = getter.invoke(data);
                    if (value != null || !setter.getParameterTypes()[0].isPrimitive())
                        setter.invoke(bean, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot copy " + property + " to " + bean.getClass().getName(), e);
                }
                break;
            }
        }
    }

    /** A PostgreSQL ordering and paging clause over the given number of properties. */
    public static OrderByClause getNewOrderByClausePG(int numProps) {
        return new PGOrderByClause(numProps);
    }

    private static boolean fits(Class<?> target, Class<?> source) {
        return wrap(target).isAssignableFrom(wrap(source));
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive())
            return type;
        if (type == boolean.class)
            return Boolean.class;
        if (type == int.class)
            return Integer.class;
        if (type == long.class)
            return Long.class;
        if (type == short.class)
            return Short.class;
        if (type == double.class)
            return Double.class;
        if (type == float.class)
            return Float.class;
        if (type == byte.class)
            return Byte.class;
        return Character.class;
    }
}
