/*
 * Reads and writes the records of one mapped entity through the ORM session that the supplier
 * hands out at each call. Every operation goes through inTransaction, which joins the caller's
 * active transaction or else opens, commits or rolls back one of its own, and wraps runtime
 * failures in DataSetException. Queries are EntityQuery objects whose Builder turns the Query's
 * joins, fields, filters and sorts into one Criteria. Attribute paths are resolved through class
 * metadata, with one alias created per association prefix. Text values are read as the attribute's
 * Java type by convert.
 */
package pt.bratevex.dif.model.dataset;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.NonUniqueObjectException;
import org.hibernate.Session;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.engine.SessionFactoryImplementor;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.type.AssociationType;
import org.hibernate.type.CollectionType;
import org.hibernate.type.CompositeType;
import org.hibernate.type.Type;

/**
 * The records of one mapped entity, read and written through the ORM session the supplier gives (the
 * thread's current session). A call made inside the caller's transaction runs in it; a call made outside
 * one runs in its own, committed (or rolled back) before the call returns.
 *
 * @param <T> the entity
 */
public class DataSet<T> implements IDataSet<T> {

    /**
     * convert tries these in order and keeps the first that parses strictly.
     * DateFormat.parse(String) may stop before the end of the text, so longer patterns come first.
     * If "yyyy-MM-dd" came before "yyyy-MM-dd HH:mm", a text with a time would parse to midnight
     * and lose the time.
     */
    private static final String[] DATE_FORMATS = { "yyyy-MM-dd HH:mm:ss.S", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd", "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy HH:mm", "dd-MM-yyyy", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm",
            "dd/MM/yyyy" };

    private final Class<T> entityClass;
    /**
     * Called anew on every operation and never cached, so each call works on whatever session the
     * supplier gives at that moment.
     */
    private final Supplier<Session> sessions;

    public DataSet(Class<T> entityClass, Supplier<Session> sessions) {
        this.entityClass = entityClass;
        this.sessions = sessions;
    }

    public Class<T> getEntityClass() {
        return entityClass;
    }

    /** The ORM session the data set works on (the thread's current session). */
    public Session getSession() {
        return sessions.get();
    }

    /** Work done on the session, in the caller's transaction or in its own. */
    private interface Work<R> {
        R run(Session session);
    }

    /**
     * Only a transaction this method began is committed or rolled back. When the caller's
     * transaction was already active, a failure leaves it active and the caller decides what to do
     * with it. Only RuntimeException is caught; its message is prefixed with the entity's simple
     * name.
     */
    private <R> R inTransaction(Work<R> work) throws DataSetException {
        Session session = null;
        boolean ownTransaction = false;
        try {
            session = sessions.get();
            ownTransaction = !session.getTransaction().isActive();
            if (ownTransaction)
                session.beginTransaction();
            R result = work.run(session);
            if (ownTransaction)
                session.getTransaction().commit();
            return result;
        } catch (RuntimeException e) {
            // If sessions.get() itself threw, session is null but ownTransaction is still false,
            // so the check stops before touching the session.
            if (ownTransaction && session.getTransaction().isActive())
                session.getTransaction().rollback();
            throw new DataSetException(entityClass.getSimpleName() + ": " + e.getMessage(), e);
        }
    }

    @Override
    public Query<T> query() {
        return new EntityQuery();
    }

    /** The record with the id, given as text (read as the id's type); null when there is none. */
    public T get(final String id) throws DataSetException {
        return inTransaction(new Work<T>() {
            @Override
            public T run(Session session) {
                ClassMetadata metadata = session.getSessionFactory().getClassMetadata(entityClass);
                // The text is read as the identifier's Java type. For a Long id, "42" and "42.0"
                // both give 42L, while "42.5" makes longValueExact throw and comes out as a
                // DataSetException.
                Serializable key = (Serializable) convert(id, metadata.getIdentifierType().getReturnedClass());
                return entityClass.cast(session.get(entityClass, key));
            }
        });
    }

    /** The record with the id (for an entity whose id is a class of its own); null when there is none. */
    public T get(final Serializable id) throws DataSetException {
        // A String id is sent to the text overload, so it is converted to the identifier type
        // rather than passed to the session as a String.
        if (id instanceof String)
            return get((String) id);
        return inTransaction(new Work<T>() {
            @Override
            public T run(Session session) {
                return entityClass.cast(session.get(entityClass, id));
            }
        });
    }

    /** Writes a new record; gives it back with its id. */
    public T insert(final T bean) throws DataSetException {
        return inTransaction(new Work<T>() {
            @Override
            public T run(Session session) {
                session.save(bean);
                // Flushing here runs the INSERT now, so constraint failures are raised inside
                // inTransaction and wrapped, instead of surfacing at some later flush.
                session.flush();
                return bean;
            }
        });
    }

    /** Writes the record's changes. */
    public T update(final T bean) throws DataSetException {
        return inTransaction(new Work<T>() {
            @Override
            public T run(Session session) {
                T written = bean;
                // A record the session already holds is written by dirty checking at the flush
                // below. A detached one is reattached with update. If the session holds another
                // instance with the same id, merge copies the changes onto that instance and
                // returns it, so callers should keep the returned object.
                if (!session.contains(bean)) {
                    try {
                        session.update(bean);
                    } catch (NonUniqueObjectException e) {
                        // The session holds the record already: the changes go onto it.
                        written = entityClass.cast(session.merge(bean));
                    }
                }
                session.flush();
                return written;
            }
        });
    }

    /** Deletes the record. */
    public void delete(final T bean) throws DataSetException {
        inTransaction(new Work<Object>() {
            @Override
            public Object run(Session session) {
                // merge yields the session's own instance of the record, loading it when needed,
                // and that instance is the one deleted. A detached bean therefore works even when
                // the session already holds its id.
                session.delete(session.merge(bean));
                session.flush();
                return null;
            }
        });
    }

    /** Deletes the record with the id, given as text. */
    public void delete(String id) throws DataSetException {
        // The read and the delete are two calls to inTransaction, so outside a caller's
        // transaction they run in two transactions. An id with no record does nothing.
        T bean = get(id);
        if (bean != null)
            delete(bean);
    }

    /** Reads a value given as text as the type of the attribute it is compared with. */
    public static Object convert(String value, Class<?> type) {
        // A String target, or any type the value already is, returns the text unchanged; null
        // stays null.
        if (value == null || type.isInstance(value))
            return value;
        String text = value.trim();
        // Parsing through BigDecimal accepts "1e3" as 1000 and "7.0" as 7. A fraction or an
        // out-of-range value throws ArithmeticException.
        if (type == Long.class || type == long.class)
            return Long.valueOf(new BigDecimal(text).longValueExact());
        if (type == Integer.class || type == int.class)
            return Integer.valueOf(new BigDecimal(text).intValueExact());
        if (type == Short.class || type == short.class)
            return Short.valueOf(new BigDecimal(text).shortValueExact());
        if (type == Byte.class || type == byte.class)
            return Byte.valueOf(new BigDecimal(text).byteValueExact());
        if (type == BigDecimal.class)
            return new BigDecimal(text);
        if (type == BigInteger.class)
            return new BigDecimal(text).toBigIntegerExact();
        if (type == Double.class || type == double.class)
            return Double.valueOf(text);
        if (type == Float.class || type == float.class)
            return Float.valueOf(text);
        // "S" in any case, "1" and "true" in any case give true. Any other text gives false and
        // never throws.
        if (type == Boolean.class || type == boolean.class)
            return Boolean.valueOf("S".equalsIgnoreCase(text) || "1".equals(text) || Boolean.parseBoolean(text));
        // Only the first character is kept; blank text gives null.
        if (type == Character.class || type == char.class)
            return text.isEmpty() ? null : Character.valueOf(text.charAt(0));
        if (java.util.Date.class.isAssignableFrom(type)) {
            for (String format : DATE_FORMATS) {
                SimpleDateFormat parser = new SimpleDateFormat(format);
                parser.setLenient(false);
                try {
                    java.util.Date date = parser.parse(text);
                    if (type == java.sql.Date.class)
                        return new java.sql.Date(date.getTime());
                    if (type == java.sql.Timestamp.class)
                        return new java.sql.Timestamp(date.getTime());
                    return date;
                } catch (ParseException e) {
                    // the next format
                }
            }
            // An IllegalArgumentException is a RuntimeException, so inside inTransaction it
            // reaches the caller as a DataSetException.
            throw new IllegalArgumentException("Not a date: " + value);
        }
        // Types not listed here get the original untrimmed text.
        return value;
    }

    /** A query on the entity, run as an ORM criteria query (root alias {@code this_} in its SQL). */
    private class EntityQuery extends Query<T> {

        /** Builds the criteria of the query's joins, filters, fields and sorts. */
        private class Builder {

            private final SessionFactoryImplementor factory;
            private final Criteria criteria;
            private final Map<String, String> aliases = new HashMap<String, String>();

            Builder(Session session) {
                this.factory = (SessionFactoryImplementor) session.getSessionFactory();
                this.criteria = session.createCriteria(entityClass);
                // Explicit joins are resolved first. resolve keeps the join type an alias was
                // first made with, so these types win over the LEFT join that fields and sorts use
                // and the inner join that filters use.
                for (Map.Entry<String, JoinType> join : getJoins().entrySet())
                    resolve(join.getKey(), join.getValue());
                for (String field : getFields())
                    resolve(field, JoinType.LEFT_OUTER_JOIN);
                for (Filter filter : getFilters())
                    criteria.add(criterion(filter));
                for (Sort sort : getSorts()) {
                    String property = resolve(sort.getAttribute(), JoinType.LEFT_OUTER_JOIN).property;
                    criteria.addOrder(new SortOrder(property, sort));
                }
            }

            /**
             * Joins the relations on an attribute path (each under an alias named after its path, made once,
             * with the join type given the first time) and gives the attribute as the criteria name it and its
             * type.
             */
            Resolved resolve(String path, JoinType joinType) {
                // For "individuo.morada.rua", with the first two names being associations, this
                // makes alias "individuo" for path "individuo" and alias "individuo_morada" for
                // path "individuo.morada". It then returns "individuo_morada.rua". A later path
                // sharing a prefix reuses the alias in the map.
                String[] names = path.split("\\.");
                String alias = null;
                String entity = entityClass.getName();
                Type type = null;
                for (int index = 0; index < names.length; index++) {
                    ClassMetadata metadata = factory.getClassMetadata(entity);
                    String name = names[index];
                    // The identifier is looked up apart from the other properties, because the
                    // metadata does not list it among them.
                    type = name.equals(metadata.getIdentifierPropertyName()) ? metadata.getIdentifierType()
                            : metadata.getPropertyType(name);
                    if (type.isAssociationType()) {
                        String key = join(names, 0, index + 1);
                        if (!aliases.containsKey(key)) {
                            String newAlias = key.replace('.', '_');
                            criteria.createAlias(alias == null ? name : alias + "." + name, newAlias,
                                    joinType == JoinType.LEFT_OUTER_JOIN ? Criteria.LEFT_JOIN : Criteria.INNER_JOIN);
                            aliases.put(key, newAlias);
                        }
                        alias = aliases.get(key);
                        entity = ((AssociationType) type).getAssociatedEntityName(factory);
                        if (type instanceof CollectionType)
                            type = ((CollectionType) type).getElementType(factory);
                        continue;
                    }
                    // A property or a component (such as a composite id): the rest of the path is inside it.
                    for (int inner = index + 1; inner < names.length && type instanceof CompositeType; inner++) {
                        CompositeType component = (CompositeType) type;
                        String[] propertyNames = component.getPropertyNames();
                        Type found = null;
                        for (int property = 0; property < propertyNames.length; property++)
                            if (propertyNames[property].equals(names[inner]))
                                found = component.getSubtypes()[property];
                        if (found == null)
                            throw new HibernateException("No attribute " + names[inner] + " in " + path);
                        type = found;
                    }
                    String rest = join(names, index, names.length);
                    // The remaining names stay dotted after the current alias. For example,
                    // "id.codigo" on the root becomes "id.codigo", and on a joined entity it
                    // becomes "<alias>.id.codigo".
                    return new Resolved(alias == null ? rest : alias + "." + rest, type);
                }
                // Reached only when the last name is an association; the result is that alias
                // itself, with the associated type.
                return new Resolved(alias, type);
            }

            private String join(String[] names, int from, int to) {
                StringBuilder result = new StringBuilder();
                for (int index = from; index < to; index++) {
                    if (result.length() > 0)
                        result.append('.');
                    result.append(names[index]);
                }
                return result.toString();
            }

            private Criterion criterion(Filter filter) {
                if (filter.getType() == FilterType.SQL)
                    return Restrictions.sqlRestriction(filter.getValue());
                Resolved attribute = resolve(filter.getAttribute(), JoinType.NORMAL);
                String property = attribute.property;
                // The attribute's Java type drives convert for every value below.
                Class<?> type = attribute.type.getReturnedClass();
                switch (filter.getType()) {
                case EQUALS:
                    // A null value means IS NULL here and IS NOT NULL for NOT_EQUALS.
                    return filter.getValue() == null ? Restrictions.isNull(property)
                            : Restrictions.eq(property, convert(filter.getValue(), type));
                case NOT_EQUALS:
                    return filter.getValue() == null ? Restrictions.isNotNull(property)
                            : Restrictions.ne(property, convert(filter.getValue(), type));
                case IN:
                    List<Object> values = new ArrayList<Object>();
                    // For a Long attribute, "1, 2,,3" gives [1, 2, 3]; blank items are skipped and
                    // the others trimmed.
                    for (String value : filter.getValue().split(","))
                        if (value.trim().length() > 0)
                            values.add(convert(value.trim(), type));
                    return Restrictions.in(property, values);
                case IS_NULL:
                    return Restrictions.isNull(property);
                case IS_NOT_NULL:
                    return Restrictions.isNotNull(property);
                case BETWEEN:
                    return Restrictions.between(property, convert(filter.getValue(), type),
                            convert(filter.getSecondValue(), type));
                case GRATER_OR_EQUALS_THAN:
                    return Restrictions.ge(property, convert(filter.getValue(), type));
                case LESSER_OR_EQUALS_THAN:
                    return Restrictions.le(property, convert(filter.getValue(), type));
                case LESSER_THAN:
                    return Restrictions.lt(property, convert(filter.getValue(), type));
                case LIKE:
                    // The pattern is passed unconverted, so its wildcards are the caller's.
                    return Restrictions.like(property, filter.getValue());
                default:
                    throw new HibernateException("Filter type not handled: " + filter.getType());
                }
            }
        }

        @Override
        public List<T> asList() throws DataSetException {
            // Any value of 0 or below sets no row limit.
            return list(-1);
        }

        @Override
        public T singleValue() throws DataSetException {
            List<T> list = list(1);
            return list.isEmpty() ? null : list.get(0);
        }

        @Override
        public long count() throws DataSetException {
            // A row count would count the duplicates that joins produce, so distinct queries load
            // the records and count them.
            if (isDistinctEntities())
                return asList().size();
            return inTransaction(new Work<Long>() {
                @Override
                public Long run(Session session) {
                    Criteria criteria = new Builder(session).criteria;
                    criteria.setProjection(Projections.rowCount());
                    return ((Number) criteria.uniqueResult()).longValue();
                }
            });
        }

        private List<T> list(final int maxResults) throws DataSetException {
            return inTransaction(new Work<List<T>>() {
                @Override
                public List<T> run(Session session) {
                    Criteria criteria = new Builder(session).criteria;
                    if (isDistinctEntities())
                        criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
                    else if (maxResults > 0)
                        criteria.setMaxResults(maxResults);
                    List<T> result = new ArrayList<T>();
                    for (Object row : criteria.list())
                        result.add(entityClass.cast(row));
                    return result;
                }
            });
        }
    }

    /** The order of a sort, with its nulls where the sort puts them. */
    private static class SortOrder extends Order {

        private static final long serialVersionUID = 1L;
        private final Sort sort;

        SortOrder(String property, Sort sort) {
            // Ascending unless the mode is DESCENDING.
            super(property, sort.getMode() != SortMode.DESCENDING);
            this.sort = sort;
        }

        @Override
        public String toSqlString(Criteria criteria, CriteriaQuery criteriaQuery) {
            String sql = super.toSqlString(criteria, criteriaQuery);
            // Only LAST adds the clause; in every other case nulls fall where the database puts
            // them by default.
            return sort.getNullsPosition() == SortNullsPosition.LAST ? sql + " nulls last" : sql;
        }
    }

    /** An attribute path as the criteria names it, and its type. */
    private static class Resolved {
        /**
         * The criteria name for the attribute: an alias-qualified path, or a path on the root
         * entity.
         */
        final String property;
        final Type type;

        Resolved(String property, Type type) {
            this.property = property;
            this.type = type;
        }
    }
}
