// Stand-in for the base module, which this project requires but does not use.
module com.calnolio.base {
}
