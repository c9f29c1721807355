package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Where a tracked layout last sat in the root (a packed Offset), written by the layout's
 * onGloballyPositioned callback (SheetLayoutState kind 2).
 */
object LayoutTracker {
    val position: MutableState<Long> = mutableStateOf(0L)
}
