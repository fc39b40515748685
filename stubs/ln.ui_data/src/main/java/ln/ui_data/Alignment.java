// Stand-in for the LN UI framework's Alignment, kept to the members this project calls.
package ln.ui_data;

public enum Alignment {
	RIGHT_BASELINE
}
