// Stand-in for Compose's State under the invented name runtime.ObservableValue: a Kotlin typealias (getValue() is compat's extension).
package runtime

typealias ObservableValue = androidx.compose.runtime.State<*>
