package api.request

import kotlinx.serialization.Serializable
import response.Address

/**
 * Every field is optional and defaults to null, so partial bodies are valid.
 */
@Serializable
data class CreateCartItemRequestBody(
    val vehicleTypeId: String? = null,
    val vehicleModificationId: String? = null,
    val vehicleOptions: List<String>? = null,
    val arrivalDate: String? = null,
    val arrivalTime: String? = null,
    val count: Float? = null,
    val addresses: List<Address>? = null,
    val kilometers: Float? = null,
    val comment: String? = null,
) {
    companion object {
        /**
         * All fields are null here, and since properties are vals, one shared instance serves
         * every caller.
         */
        val EMPTY = CreateCartItemRequestBody()
    }
}
