// Stand-in for Compose foundation's MutableInteractionSource under the invented name app.events.PressChannel (a Kotlin typealias; the tree's copy of its implementation stays out), with its interactions under the name events.
package app.events

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

typealias PressChannel = MutableInteractionSource

val PressChannel.events: Flow<Interaction> get() = interactions
