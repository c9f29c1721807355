// Stand-in for Compose's FocusState under its minified name w0.p_2: a Kotlin typealias (a() = isFocused is compat's extension).
package w0

typealias p_2 = androidx.compose.ui.focus.FocusState
