package items

import androidx.compose.runtime.Composer

/** An item's content (it restarts through app.animation.ComposableSlotLambda). */
fun interface ItemState {
    fun content(composer: Composer, changed: Int)
}
