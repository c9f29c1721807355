package response

import kotlinx.serialization.Serializable

/**
 * Decoding fails if a field without a default is missing, including fullTitleDopParams; an absent
 * mainParams stays null, while absent dopParams, options, photos and docs become empty lists.
 */
@Serializable
data class OwnerVehicle2(
    val id: String,
    val vehicleTypeId: String,
    val vehicleModificationId: String? = null,
    val confirmed: Boolean,
    val blocked: Boolean,
    val status: OwnerVehicleStatus,
    val title: String,
    val fullTitle: String,
    val mainParams: List<OwnerVehicleParam>? = null,
    val dopParams: List<OwnerVehicleParam> = emptyList(),
    val options: List<Option2> = emptyList(),
    val marka: String? = null,
    val model: String? = null,
    val comment: String? = null,
    val rejectedComment: String? = null,
    val regNumber: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val country: String? = null,
    val region: String? = null,
    val city: String? = null,
    val district: String? = null,
    val street: String? = null,
    val house: String? = null,
    val workingRadius: Int? = null,
    val startWorkingHour: String? = null,
    val endWorkingHour: String? = null,
    val photos: List<FileApi> = emptyList(),
    val docs: List<FileApi> = emptyList(),
    val fullTitleDopParams: String
)
