package util;

/**
 * Chooses objects (see {@link util.collection.CollectionUtil}).
 */
public interface Filter<T> {

	/** Whether the object is chosen. */
	boolean accept(T object);
}
