// Stand-in for the LN UI framework's NotNullProperty, kept to the members this project calls.
package ln.base_binding.notnull;

import java.util.Objects;

import ln.base_data.Data;

public class NotNullProperty<T> {

	private T value;

	public NotNullProperty(final T value) {
		set(value);
	}

	public T get() {
		return value;
	}

	public void set(final T value) {
		this.value = Objects.requireNonNull(value, "value");
	}

	/**
	 * Stores {@code Data.valueOf(value)}; for a {@code NotNullProperty<Data>}.
	 */
	@SuppressWarnings("unchecked")
	public void set(final boolean value) {
		set((T) Data.valueOf(value));
	}
}
