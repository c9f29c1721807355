// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package e2: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package e2

typealias l_2 = androidx.compose.ui.text.style.TextAlign
