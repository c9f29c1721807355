/*
 * Click handler that lets one click through and then ignores clicks until a delay has passed.
 */
package app.ui.buttons

import app.screens.CoroutineScope
import app.ui.base.ComposableFunction0
import app.ui.screens.AnimationScope
import kotlinx.coroutines.launch
import compat.*

class ThrottledClickLambda(
    val mode: ButtonState,
    val onClick: ComposableFunction0,
    val scope: CoroutineScope,
    val enabledState: AnimationScope,
    val delayMillis: Long) : () -> Unit {

    override fun invoke() {
        if (enabledState.value as Boolean) {
            if (mode != ButtonState.DISABLED) {
                // The flag is cleared before onClick runs, so a repeated tap during the handler or
                // the delay is dropped; the launched coroutine sets it back after delayMillis.
                enabledState.value = false
                onClick.invoke()
                scope.launch {
                    EnableAfterDelayCoroutine(delayMillis,enabledState).run()
                }
            }
        }
    }
}
