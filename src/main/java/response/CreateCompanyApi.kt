package response

import kotlinx.serialization.Serializable

/**
 * companies defaults to empty, but profile must always be present.
 */
@Serializable
data class CreateCompanyApi(
    val companies: List<CompanyApi> = emptyList(),

    val profile: ProfileData
)
