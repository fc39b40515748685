// Stand-in for the LN UI framework's binding module, kept to the members this project calls.
module ln.base_binding {
	requires ln.base_data;

	exports ln.base_binding.notnull;
}
