// Stand-in for FocusManager.clearFocus's default-argument helper under the invented name app.ui4.FilterStateActions.clear (force = false); hands on to the served FocusManager.
package app.ui4

import androidx.compose.ui.focus.FocusManager

object FilterStateActions {
    fun clear(focusManager: FocusManager) = focusManager.clearFocus()
}
