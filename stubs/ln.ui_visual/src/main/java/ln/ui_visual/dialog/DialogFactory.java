// Stand-in for the LN UI framework's DialogFactory, kept to the members this project calls.
package ln.ui_visual.dialog;

import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.window.UIWindow;

public final class DialogFactory {

	public static Dialog newErrorDialog(final UIWindow owner, final UIText title, final UIText header, final Data message) {
		return new Dialog("error", title, header, message);
	}

	public static Dialog newInfoDialog(final UIWindow owner, final UIText title, final UIText header, final Data message) {
		return new Dialog("info", title, header, message);
	}
}
