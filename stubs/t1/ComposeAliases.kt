// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package t1: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package t1

typealias b0_2 = androidx.compose.ui.text.TextStyle
typealias e_2 = androidx.compose.ui.text.AnnotatedString
