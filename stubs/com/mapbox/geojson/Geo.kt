// Stand-in for Mapbox's GeoJSON types (com.mapbox.geojson.Point, Feature): Mapbox's SDK is not served; a point on the map and a feature holding a geometry, as the app uses them.
package com.mapbox.geojson

/** A point: longitude and latitude in degrees. */
class Point private constructor(private val lng: Double, private val lat: Double) {
    fun longitude(): Double = lng
    fun latitude(): Double = lat
    override fun equals(other: Any?): Boolean = other is Point && other.lng == lng && other.lat == lat
    override fun hashCode(): Int = lng.hashCode() * 31 + lat.hashCode()
    override fun toString(): String = "Point(longitude=$lng, latitude=$lat)"

    companion object {
        @JvmStatic
        fun fromLngLat(longitude: Double, latitude: Double): Point = Point(longitude, latitude)
    }
}

/** A feature holding one geometry. */
class Feature private constructor(val geometry: Point?) {
    companion object {
        @JvmStatic
        fun fromGeometry(geometry: Point?): Feature = Feature(geometry)
    }
}
