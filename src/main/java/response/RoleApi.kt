package response

import kotlinx.serialization.Serializable

@Serializable
data class RoleApi(
    val id: String,
    val name: String,
) {
    /**
     * The empty companion lets extension functions be declared on RoleApi.Companion.
     */
    companion object
}
