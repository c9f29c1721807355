// Stand-in for Mapbox's scale bar settings (com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettings).
package com.mapbox.maps.plugin.scalebar.generated

class ScaleBarSettings(block: ScaleBarSettings.() -> Unit = {}) {
    var enabled: Boolean = true
    init { block() }
}
