package response

import kotlinx.serialization.Serializable

/**
 * Distance and duration arrive as strings; each coordinate is a number list.
 */
@Serializable
internal data class Route(
    val startLatitude: String,
    val endLatitude: String,
    val startLongitude: String,
    val endLongitude: String,
    val distance: String,
    val duration: String,
    val coordinates: List<List<Double>>
)
