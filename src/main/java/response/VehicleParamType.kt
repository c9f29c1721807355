package response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * How a vehicle parameter is picked. The entries pair by position with the wire names in
 * VehicleParamTypeDescriptor ("radio", "radio_icon", "checkbox_icon", "switch_icon").
 */
@Serializable
enum class VehicleParamType {
    RADIO,
    RADIO_ICON,
    CHECKBOX_ICON,
    SWITCH_ICON;

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = VehicleParamTypeCompanion()

        /** The enum serializer, built by VehicleParamTypeDescriptor on first use. */
        @JvmField
        val cachedSerializer: Lazy<Any> = lazy(LazyThreadSafetyMode.PUBLICATION, VehicleParamTypeDescriptor)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<VehicleParamType> =
            Companion.serializer() as KSerializer<VehicleParamType>
    }
}
