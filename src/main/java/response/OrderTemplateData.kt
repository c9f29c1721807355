package response

import kotlinx.serialization.Serializable

/**
 * icon alone is optional; every other field must appear.
 */
@Serializable
data class OrderTemplateData(
    val id: String,

    val name: String,

    val icon: String? = null,

    val price: Int,

    val active: Boolean,

    val multipleAddress: Boolean,

    val halfShift: Boolean,

    val placeholderOrderComment: String

)
