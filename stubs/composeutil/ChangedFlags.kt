// Stand-in for the Compose runtime's updateChangedFlags (a restart's changed flags) under the invented name composeutil.changedFlags; hands on to the served runtime through dc.d0_2.F0.
package composeutil

fun changedFlags(flags: Int): Int = dc.d0_2.F0(flags)
