package pt.bratevex.dif.model.dataset;

/**
 * A data set could not be read or written.
 */
public class DataSetException extends Exception {

    private static final long serialVersionUID = 1L;

    public DataSetException(String message) {
        super(message);
    }

    public DataSetException(String message, Throwable cause) {
        super(message, cause);
    }
}
