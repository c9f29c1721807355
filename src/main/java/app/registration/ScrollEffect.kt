package app.registration

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import app.entrance.RefreshWhenOpenedAction
import compat.SuspendBlock
import kotlin.coroutines.Continuation

/**
 * The registration's form scrolls to its end when the keyboard opens (as the phone entry's does).
 */
class ScrollEffect(
    private val scrollState: ScrollState,
    private val keyboard: State<*>,
    continuation: Continuation<*>?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) = RefreshWhenOpenedAction(scrollState, keyboard as State<panel.PanelState>)()
}
