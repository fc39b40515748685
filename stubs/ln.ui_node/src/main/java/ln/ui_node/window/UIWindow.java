// Stand-in for the LN UI framework's UIWindow, kept to the members this project calls.
package ln.ui_node.window;

public class UIWindow {
}
