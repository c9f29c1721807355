package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * hasOwner returns false when role is empty or no name matches Owner.
 */
@Serializable
data class ProfileApi(
    @JvmField
    val data: ProfileData,
    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by ProfileApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: ProfileData?, metadata: TokenMetadata?) : this(
        data = requireElements(seen, 0x3, ProfileApiSerializer.descriptor) { data!! },
        metadata = metadata!!,
    )

    // Unmatched role names count as Unknown
    fun hasOwner() = data.role.any { role ->
        (ProfileRoleKey.values().firstOrNull { it.value == role.name } ?: ProfileRoleKey.Unknown) ==
            ProfileRoleKey.Owner
    }

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = ProfileApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProfileApi> =
            Companion.serializer() as KSerializer<ProfileApi>
    }
}
