// Stand-in for the LN UI framework's BackgroundFill, kept to the members this project calls.
package ln.ui_data;

public record BackgroundFill(Color color) {

	public static BackgroundFill valueOf(final Color color) {
		return new BackgroundFill(color);
	}
}
