// Stand-in for the LN UI framework's StateIdentifiers, kept to the members this project calls.
package ln.ui_node.styling;

import ln.base_data.text.Identifier;

public final class StateIdentifiers {

	public static final Identifier STATE_HOVERED = Identifier.valueOf("hovered");
	public static final Identifier STATE_FOCUSED = Identifier.valueOf("focused");
	public static final Identifier STATE_SELECTED = Identifier.valueOf("selected");
}
