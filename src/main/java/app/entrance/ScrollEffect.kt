package app.entrance

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import compat.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * The phone entry's form scrolls to its end when the keyboard opens, so the button stays in
 * sight (RefreshWhenOpenedAction does the scroll); LaunchedEffect runs it with the keyboard's state.
 */
class ScrollEffect(
    private val scrollState: ScrollState,
    private val keyboard: State<*>,
    continuation: Continuation<*>?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) = RefreshWhenOpenedAction(scrollState, keyboard as State<panel.PanelState>)()
}
