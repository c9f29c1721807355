package response

import kotlinx.serialization.Serializable

/**
 * No defaults, so all four keys must appear in the response.
 */
@Serializable
data class CompanyApi(
    val id: String,

    val name: String,

    val inn: String,

    val ogrn: String
)
