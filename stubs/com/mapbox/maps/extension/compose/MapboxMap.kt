// Stand-in for Mapbox's Compose map (MapboxMap, MapboxMapScope): Mapbox's SDK is not served, so the map is a plain Compose box that shows its camera's centre, moves when the app moves its viewport, and pans by a drag (or by moveTo, as a host's user would), telling the map view's move listeners about each move.
package com.mapbox.maps.extension.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.compass.generated.CompassSettings
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import com.mapbox.maps.plugin.logo.generated.LogoSettings
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings
import java.util.Locale
import kotlin.math.pow

/** The receiver of the map's content (its effects). */
interface MapboxMapScope

private object MapScope : MapboxMapScope

/**
 * The map: a box showing the camera's centre (and the user's location puck when enabled); a drag
 * pans it as Mapbox's own map would, with the move listeners told of the gesture.
 */
@Composable
fun MapboxMap(
    modifier: Modifier = Modifier,
    mapViewportState: MapViewportState = remember { MapViewportState() },
    compassSettings: CompassSettings = CompassSettings(),
    scaleBarSettings: ScaleBarSettings = ScaleBarSettings(),
    locationComponentSettings: LocationComponentSettings? = null,
    logoSettings: LogoSettings = LogoSettings(),
    mapInitOptionsFactory: (Context) -> MapInitOptions = { MapInitOptions(it) },
    content: (@Composable MapboxMapScope.() -> Unit)? = null,
) {
    val context = LocalContext.current
    val view = remember(mapInitOptionsFactory) { MapView(mapInitOptionsFactory(context)) }
    DisposableEffect(view) {
        MapStandIn.shown = MapStandIn.Shown(view, mapViewportState)
        onDispose { if (MapStandIn.shown?.view === view) MapStandIn.shown = null }
    }
    val camera = mapViewportState.cameraState
    Box(
        modifier
            .background(Color(0xFFE8EEF0))
            .pointerInput(view, mapViewportState) {
                detectDragGestures(
                    onDragStart = { MapStandIn.begin(view) },
                    onDragEnd = { MapStandIn.end(view) },
                    onDragCancel = { MapStandIn.end(view) },
                ) { change, drag ->
                    change.consume()
                    val now = mapViewportState.cameraState
                    // Degrees per pixel at the camera's zoom (256-px tiles).
                    val perPx = 360.0 / (256.0 * 2.0.pow(now.zoom)) / density
                    MapStandIn.move(view, mapViewportState, now.center.latitude() + drag.y * perPx, now.center.longitude() - drag.x * perPx)
                }
            },
    ) {
        Column(Modifier.align(Alignment.TopStart).padding(8.dp)) {
            Text("Карта: " + String.format(Locale.US, "%.5f, %.5f", camera.center.latitude(), camera.center.longitude()))
            Text("Масштаб: " + String.format(Locale.US, "%.1f", camera.zoom))
        }
        if (locationComponentSettings?.enabled == true) {
            Box(Modifier.align(Alignment.Center).size(12.dp).background(Color(0x800A84FF), CircleShape))
        }
        CompositionLocalProvider(LocalMapView provides view) { content?.invoke(MapScope) }
    }
}

/** The map view of the map whose content composes now (MapEffect's view). */
internal val LocalMapView = staticCompositionLocalOf<MapView?> { null }

/** The map on screen now, which a host's user (or a test) moves as with a drag. */
object MapStandIn {
    class Shown(val view: MapView, val viewport: MapViewportState)

    @Volatile
    @JvmStatic
    var shown: Shown? = null

    private val detector = MoveGestureDetector()

    internal fun begin(view: MapView) = view.gestures.moveListeners.forEach { it.onMoveBegin(detector) }

    internal fun move(view: MapView, viewport: MapViewportState, latitude: Double, longitude: Double) {
        viewport.setCameraOptions(CameraOptions(Point.fromLngLat(longitude, latitude), null, null, null))
        view.gestures.moveListeners.forEach { it.onMove(detector) }
    }

    internal fun end(view: MapView) = view.gestures.moveListeners.forEach { it.onMoveEnd(detector) }

    /** Pans the shown map to the point, as a drag there would. */
    @JvmStatic
    fun moveTo(latitude: Double, longitude: Double) {
        val map = shown ?: error("no map is shown")
        begin(map.view)
        move(map.view, map.viewport, latitude, longitude)
        end(map.view)
    }
}
