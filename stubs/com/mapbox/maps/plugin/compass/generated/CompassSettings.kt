// Stand-in for Mapbox's compass settings (com.mapbox.maps.plugin.compass.generated.CompassSettings).
package com.mapbox.maps.plugin.compass.generated

class CompassSettings(block: CompassSettings.() -> Unit = {}) {
    var enabled: Boolean = true
    init { block() }
}
