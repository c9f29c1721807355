package response

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is missing, such as params; absent dopParams and
 * options stay null.
 */
@Serializable
data class Order(
    val id: String,
    val number: String,
    val title: String,
    val fullTitle: String,
    val fullTitleDopParams : String,
    val icon: String,
    val status: OrderStatus? = null,
    val textStatus: String,
    val price : Double,
    val count: Double,
    val formatCount : String,
    val formatPrice : String,
    val arrivalAt: String,
    val expiredAt: String? = null,
    val formatArrivalAt : String,
    val addresses: List<Address>,
    val comment: String? = null,
    val medias: List<OrderMedia> = emptyList(),
    val customer: PersonDetails? = null,
    val owner: PersonDetails? = null,
    val driver: PersonDetails? = null,
    val operator: PersonShort? = null,
    val company: CompanyApi? = null,
    val ownerVehicle: OwnerVehicle? = null,
    val params: List<OwnerVehicleParam>,
    val dopParams: List<OwnerVehicleParam>? = null,
    val options: List<Option2>? = null,
    val ownerHasCancel : Boolean,
    val cancelReason: String? = null,
    val route: Route? = null
) {

    /**
     * Returns a new Order and leaves this one unchanged; both share the same lists.
     */
    fun copyWithTextStatus(textStatus: String) = copy(textStatus = textStatus)
}
