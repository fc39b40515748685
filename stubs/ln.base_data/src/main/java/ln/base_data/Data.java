// Stand-in for the LN UI framework's Data, kept to the members this project calls.
package ln.base_data;

public record Data(Object value) {

	public static Data valueOf(final Object value) {
		return new Data(value);
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
