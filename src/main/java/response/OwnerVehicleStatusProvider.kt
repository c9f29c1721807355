package response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire values are lowercase snake_case, and an unlisted status string fails decoding.
 */
@Serializable
enum class OwnerVehicleStatus {
    @SerialName("new")
    NEW,
    @SerialName("in_progress")
    IN_PROGRESS,
    @SerialName("ready")
    READY,
    @SerialName("rejected")
    REJECTED
}
