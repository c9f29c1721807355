// Stand-ins for Compose's focus types under their minified names in package w0 (Kotlin typealiases): p_2 FocusState (a() isFocused), f_2 FocusManager.
package w0

typealias p_2 = androidx.compose.ui.focus.FocusState

typealias f_2 = androidx.compose.ui.focus.FocusManager

/** FocusState.isFocused under its minified name. */
fun androidx.compose.ui.focus.FocusState.a(): Boolean = isFocused
