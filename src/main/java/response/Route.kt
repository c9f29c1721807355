package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import serialization.bridge.ForwardingSerializer

/**
 * Distance and duration arrive as strings; each coordinate is a number list.
 */
@Serializable
data class Route(
    @JvmField
    val startLatitude: String,
    @JvmField
    val endLatitude: String,
    @JvmField
    val startLongitude: String,
    @JvmField
    val endLongitude: String,
    @JvmField
    val distance: String,
    @JvmField
    val duration: String,
    @JvmField
    val coordinates: List<List<Double>>
) {
    /**
     * Built by OrderRouteSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        startLatitude: String?,
        endLatitude: String?,
        startLongitude: String?,
        endLongitude: String?,
        distance: String?,
        duration: String?,
        coordinates: List<List<Double>>?,
    ) : this(
        startLatitude = requireElements(seen, 0x7f, OrderRouteSerializer.descriptor) {
            startLatitude!!
        },
        endLatitude = endLatitude!!,
        startLongitude = startLongitude!!,
        endLongitude = endLongitude!!,
        distance = distance!!,
        duration = duration!!,
        coordinates = coordinates!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = RouteCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            ForwardingSerializer(ListSerializer(ListSerializer(Double.serializer()))),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Route> = Companion.serializer() as KSerializer<Route>
    }
}
