/*
 * Keeps a token, a modifier, change bits and flags, and calls k_2.w with them and the current
 * composer on each invoke.
 */
package app.compose

import androidx.compose.runtime.Composer
import app.screens.d0_2
import kotlin.jvm.internal.Lambda
import t0.n_2
import compat.*

// Restart lambda that re-invokes the composable with updated change flags.
class SizedComposeLambda(
    @JvmField val token: Long,
    @JvmField val content: n_2,
    @JvmField val changed: Int,
    @JvmField val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // The incoming i is ignored. changed 0 becomes 1 before d0_2.F0.
        kotlin.jvm.internal.k_2.w(token, content, composer, d0_2.F0(changed or 1), flags)
    }
}
