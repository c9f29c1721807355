// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package u: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package u

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
typealias d0_2 = androidx.compose.foundation.lazy.LazyListState
typealias y_2 = androidx.compose.foundation.lazy.LazyListScope
