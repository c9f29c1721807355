package response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key for titleValue is title_value; measure may be absent.
 */
@Serializable
data class OwnerVehicleParam(
    val title: String,
    @SerialName("title_value") val titleValue: String,
    val value: String,
    val measure: String? = null
)
