package pt.bratevex.dif.model.dataset;

/**
 * Handles, one by one, the records of a query ({@link Query#processList(AbstractBasicListProcessor)}).
 *
 * @param <T> the records it handles
 */
public abstract class AbstractBasicListProcessor<T> {

    /** Handles one record. */
    public abstract void processBean(T bean);
}
