// Stand-in for Compose's MutableInteractionSource under the invented name app.events.PressChannel (Kotlin typealias), its interactions as events.
package app.events

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

typealias PressChannel = MutableInteractionSource

val PressChannel.events: Flow<Interaction> get() = interactions
