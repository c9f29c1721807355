package handlers

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Callbacks of one value as one lambda class; kind 16 is the hidden code field's focus change: the
 * keyboard shows when the field gets the focus.
 */
class OnValueChange(private val kind: Int, private val captured: Any?) : functions.ComposableFunction1 {
    override fun invoke(value: Any?): Any? {
        if ((value as FocusState).isFocused) (captured as SoftwareKeyboardController?)?.show()
        return Unit
    }
}
