// Stand-in for the LN UI framework's Identifier, kept to the members this project calls.
package ln.base_data.text;

public record Identifier(String name) {

	public static Identifier valueOf(final String name) {
		return new Identifier(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
