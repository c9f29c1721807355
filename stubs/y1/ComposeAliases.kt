// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package y1: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package y1

typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver
