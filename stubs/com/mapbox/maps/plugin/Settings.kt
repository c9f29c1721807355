// Stand-ins for Mapbox's map ornament settings the app sets (compass, scale bar, location puck, logo); the stand-in map keeps them and draws none of them but the puck's visibility.
package com.mapbox.maps.plugin

/** The 2D location puck (its opacity). */
class LocationPuck2D(val opacity: Float = 1f)
