// Stand-in for Mapbox's location component settings (com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings): whether the user's location puck shows.
package com.mapbox.maps.plugin.locationcomponent.generated

import com.mapbox.maps.plugin.LocationPuck2D

class LocationComponentSettings(val locationPuck: LocationPuck2D, block: LocationComponentSettings.() -> Unit = {}) {
    var enabled: Boolean = false
    init { block() }
}
