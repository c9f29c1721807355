package response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A user's role; value is the role's name as the backend sends it, and also its serial name in
 * ProfileRoleKeySerializerProvider, which pairs the entries by position.
 */
@Serializable
enum class ProfileRoleKey(val value: String) {
    Unknown(""),
    Driver("Водитель"),
    Operator("Оператор"),
    Owner("Владелец"),
    Renter("Арендатор");

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = ProfileRoleKeyCompanion()

        /** The enum serializer, built by ProfileRoleKeySerializerProvider on first use. */
        @JvmField
        val cachedSerializer: Lazy<KSerializer<ProfileRoleKey>> =
            lazy(LazyThreadSafetyMode.PUBLICATION, ProfileRoleKeySerializerProvider.instance)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProfileRoleKey> =
            Companion.serializer() as KSerializer<ProfileRoleKey>
    }
}
