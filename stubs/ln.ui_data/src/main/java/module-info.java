// Stand-in for the LN UI framework's UI data module, kept to the members this project calls.
module ln.ui_data {
	exports ln.ui_data;
	exports ln.ui_data.geom;
}
