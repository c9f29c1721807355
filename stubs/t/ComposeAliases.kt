// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package t: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package t

typealias d_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias r0_2 = androidx.compose.foundation.layout.PaddingValues
typealias x_2 = androidx.compose.foundation.layout.ColumnScope
