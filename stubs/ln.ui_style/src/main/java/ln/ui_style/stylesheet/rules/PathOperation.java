// Stand-in for the LN UI framework's PathOperation, kept to the members this project calls.
package ln.ui_style.stylesheet.rules;

public enum PathOperation {
	IS_PARENT
}
