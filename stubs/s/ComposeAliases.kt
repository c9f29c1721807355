// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package s: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package s

typealias n_2 = androidx.compose.foundation.interaction.MutableInteractionSource
