package app.domain.model

import kotlinx.serialization.Serializable

/**
 * Serializable wrapper that keeps the address list under the addresses key.
 */
@Serializable
data class AddressEntitiesList(
    val addresses: List<AddressEntity>
)
