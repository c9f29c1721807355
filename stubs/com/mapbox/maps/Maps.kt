// Stand-in for Mapbox Maps' core types the app uses (MapView, MapInitOptions, EdgeInsets, CameraOptions, MapboxExperimental): Mapbox's SDK is not served; the map is a plain Compose stand-in (extension.compose.MapboxMap) that keeps its camera and reports the user's moves to the map's gesture listeners.
package com.mapbox.maps

import android.content.Context
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.GesturesPlugin

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class MapboxExperimental

/** Insets of the map's camera: top, left, bottom, right (px). */
data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

/** Where the camera looks: any of centre, padding, zoom, pitch (null keeps the current one). */
class CameraOptions(
    @JvmField val center: Point?,
    @JvmField val padding: EdgeInsets?,
    @JvmField val zoom: Double?,
    @JvmField val pitch: Double?,
) {
    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var zoom: Double? = null
        private var pitch: Double? = null
        fun center(point: Point?) = apply { center = point }
        fun padding(insets: EdgeInsets?) = apply { padding = insets }
        fun zoom(value: Double?) = apply { zoom = value }
        fun pitch(value: Double?) = apply { pitch = value }
        fun build() = CameraOptions(center, padding, zoom, pitch)
    }
}

/** How a map view is made: its context, plugins and style. */
class MapInitOptions(
    val context: Context,
    val plugins: List<String> = defaultPluginList,
    val styleUri: String = "",
) {
    companion object {
        @JvmField
        val defaultPluginList: List<String> = listOf("gestures", "compass", "logo", "scalebar", "location")
    }
}

/**
 * The map's view: its options, and the gesture plugin whose move listeners hear the user's moves
 * of the stand-in map.
 */
class MapView(val options: MapInitOptions) {
    val context: Context get() = options.context
    @JvmField
    val gesturesPlugin = GesturesPlugin()
}
