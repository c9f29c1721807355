package api.request

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a caller sets only the fields it changes; kotlinx.serialization
 * leaves defaulted fields out unless the Json instance encodes defaults.
 */
@Serializable
data class UpdateOwnerVehicleRequestBody(
    val blocked: Boolean? = null,

    val vehicleTypeId: String? = null,

    val vehicleModificationId: String? = null,

    val vehicleOptions: List<Int>? = null,

    val marka: String? = null,

    val model: String? = null,

    val regNumber: String? = null,

    val comment: String? = null,

    val latitude: Double? = null,

    val longitude: Double? = null,

    val country: String? = null,

    val region: String? = null,

    val city: String? = null,

    val district: String? = null,

    val street: String? = null,

    val house: String? = null,

    val workingRadius: Int? = null,

    val startWorkingHour: String? = null,

    val endWorkingHour: String? = null
)
