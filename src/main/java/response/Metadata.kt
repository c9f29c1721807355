package response

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class Metadata(@Required val message: String = "Create or update local cart item")
