package util.collection;

import java.util.Collection;

import util.Filter;

/**
 * Collection helpers.
 */
public class CollectionUtil {

	/** The first element of the collection the filter accepts; null when none. */
	public static <T> T filterFirst(Collection<T> collection, Filter<T> filter) {
		if (collection != null)
			for (T element : collection)
				if (filter.accept(element))
					return element;
		return null;
	}
}
