package pt.bratevex.dif.model.dataset;

import java.util.List;

/**
 * A query on a data set, run when its results are asked for.
 *
 * @param <T> the records it gives
 */
public abstract class Query<T> {

    /** Every record the query gives. */
    public abstract List<T> asList() throws DataSetException;

    /** The first record the query gives; null when it gives none. */
    public T singleValue() throws DataSetException {
        List<T> list = asList();
        return list.isEmpty() ? null : list.get(0);
    }
}
