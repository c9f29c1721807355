package response

import kotlinx.serialization.Serializable

@Serializable
data class VehicleParamsApi(
    val params: List<Param> = emptyList(),
    val modifications: List<Modification> = emptyList(),
    val metadata: TokenMetadata
) {
    fun withModifications(list: ArrayList<Modification>) = copy(modifications = list)
    /**
     * Returns the id of the first basic modification, or null when none is.
     */
    fun findSelectedId() = modifications.find { it.basic }?.id
}
