// Stand-in for the LN UI framework's StyleIdentifiers, kept to the members this project calls.
package ln.ui_node.styling;

import ln.base_data.text.Identifier;

public final class StyleIdentifiers {

	public static final Identifier ELEMENT_TYPE_VERTICAL_PANE = Identifier.valueOf("VerticalPane");
	public static final Identifier ELEMENT_TYPE_HORIZONTAL_PANE = Identifier.valueOf("HorizontalPane");
	public static final Identifier ELEMENT_TYPE_RADIO_BUTTON = Identifier.valueOf("RadioButton");
	public static final Identifier ELEMENT_TYPE_RADIO_BUTTON_DOT = Identifier.valueOf("RadioButtonDot");
	public static final Identifier ELEMENT_TYPE_RADIO_BUTTON_RADIO = Identifier.valueOf("RadioButtonRadio");

	public static final Identifier STYLE_PROPERTY_ALIGNMENT = Identifier.valueOf("alignment");
	public static final Identifier STYLE_PROPERTY_BACKGROUND = Identifier.valueOf("background");
	public static final Identifier STYLE_PROPERTY_BORDER = Identifier.valueOf("border");
	public static final Identifier STYLE_PROPERTY_PADDING = Identifier.valueOf("padding");
	public static final Identifier STYLE_PROPERTY_SPACING = Identifier.valueOf("spacing");
	public static final Identifier STYLE_PROPERTY_TEXT_FILL = Identifier.valueOf("text-fill");
}
