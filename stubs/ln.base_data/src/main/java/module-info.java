// Stand-in for the LN UI framework's base data module, kept to the members this project calls.
module ln.base_data {
	exports ln.base_data;
	exports ln.base_data.exception;
	exports ln.base_data.i18n;
	exports ln.base_data.text;
}
