package response

import kotlinx.serialization.Serializable

/**
 * deviceToken, platform and notify are required; userId defaults to null when absent.
 */
@Serializable
data class Data(val deviceToken: String, val platform: String, val notify: Int, val userId: String? = null)
