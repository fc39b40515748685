// Stand-in for the LN UI framework's Spacing, kept to the members this project calls.
package ln.ui_data.geom;

public record Spacing(int size) {

	public static Spacing valueOf(final int size) {
		return new Spacing(size);
	}
}
