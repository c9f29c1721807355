package response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key is "statistic", not the property name payload.
 */
@Serializable
class DataWrapper(
    @SerialName("statistic") val payload: Metadata
)
