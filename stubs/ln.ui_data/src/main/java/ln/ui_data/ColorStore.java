// Stand-in for the LN UI framework's ColorStore, kept to the members this project calls.
package ln.ui_data;

public final class ColorStore {

	public static final Color LIGHT_BLUE_152 = Color.valueOf(152, 200, 240);
	public static final Color BLACK_GREY = Color.valueOf(51, 51, 51);
	public static final Color BERRY = Color.valueOf(140, 30, 90);
}
