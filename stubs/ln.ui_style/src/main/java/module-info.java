// Stand-in for the LN UI framework's style module, kept to the members this project calls.
module ln.ui_style {
	requires ln.base_data;

	exports ln.ui_style.structure;
	exports ln.ui_style.styleworld;
	exports ln.ui_style.stylesheet;
	exports ln.ui_style.stylesheet.rules;
	exports ln.ui_style.stylesheet.statements;
}
