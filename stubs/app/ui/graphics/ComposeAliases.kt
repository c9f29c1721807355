// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package app.ui.graphics: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package app.ui.graphics

typealias DrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
