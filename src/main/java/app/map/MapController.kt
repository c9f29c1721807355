/*
 * Builds a Mapbox map screen in Compose from three parts: a location permission hookup, the map
 * with its starting camera, and a pin image drawn over the map. Subclasses supply the camera state
 * that seeds the viewport and the presenter that turns on follow mode. RequestLocationPermission
 * must compose before requestLocation runs, because it sets the lateinit permissionState. It also
 * sets pinOffset, which Map and PinMarker use as their default bottom offset. Map keeps the
 * MapView it creates and attaches a move listener built from this controller.
 */
package app.map

import android.Manifest
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.center
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxExperimental
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMap
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.style.sources.generated.geoJsonSource
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.compass.generated.CompassSettings
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings
import com.mapbox.maps.plugin.logo.generated.LogoSettings
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings
import ru.gartelio.R

@OptIn(ExperimentalPermissionsApi::class, MapboxExperimental::class)
abstract class MapController {
    /**
     * Assigned inside Map, so reading it before Map has composed throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var mapViewportState: MapViewportState
    /**
     * Null until the MapEffect in Map runs; while null, a denied permission shows no toast because
     * the toast needs this view's context.
     */
    open var mapView: MapView? = null
    open lateinit var permissionState: PermissionState
    protected val defaultCenter = Point.fromLngLat(37.618423, 55.751244)
    /**
     * In dp. RequestLocationPermission sets it to a third of the screen height, e.g. an 840dp
     * screen gives 280f. Map and PinMarker use it as their default bottom offset.
     */
    protected var pinOffset = 0f
    private val topInset = mutableFloatStateOf(0f)

    @Composable
    fun RequestLocationPermission() {
        LaunchedEffect(Unit) {
        }
        val context = LocalContext.current
        val density = LocalDensity.current
        // Runs again on every recomposition, so a configuration change picks up the new screen
        // height.
        pinOffset = LocalConfiguration.current.screenHeightDp / 3f
        val deniedMessage = stringResource(R.string.shared_map_controller_location_permission_denied_message)
        // Called with the result of the system dialog. On a grant it switches the presenter to
        // follow mode; on a denial it shows a short toast.
        val onPermissionResult: (Boolean) -> Unit = { isGranted ->
            if (isGranted) {
                getViewportController().enableFollowMode()
            } else {
                mapView?.context?.let { Toast.makeText(it, deniedMessage, Toast.LENGTH_SHORT).show() }
            }
        }
        // Reassigned on each composition, but rememberPermissionState returns the same remembered
        // state, so requestLocation always reads the current status.
        this.permissionState = rememberPermissionState(
            Manifest.permission.ACCESS_FINE_LOCATION,
            onPermissionResult
        )
    }

    @Composable
    fun Map(bottomPadding: Double? = null) {
        val mapboxStyleUri = stringResource(R.string.mapbox_style)

        geoJsonSource("source-id") {
            feature(Feature.fromGeometry(defaultCenter))
        }

        // An explicit bottomPadding is used as is. Otherwise pinOffset dp is converted to pixels,
        // e.g. 280dp at density 2.0 gives 560.0.
        val bottomPaddingProvided =
            bottomPadding ?: with(LocalDensity.current) { pinOffset.dp.toPx() }.toDouble()

        val hasLocationPermission = getCameraState().isLocationPermissionGranted

        // The initializer runs only on first composition. After a configuration change the Saver
        // restores the viewport, and getCameraState() is not read again here.
        mapViewportState = rememberSaveable(saver = MapViewportState.Saver) {
            MapViewportState().apply {
                setCameraOptions {
                    center(
                        Point.fromLngLat(
                            getCameraState().longitude,
                            getCameraState().latitude
                        )
                    )
                    // EdgeInsets takes top, left, bottom, right, so only the bottom is padded.
                    // That moves the camera's visual center up the screen.
                    padding(
                        EdgeInsets(
                            0.0,
                            0.0,
                            bottomPaddingProvided,
                            0.0
                        )
                    )
                    zoom(getCameraState().zoom)
                    pitch(0.0)
                }
            }
        }

        MapboxMap(
            Modifier.fillMaxSize(),
            mapViewportState = mapViewportState,
            compassSettings = CompassSettings {
                enabled = false
            },
            scaleBarSettings = ScaleBarSettings {
                enabled = false
            },
            locationComponentSettings = LocationComponentSettings(LocationPuck2D(opacity = 0.5f)) {
                // The puck shows only when the permission is granted and the camera state flags
                // user follow.
                enabled = hasLocationPermission && getCameraState().isCameraFollowByUser
            },
            logoSettings = LogoSettings {
                marginTop = topInset.value - 100f
                position = 0
                enabled = true
            },
            mapInitOptionsFactory = remember(mapboxStyleUri) {
                { context ->
                    MapInitOptions(
                        context,
                        plugins = MapInitOptions.defaultPluginList,
                        styleUri = mapboxStyleUri
                    )
                }
            },
            content = {
                MapEffect(Unit) { view ->
                    mapView = view
                    // The map's moves go to the presenter (its camera) as the user makes them.
                    view.gestures.addOnMoveListener(MapMoveListener(this@MapController))
                }
            })
    }

    @Composable
    fun PinMarker(offset: Dp? = null) {
        val pinMarker = painterResource(R.drawable.ic_pin_vector)

        // Half the drawable's intrinsic height in dp less 20dp, e.g. height 96dp gives 28dp.
        val bottomInset = with(LocalDensity.current) { pinMarker.intrinsicSize.center.y.toDp() } - 20.dp
        // The bottom padding shrinks the box from below, so the centered pin sits above the screen
        // middle. A null offset falls back to pinOffset.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = bottomInset + (offset?.value ?: pinOffset).dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painterResource(R.drawable.ic_pin_vector),
                "",
                Modifier.align(Alignment.Center),
            )
        }
    }

    /**
     * When the permission is granted, follow mode starts at once. Otherwise a system permission
     * request is launched, whatever shouldShowRationale says, and its answer arrives in
     * onPermissionResult.
     */
    fun requestLocation() {
        when {
            permissionState.status.isGranted -> getViewportController().enableFollowMode()
            else -> (if (permissionState.status.shouldShowRationale) permissionState else
                permissionState).launchPermissionRequest()
        }
    }

    /**
     * Supplies the presenter whose enableFollowMode is called after a grant or on a location
     * request.
     */
    abstract fun getViewportController(): MapPresenter

    /**
     * Supplies the saved longitude, latitude, zoom and the permission and follow flags read by
     * Map. It is called several times per composition.
     */
    abstract fun getCameraState(): MapState
}
