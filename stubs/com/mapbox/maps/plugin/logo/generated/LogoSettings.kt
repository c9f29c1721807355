// Stand-in for Mapbox's logo settings (com.mapbox.maps.plugin.logo.generated.LogoSettings).
package com.mapbox.maps.plugin.logo.generated

class LogoSettings(block: LogoSettings.() -> Unit = {}) {
    var enabled: Boolean = true
    var position: Int = 0
    var marginTop: Float = 0f
    init { block() }
}
