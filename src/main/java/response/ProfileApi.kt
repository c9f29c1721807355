package response

import kotlinx.serialization.Serializable

/**
 * hasOwner returns false when role is empty or no name matches Owner.
 */
@Serializable
data class ProfileApi(
    val data: ProfileData,
    val metadata: TokenMetadata
) {
    // Unmatched role names count as Unknown
    fun hasOwner() = data.role.any { role ->
        (ProfileRoleKey.values().firstOrNull { it.value == role.name } ?: ProfileRoleKey.Unknown) ==
            ProfileRoleKey.Owner
    }
}
