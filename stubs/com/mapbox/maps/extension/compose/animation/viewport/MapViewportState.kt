// Stand-in for Mapbox's Compose viewport state (MapViewportState): the stand-in map's camera (centre, zoom, padding, pitch), which the app sets and the map's moves change; kept across restores by its Saver.
package com.mapbox.maps.extension.compose.animation.viewport

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets

class MapViewportState {

    /** The camera now. */
    class CameraState(val center: Point, val zoom: Double, val padding: EdgeInsets, val pitch: Double)

    var cameraState: CameraState by mutableStateOf(
        CameraState(Point.fromLngLat(0.0, 0.0), 0.0, EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0)
    )
        private set

    /** Moves the camera to the options given (null fields keep theirs). */
    fun setCameraOptions(options: CameraOptions) {
        val now = cameraState
        cameraState = CameraState(
            options.center ?: now.center, options.zoom ?: now.zoom, options.padding ?: now.padding, options.pitch ?: now.pitch,
        )
    }

    /** The same, built with Mapbox's DSL. */
    fun setCameraOptions(block: CameraOptions.Builder.() -> Unit) = setCameraOptions(CameraOptions.Builder().apply(block).build())

    /** Flies the camera to the options (the stand-in jumps). */
    fun flyTo(options: CameraOptions) = setCameraOptions(options)

    companion object {
        /** Keeps the camera's centre and zoom across a restore. */
        @JvmField
        val Saver: Saver<MapViewportState, Any> = Saver(
            save = { listOf(it.cameraState.center.longitude(), it.cameraState.center.latitude(), it.cameraState.zoom) },
            restore = { saved ->
                val (lng, lat, zoom) = saved as List<*>
                MapViewportState().apply {
                    setCameraOptions(CameraOptions(Point.fromLngLat(lng as Double, lat as Double), null, zoom as Double, null))
                }
            },
        )
    }
}
