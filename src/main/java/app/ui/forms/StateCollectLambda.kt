/*
 * Waits for tap gestures in the given pointer scope and hands each tap to a TapLambda built from
 * the shared state, the onTap callback and the value 1.
 */
package app.ui.forms

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import compat.*

// Pointer input block that handles taps through TapLambda.
class StateCollectLambda(
    val state: MutableState<*>,
    val onTap: (Any?) -> Any?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = TapLambda(state, onTap, 1))
    }
}
