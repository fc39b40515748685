// Stand-in for the program module, which this project requires but does not use.
module com.calnolio.program {
}
