package entries

import androidx.compose.runtime.Composer

/** An entry's content (it restarts through app.animation.ComposableSlotLambda). */
fun interface EntryState {
    fun content(composer: Composer, changed: Int)
}
