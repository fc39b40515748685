// Stand-in for the LN UI framework's layout module, which this project requires but does not use.
module ln.ui_layout {
}
