/*
 * Supplies the ProfileRoleKey serializer by building it from the enum's entries, giving each entry
 * the serial name at the same index and no annotations; a shared instance serves callers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the ProfileRoleKey serializer with the serial names of its entries.
class ProfileRoleKeySerializerProvider : () -> KSerializer<ProfileRoleKey> {
  /**
   * Each call builds a new serializer, so the name array must keep the length and order of
   * ProfileRoleKey.values().
   */
  override operator fun invoke(): KSerializer<ProfileRoleKey> = createAnnotatedEnumSerializer(
    "ru.gartelio.domain.entities.network.response.ProfileRoleKey",
    ProfileRoleKey.values(),
    arrayOf("", "Водитель", "Оператор", "Владелец", "Арендатор"),
    arrayOf(null, null, null, null, null),
    null,
  )

  companion object {
    // One shared provider, so callers can invoke instance() instead of making their own.
    val instance = ProfileRoleKeySerializerProvider()
  }
}
