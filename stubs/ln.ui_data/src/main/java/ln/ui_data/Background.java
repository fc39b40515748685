// Stand-in for the LN UI framework's Background, kept to the members this project calls.
package ln.ui_data;

import java.util.List;

public record Background(List<BackgroundFill> fills) {

	public static final Background NIL = new Background(List.of());

	public static Background valueOf(final BackgroundFill[] fills) {
		return new Background(List.of(fills));
	}
}
