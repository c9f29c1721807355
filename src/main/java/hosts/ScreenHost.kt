package hosts

import androidx.compose.runtime.Composer

/** A host that composes a screen (its content restarts through app.animation.ComposableSlotLambda). */
fun interface ScreenHost {
    fun content(composer: Composer, changed: Int)

    companion object {
        @JvmStatic
        fun render(host: ScreenHost, composer: Composer, changed: Int) = host.content(composer, changed)
    }
}
