package response

import kotlinx.serialization.Serializable

/**
 * All fields optional; values becomes an empty list when absent.
 */
@Serializable
data class FilterTypeApi(
    val title: String? = null,

    val parameter: String? = null,

    val values: List<TitleTypedValue> = emptyList(),
)
