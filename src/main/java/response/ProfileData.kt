package response

import kotlinx.serialization.Serializable

/**
 * activeCompany is nullable with no default, so its key must still appear.
 */
@Serializable
data class ProfileData(
    val phone: String,
    val email: String,
    val firstName: String,
    val lastName: String? = null,
    val avatar: String? = null,
    val role: List<Role>,
    val activeCompany: CompanyApi?
)
