// Stand-ins for Compose (desktop 1.6.11) types under their minified/invented names in package i0: Kotlin typealiases to the real types (Kotlin files only; Java files name the real types). Made from /work/notes/compose/map.tsv.
package i0

typealias a2_2 = androidx.compose.runtime.ScopeUpdateScope
typealias e_2 = androidx.compose.runtime.Applier<*>
typealias i1_2<T1> = androidx.compose.runtime.MutableState<T1>
typealias k_2 = androidx.compose.runtime.Composer
typealias o3_2<T1> = androidx.compose.runtime.State<T1>
typealias p0_2 = androidx.compose.runtime.State<*>
typealias s0_2 = androidx.compose.runtime.DisposableEffectResult
typealias s2_2 = androidx.compose.runtime.SkippableUpdater<*>
typealias t0_2 = androidx.compose.runtime.DisposableEffectScope
typealias y1_2 = androidx.compose.runtime.ProvidedValue<*>
typealias z_2 = androidx.compose.runtime.Composer
