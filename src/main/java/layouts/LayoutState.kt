package layouts

import androidx.compose.runtime.Composer

/** A layout's content (it restarts through app.animation.ComposableSlotLambda). */
fun interface LayoutState {
    fun content(composer: Composer, changed: Int)
}
