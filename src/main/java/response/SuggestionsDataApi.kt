package response

import kotlinx.serialization.Serializable

/**
 * Fields accept null values but have no defaults to fill absent keys.
 */
@Serializable
internal data class SuggestionsDataApi(
    val city: String?,
    val street: String?,
    val house: String?,
    val block: String?,
    val flat: String?,
    val latitude: String?,
    val longitude: String?
)
