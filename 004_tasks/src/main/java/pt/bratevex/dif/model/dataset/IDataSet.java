package pt.bratevex.dif.model.dataset;

/**
 * A set of records that can be queried.
 *
 * @param <T> the records it holds
 */
public interface IDataSet<T> {

    /** A new query over every record of the data set. */
    Query<T> query();
}
