/*
 * Runs state.settle(), then removes key from host.anchors even when settle throws or is cancelled.
 */
package app.ui.motion

import app.events.PressEvent
import compat.*

suspend fun DismissJob(
    state: SheetAnchorState,
    host: SheetAnchorHost,
    key: PressEvent,
) {
    try {
        state.settle()
    } finally {
        host.anchors.remove(key)
    }
}
