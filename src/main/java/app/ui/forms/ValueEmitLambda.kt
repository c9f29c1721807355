package app.ui.forms

import androidx.compose.ui.input.pointer.PointerInputScope
import compat.*

// Pointer input block that forwards drag gestures to the observer.
class ValueEmitLambda(val observer: DragObserver) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Each drag gesture on this pointer input is reported to observer.
        detectDragGesturesWithObserver(scope, observer)
    }
}
