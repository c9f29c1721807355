package response

import kotlinx.serialization.Serializable

/**
 * The whole filter payload is required here, unlike list-only responses.
 */
@Serializable
internal data class OrdersFilterTypesApi(
    val data: OrdersFilterData,
    val metadata: TokenMetadata
)
