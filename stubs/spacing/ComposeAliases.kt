// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package spacing: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package spacing

typealias HorizontalSpacing = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
