// Stand-ins for Compose's DisposableEffectScope and DisposableEffectResult under the invented names of package app.ui.screens (Kotlin files; the runtime's own types).
package app.ui.screens

typealias DisposableEffectScope = androidx.compose.runtime.DisposableEffectScope

typealias DisposableEffectResult = androidx.compose.runtime.DisposableEffectResult
