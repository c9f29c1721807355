// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package l1: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package l1

typealias o_2 = androidx.compose.ui.layout.IntrinsicMeasurable
typealias x0_2 = androidx.compose.ui.layout.Placeable.PlacementScope
typealias y0_2 = androidx.compose.ui.layout.Placeable
