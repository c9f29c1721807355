package response

import kotlinx.serialization.Serializable

/**
 * "suggestions" has no default, so the key must appear, even if empty.
 */
@Serializable
internal data class DaDataAddressApi(
    val suggestions: List<SuggestionsDataApi>
)
