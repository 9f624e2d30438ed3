package util.data;

import java.util.List;

/**
 * Transformations of lists.
 */
public class DataTransform {

	/** The texts the mutation makes of the list's elements, joined by the separator ("" for no list). */
	public static <F> String mutateListToString(List<F> list, Mutation<F, String> mutation, String separator) {
		StringBuilder result = new StringBuilder();
		if (list != null)
			for (int i = 0; i < list.size(); i++) {
				if (i > 0)
					result.append(separator);
				result.append(mutation.mutate(list.get(i)));
			}
		return result.toString();
	}
}
