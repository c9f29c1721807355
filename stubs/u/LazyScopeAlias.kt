// Stand-in for Compose's LazyListScope under the minified name u.j_2 (the receiver of a lazy list's content, whose e0 is items(count, key, contentType, itemContent) in compat): a Kotlin typealias.
package u

typealias j_2 = androidx.compose.foundation.lazy.LazyListScope
