package response

import kotlinx.serialization.Serializable

/**
 * value decodes as OrderStatus, unlike TitleValue, whose value stays a String.
 */
@Serializable
data class TitleTypedValue(
    val title: String,

    val value: OrderStatus,
)
