// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package n1: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package n1

typealias e0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
