package pt.bratevex.dif.utils;

import java.io.Serializable;

/**
 * An option of a choice on a page: its value and the label shown for it.
 *
 * @param <T> the value's type
 */
public class Option<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private final T value;
	private final String label;

	public Option(T value, String label) {
		this.value = value;
		this.label = label;
	}

	public T getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}

	@Override
	public String toString() {
		return value + "=" + label;
	}
}
