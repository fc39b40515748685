// Stand-in for the LN UI framework's Color, kept to the members this project calls.
package ln.ui_data;

public record Color(int red, int green, int blue) {

	public static Color valueOf(final int red, final int green, final int blue) {
		return new Color(red, green, blue);
	}
}
