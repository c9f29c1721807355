// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package t0: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package t0

typealias m_2 = androidx.compose.ui.Modifier.Node
typealias n_2 = androidx.compose.ui.Modifier
