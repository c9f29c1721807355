// Stand-in for Mapbox's GeoJSON source builder (geoJsonSource): the source's id and features, which the stand-in map does not draw.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.Feature

class GeoJsonSource(val sourceId: String) {
    val features = mutableListOf<Feature>()

    class Builder(val sourceId: String) {
        internal val features = mutableListOf<Feature>()
        fun feature(feature: Feature) { features.add(feature) }
    }
}

fun geoJsonSource(id: String, block: GeoJsonSource.Builder.() -> Unit = {}): GeoJsonSource {
    val builder = GeoJsonSource.Builder(id).apply(block)
    return GeoJsonSource(id).also { it.features.addAll(builder.features) }
}
