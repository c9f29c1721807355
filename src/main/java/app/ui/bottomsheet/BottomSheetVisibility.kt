package app.ui.bottomsheet

import androidx.compose.runtime.MutableState

/** A bottom sheet shown while [visible] holds: hiding it clears the flag. */
class BottomSheetVisibility(private val visible: MutableState<Boolean>) {
    fun hide() {
        visible.value = false
    }
}
