package app.animation

import androidx.compose.runtime.Composer

/** A repeating animation's composable (it restarts through ComposableSlotLambda, kind 0). */
fun interface RepeatingAnimation {
    fun run(composer: Composer, changed: Int)
}
