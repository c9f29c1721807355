/*
 * Animates the given ScrollState to its end, but only while the observed panel state is Opened; in
 * any other state the call does nothing.
 */
package app.entrance

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import panel.PanelState

/**
 * Прокрутка до конца, когда панель находится в состоянии "Открыто".
 */
class RefreshWhenOpenedAction(
    private val scrollState: ScrollState,
    private val panelState: State<PanelState>,
) {
    suspend operator fun invoke() {
        if (panelState.value == PanelState.Opened) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }
}
