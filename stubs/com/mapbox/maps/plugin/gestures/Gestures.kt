// Stand-in for Mapbox's gestures plugin (OnMoveListener, MapView.gestures): the stand-in map tells its move listeners when the user moves it.
package com.mapbox.maps.plugin.gestures

import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.MapView

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)
    fun onMove(detector: MoveGestureDetector): Boolean
    fun onMoveEnd(detector: MoveGestureDetector)
}

class GesturesPlugin {
    internal val moveListeners = java.util.concurrent.CopyOnWriteArrayList<OnMoveListener>()
    fun addOnMoveListener(listener: OnMoveListener) { moveListeners.add(listener) }
    fun removeOnMoveListener(listener: OnMoveListener) { moveListeners.remove(listener) }
}

val MapView.gestures: GesturesPlugin get() = gesturesPlugin
