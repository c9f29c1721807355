// Stand-in for FocusManager.clearFocus's default-argument helper under its minified name u.x_2.a (hands on to Compose's FocusManager).
package u

object x_2 {
    @JvmStatic
    fun a(focusManager: androidx.compose.ui.focus.FocusManager) = focusManager.clearFocus()
}
