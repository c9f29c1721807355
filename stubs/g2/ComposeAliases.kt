// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package g2: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package g2

typealias a_2 = androidx.compose.ui.unit.Constraints
typealias b_2 = androidx.compose.ui.unit.Density
typealias d_2 = androidx.compose.ui.unit.Dp
typealias g_2 = androidx.compose.ui.unit.IntOffset
typealias i_2 = androidx.compose.ui.unit.IntSize
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
