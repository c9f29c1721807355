package response

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import serialization.bridge.ForwardingSerializer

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
    REJECTED;

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OwnerVehicleStatusCompanion()

        /**
         * The enum serializer with the wire names above, built on first use; the companion reads
         * it as a Codec.
         */
        @JvmField
        val lazySerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION) {
            ForwardingSerializer(
                sd.e_2.H(
                    "ru.gartelio.domain.entities.network.response.OwnerVehicleStatus",
                    entries.toTypedArray(),
                    arrayOf("new", "in_progress", "ready", "rejected"),
                    arrayOfNulls<Array<Annotation>>(4),
                )
            )
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OwnerVehicleStatus> =
            Companion.serializer() as KSerializer<OwnerVehicleStatus>
    }
}
