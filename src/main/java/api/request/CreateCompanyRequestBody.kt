package api.request

import kotlinx.serialization.Serializable

/**
 * inn and ogrn are plain strings, and no format check happens here.
 */
@Serializable
data class CreateCompanyRequestBody(
    val name: String, val inn: String, val ogrn: String,
) {
    companion object
}
