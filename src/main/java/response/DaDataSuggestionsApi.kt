package response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DaDataSuggestionsApi(val value: String, @SerialName("unrestricted_value") val unrestrictedValue: String, val data: SuggestionsDataApi?) {
	/**
	 * Labels the second field by its JSON name, unrestricted_value, not the property name.
	 */
	override fun toString(): String {
		return "DaDataSuggestionsApi(value=$value, unrestricted_value=$unrestrictedValue, data=$data)"
	}
}
