// Stand-in for the LN UI framework's Border, kept to the members this project calls.
package ln.ui_data;

public final class Border {

	public static final Border NIL = new Border();
}
