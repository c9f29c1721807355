// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package runtime: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package runtime

typealias ComposeScope = androidx.compose.runtime.Composer
typealias ComposeScopeImpl = androidx.compose.runtime.Composer
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
