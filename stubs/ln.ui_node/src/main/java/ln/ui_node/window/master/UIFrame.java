// Stand-in for the LN UI framework's UIFrame, kept to the members this project calls.
package ln.ui_node.window.master;

import ln.ui_node.window.UIWindow;

public class UIFrame extends UIWindow {
}
