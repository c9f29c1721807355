package app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressEntity(
    val value: String,
    val city: String,
    val street: String,
    val house: String,
    val block: String,
    val flat: String,
    val latitude: String,
    val longitude: String,
) {
    companion object {
        /**
         * Shared instance whose eight fields, including latitude and longitude, are all blank.
         */
        val EMPTY = AddressEntity("", "", "", "", "", "", "", "")
    }
}
