// Stand-in for the runtime's rememberCoroutineScope holder (CompositionScopedCoroutineScopeCanceller, internal) under the minified name i0.k0_2: a Kotlin typealias to the public interface it implements (RememberObserver); its scope is compat's w.
package i0

typealias k0_2 = androidx.compose.runtime.RememberObserver
