package app.ui2

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import compat.*

/**
 * Creates a drag handle and keeps it in sync with the given states for as long as the scope is active.
 * Size changes are reported in dp through [onSizeChanged]. The handle is dismissed when collection ends.
 */
internal suspend fun CoroutineScope.collectState(
    dragHandle: DragHandleFactory,
    style: MetadataSerializer,
    view: View,
    density: Density,
    initialZoom: Float,
    onNeedsUpdate: MutableSharedFlow<Unit>,
    onSizeChanged: State<((DpSize) -> Unit)?>,
    isShown: State<Boolean>,
    sourceCenter: State<Offset>,
    handleCenter: State<Density.() -> Offset>,
    anchorPosition: MutableState<Offset>,
    zoom: State<Float>,
) {
    val dragHandleCancellable = dragHandle.create(style, view, density, initialZoom) as DragHandleImpl

    // The first size is reported once before any update, and lastSize starts from it, so later
    // reports fire only on an actual change.
    val lastPosition = dragHandleCancellable.size
    onSizeChanged.value?.invoke(density.run { lastPosition.toSize().toDpSize() })
    var lastSize = lastPosition

    // Launched as a child of this scope, so content refreshes stop when the scope is cancelled.
    onNeedsUpdate.onEach { dragHandleCancellable.updateContent() }.launchIn(this)

    try {
        // All work is done as side effects in this block; snapshotFlow re-runs it when a state
        // read inside changes. While hidden, only isShown is read.
        snapshotFlow {
            if (isShown.value) {
                val source = sourceCenter.value
                val convertedPosition = handleCenter.value(density)
                // The handle center is relative to the anchor; an unspecified center stays unspecified.
                val absolutePosition =
                    if (convertedPosition.isSpecified) anchorPosition.value + convertedPosition else Offset.Unspecified

                dragHandleCancellable.update(
                    source,
                    absolutePosition,
                    zoom.value,
                )

                val currentDrag = dragHandleCancellable.size
                if (currentDrag != lastSize) {
                    lastSize = currentDrag
                    onSizeChanged.value?.invoke(density.run { currentDrag.toSize().toDpSize() })
                }
            } else {
                dragHandleCancellable.dismiss()
            }
        }.collect()
    } finally {
        // Runs on cancellation or failure too; dismiss can run twice if the handle was already
        // hidden.
        dragHandleCancellable.dismiss()
    }
}
