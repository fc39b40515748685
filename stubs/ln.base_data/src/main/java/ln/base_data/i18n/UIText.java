// Stand-in for the LN UI framework's UIText, kept to the members this project calls.
package ln.base_data.i18n;

public record UIText(String text) {

	public static final UIText NIL = new UIText("");

	public static UIText DE(final String text) {
		return new UIText(text);
	}

	public boolean isNIL() {
		return this == NIL;
	}

	@Override
	public String toString() {
		return text;
	}
}
