package sheetstate

import androidx.compose.runtime.MutableState

/** A bottom sheet shown while [visible] holds true: hiding it (a dismiss) clears the flag. */
class SheetVisibility(private val visible: MutableState<Any?>) : () -> Unit {
    fun hide() {
        visible.value = false
    }

    override fun invoke() = hide()
}
