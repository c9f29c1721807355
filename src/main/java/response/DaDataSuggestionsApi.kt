package response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

@Serializable
data class DaDataSuggestionsApi(
    val value: String,
    @SerialName("unrestricted_value") val unrestrictedValue: String,
    val data: SuggestionsDataApi?,
) {
    /**
     * Built by DaDataSuggestionsApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        value: String?,
        unrestrictedValue: String?,
        data: SuggestionsDataApi?,
    ) : this(
        value = requireElements(seen, 0x7, DaDataSuggestionsApiSerializer.DESCRIPTOR) { value!! },
        unrestrictedValue = unrestrictedValue!!,
        data = data,
    )

	/**
	 * Labels the second field by its JSON name, unrestricted_value, not the property name.
	 */
	override fun toString(): String {
		return "DaDataSuggestionsApi(value=$value, unrestricted_value=$unrestrictedValue, data=$data)"
	}

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = DaDataSuggestionsApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DaDataSuggestionsApi> =
            Companion.serializer() as KSerializer<DaDataSuggestionsApi>
    }
}
