package app.listui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The state of an option wheel (ItemsTable): [selected] is the value of the option in the wheel's
 * middle row, kept up to date while the wheel scrolls; 0 until the wheel has been laid out.
 */
class LazyState {
    @JvmField val selected: MutableState<Int> = mutableStateOf(0)
}
