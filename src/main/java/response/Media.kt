package response

import kotlinx.serialization.Serializable

@Serializable
data class Media(
    val path: String,
) {
    /**
     * The empty companion lets extension functions be declared on Media.Companion.
     */
    companion object
}
