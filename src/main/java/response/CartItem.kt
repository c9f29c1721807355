package response

import kotlinx.serialization.Serializable

/**
 * Absent lists decode as empty and absent nullable fields as null; count and kilometers are Float,
 * so they may hold fractions.
 */
@Serializable
data class CartItem(
    val id: String,
    val vehicleTypeId: String,
    val vehicleModificationId: String,
    val vehicleOptions: List<String> = emptyList(),
    val title: String,
    val fullTitle: String,
    val icon: String,
    val titleVehicleOptions: String,
    val fullTitleDopParams: String,
    val count: Float,
    val formatCount: String? = null,
    val addresses: List<Address> = emptyList(),
    val arrivalDate: String,
    val arrivalTime: String,
    val formatArrivalAt: String,
    val kilometers: Float? = null,
    val comment: String? = null,
    val commentPlaceholder: String? = null,
    val medias: List<MediaItem> = emptyList(),
    val price: Int,
    val formatPrice: String? = null,
) {
    companion object
}
