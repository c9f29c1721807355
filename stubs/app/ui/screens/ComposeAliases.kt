// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package app.ui.screens: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package app.ui.screens

typealias AnimationScope = androidx.compose.runtime.MutableState<Any?>
typealias Applier<T1> = androidx.compose.runtime.Applier<T1>
typealias ComposeComposer = androidx.compose.runtime.Composer
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias FlagState = androidx.compose.runtime.MutableState<Boolean>
typealias MutableSnapshotValue<T1> = androidx.compose.runtime.MutableState<T1>
typealias NodeApplier = androidx.compose.runtime.Applier<*>
typealias SkippableUpdater<T1> = androidx.compose.runtime.SkippableUpdater<T1>
typealias SnapshotValue<T1> = androidx.compose.runtime.State<T1>
typealias a2_2 = androidx.compose.runtime.ScopeUpdateScope
typealias i1_2<T1> = androidx.compose.runtime.MutableState<T1>
typealias k_2 = androidx.compose.runtime.Composer
typealias o3_2<T1> = androidx.compose.runtime.State<T1>
typealias p1_2 = androidx.compose.runtime.MutableState<Any?>
typealias u1_2 = androidx.compose.runtime.CompositionLocalMap
typealias z_2 = androidx.compose.runtime.Composer
