// Stand-in for the LN UI framework's visual module, kept to the members this project calls.
module ln.ui_visual {
	requires ln.base_data;
	requires ln.ui_node;

	exports ln.ui_visual.dialog;
}
