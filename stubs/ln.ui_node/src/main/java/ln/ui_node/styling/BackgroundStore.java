// Stand-in for the LN UI framework's BackgroundStore, kept to the members this project calls.
package ln.ui_node.styling;

import ln.ui_data.Background;
import ln.ui_data.BackgroundFill;
import ln.ui_data.Color;

public final class BackgroundStore {

	public static final Background WHITE_BACKGROUND = filled(255, 255, 255);
	public static final Background LIGHT_GREY_BACKGROUND = filled(235, 235, 235);
	public static final Background LIGHT_BLUE_BACKGROUND = filled(220, 235, 250);
	public static final Background BLUE_76_BACKGROUND = filled(76, 130, 200);

	private static Background filled(final int red, final int green, final int blue) {
		return Background.valueOf(new BackgroundFill[]{BackgroundFill.valueOf(Color.valueOf(red, green, blue))});
	}
}
