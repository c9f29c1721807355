package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

@Serializable
data class RoleApi(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
) {
    /**
     * Built by RoleApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, id: String?, name: String?) : this(
        id = requireElements(seen, 0x3, RoleApiSerializer.descriptor) { id!! },
        name = name!!,
    )

    /**
     * The empty companion lets extension functions be declared on RoleApi.Companion.
     */
    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = RoleApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RoleApi> = Companion.serializer() as KSerializer<RoleApi>
    }
}

/** The name the other models use for a role. */
typealias Role = RoleApi
