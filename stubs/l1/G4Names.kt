// Stand-ins for ui's layout types under their minified names in package l1 (Kotlin typealiases): MeasureScope, Measurable.
package l1

typealias n0_2 = androidx.compose.ui.layout.MeasureScope
typealias j0_2 = androidx.compose.ui.layout.Measurable
