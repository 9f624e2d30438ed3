package pt.bratevex.dif.model.dataset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A query on a data set, run when its results are asked for. The conditions, joins, sorts and fields are
 * gathered first (each method gives the query back, so they chain); the data set's implementation reads them
 * when it runs.
 *
 * @param <T> the records it gives
 */
public abstract class Query<T> {

    private final List<Filter> filters = new ArrayList<Filter>();
    private final Map<String, JoinType> joins = new LinkedHashMap<String, JoinType>();
    private final List<Sort> sorts = new ArrayList<Sort>();
    private final List<String> fields = new ArrayList<String>();
    private boolean distinctEntities = false;

    /** Every record the query gives. */
    public abstract List<T> asList() throws DataSetException;

    /** The first record the query gives; null when it gives none. */
    public T singleValue() throws DataSetException {
        List<T> list = asList();
        return list.isEmpty() ? null : list.get(0);
    }

    /** How many records the query gives. */
    public long count() throws DataSetException {
        return asList().size();
    }

    /** Hands each record the query gives to the processor, in order. */
    public void processList(AbstractBasicListProcessor<T> processor) throws DataSetException {
        for (T bean : asList())
            processor.processBean(bean);
    }

    public Query<T> addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public Query<T> equals(String attribute, String value) {
        return addFilter(new Filter(attribute, FilterType.EQUALS, value));
    }

    public Query<T> notEquals(String attribute, String value) {
        return addFilter(new Filter(attribute, FilterType.NOT_EQUALS, value));
    }

    /** The attribute is one of the values, given separated by commas. */
    public Query<T> in(String attribute, String values) {
        return addFilter(new Filter(attribute, FilterType.IN, values));
    }

    /** The attribute is one of the values. */
    public Query<T> in(String attribute, Collection<?> values) {
        StringBuilder list = new StringBuilder();
        for (Object value : values) {
            if (list.length() > 0)
                list.append(',');
            list.append(value);
        }
        return in(attribute, list.toString());
    }

    public Query<T> graterOrEqualsThan(String attribute, String value) {
        return addFilter(new Filter(attribute, FilterType.GRATER_OR_EQUALS_THAN, value));
    }

    /** Joins a related entity (a path of relations from the root entity) the way given. */
    public Query<T> addJoin(String path, JoinType joinType) {
        joins.put(path, joinType);
        return this;
    }

    public Query<T> addJoin(RelationPath path, JoinType joinType) {
        return addJoin(path.getPath(), joinType);
    }

    /** Names an attribute the caller reads from the records (related entities on its path are fetched). */
    public Query<T> addField(String field) {
        fields.add(field);
        return this;
    }

    public Query<T> addFields(String... fieldList) {
        fields.addAll(Arrays.asList(fieldList));
        return this;
    }

    public Query<T> sortBy(String attribute) {
        return sortBy(attribute, SortMode.ASCENDING);
    }

    public Query<T> sortBy(String attribute, SortMode mode) {
        sorts.add(new Sort(mode, attribute));
        return this;
    }

    public Query<T> addSort(Sort sort) {
        sorts.add(sort);
        return this;
    }

    /** Gives each record once, even where a join repeats it. */
    public Query<T> setDistinctEntities(boolean distinct) {
        this.distinctEntities = distinct;
        return this;
    }

    /** Gives each record once ({@link #setDistinctEntities(boolean)}). */
    public Query<T> setDistinct(boolean distinct) {
        return setDistinctEntities(distinct);
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public Map<String, JoinType> getJoins() {
        return joins;
    }

    public List<Sort> getSorts() {
        return sorts;
    }

    public List<String> getFields() {
        return fields;
    }

    public boolean isDistinctEntities() {
        return distinctEntities;
    }
}
