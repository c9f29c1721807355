package destinations

import androidx.compose.runtime.compositionLocalOf

/** Where a piece of content is shown. */
enum class DestinationType { BOTTOM_SHEET }

/** A destination the content is shown in: its type and the entry shown there. */
data class Destination(val type: DestinationType, val entry: Any?)

/** The destinations around the content being drawn, the innermost last. */
val LocalDestinations = compositionLocalOf { emptyList<Destination>() }
