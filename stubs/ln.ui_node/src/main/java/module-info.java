// Stand-in for the LN UI framework's node module, kept to the members this project calls.
module ln.ui_node {
	requires ln.base_binding;
	requires ln.base_data;
	requires ln.ui_data;

	exports ln.ui_node;
	exports ln.ui_node.control.progress;
	exports ln.ui_node.styling;
	exports ln.ui_node.window;
	exports ln.ui_node.window.master;
}
