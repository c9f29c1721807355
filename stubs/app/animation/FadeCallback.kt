// Stand-in for Compose material3's fade-out end (FadeInFadeOutWithScale's onAnimationFinish) under the invented name app.animation.FadeCallback: the items no longer current leave the fade's state and its scope recomposes.
package app.animation

import androidx.compose.material3.q4_2
import androidx.compose.runtime.RecomposeScope

class FadeCallback(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: q4_2,
) : () -> Unit {
    override fun invoke() {
        val current = state.a ?: return
        state.b.removeAll { it != current }
        (state.c as? RecomposeScope)?.invalidate()
    }
}
