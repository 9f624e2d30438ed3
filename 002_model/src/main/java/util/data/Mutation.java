package util.data;

/**
 * Turns an object into another (see {@link DataTransform}).
 */
public interface Mutation<F, T> {

	T mutate(F data);
}
