// Stand-in for the LN UI framework's Padding, kept to the members this project calls.
package ln.ui_data.geom;

public record Padding(int size) {

	public static final Padding NIL = new Padding(0);
	public static final Padding ONE = new Padding(1);

	public static Padding valueOf(final int size) {
		return new Padding(size);
	}
}
