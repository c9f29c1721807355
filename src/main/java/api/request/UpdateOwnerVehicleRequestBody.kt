/*
 * Defines the body of a request that updates an owner's vehicle, where every field is nullable and
 * defaults to null so a caller sets only the values it changes. A one-string constructor fills
 * just vehicleTypeId and leaves the rest null. A longer constructor takes a seen bitmask plus
 * every field in declaration order and passes the field values on unchanged. The companion
 * supplies serialization support: a per-element serializer table, in which only vehicleOptions has
 * an entry, and a serializer() that delegates to a nested companion object.
 */
package api.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import serialization.bridge.ForwardingSerializer

/**
 * Declaration order fixes element indices, from blocked at 0 through endWorkingHour at 18, so
 * vehicleOptions is index 3; the childSerializers array and the seen bit positions both rely on
 * this order.
 */
@Serializable
data class UpdateOwnerVehicleRequestBody(
    @JvmField
    val blocked: Boolean? = null,

    @JvmField
    val vehicleTypeId: String? = null,

    @JvmField
    val vehicleModificationId: String? = null,

    @JvmField
    val vehicleOptions: List<Int>? = null,

    @JvmField
    val marka: String? = null,

    @JvmField
    val model: String? = null,

    @JvmField
    val regNumber: String? = null,

    @JvmField
    val comment: String? = null,

    @JvmField
    val latitude: Double? = null,

    @JvmField
    val longitude: Double? = null,

    @JvmField
    val country: String? = null,

    @JvmField
    val region: String? = null,

    @JvmField
    val city: String? = null,

    @JvmField
    val district: String? = null,

    @JvmField
    val street: String? = null,

    @JvmField
    val house: String? = null,

    @JvmField
    val workingRadius: Int? = null,

    @JvmField
    val startWorkingHour: String? = null,

    @JvmField
    val endWorkingHour: String? = null
) {
    /** The vehicle's type changed to [value] (as the vehicle type step's submit names it). */
    constructor(value: String) : this(vehicleTypeId = value)

    /**
     * Built by UpdateOwnerVehicleRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        blocked: Boolean?,
        vehicleTypeId: String?,
        vehicleModificationId: String?,
        vehicleOptions: List<Int>?,
        marka: String?,
        model: String?,
        regNumber: String?,
        comment: String?,
        latitude: Double?,
        longitude: Double?,
        country: String?,
        region: String?,
        city: String?,
        district: String?,
        street: String?,
        house: String?,
        workingRadius: Int?,
        startWorkingHour: String?,
        endWorkingHour: String?,
    ) : this(
        blocked = blocked,
        vehicleTypeId = vehicleTypeId,
        vehicleModificationId = vehicleModificationId,
        vehicleOptions = vehicleOptions,
        marka = marka,
        model = model,
        regNumber = regNumber,
        comment = comment,
        latitude = latitude,
        longitude = longitude,
        country = country,
        region = region,
        city = city,
        district = district,
        street = street,
        house = house,
        workingRadius = workingRadius,
        startWorkingHour = startWorkingHour,
        endWorkingHour = endWorkingHour,
    )

    /**
     * childSerializers holds 19 slots, one per element, with only slot 3 filled because
     * vehicleOptions is the only List element here; adding, removing or reordering a constructor
     * field means editing this array to keep indices aligned.
     */
    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = UpdateOwnerVehicleRequestBodyCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            null,
            null,
            null,
            ForwardingSerializer(ListSerializer(Int.serializer())),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )

        // The cast is unchecked for the generic argument, so if Companion.serializer() returned a
        // serializer for another type, the error would appear only when that serializer is used,
        // not here.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UpdateOwnerVehicleRequestBody> =
            Companion.serializer() as KSerializer<UpdateOwnerVehicleRequestBody>
    }
}
