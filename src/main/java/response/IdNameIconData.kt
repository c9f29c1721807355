package response

import kotlinx.serialization.Serializable

@Serializable
internal data class IdNameIconData(
    val id: String,
    val name: String,
    val icon: String? = null
) {
    /**
     * Printed with the prefix "Data(" rather than the class name.
     */
    override fun toString() = "Data(id=$id, name=$name, icon=$icon)"
}
