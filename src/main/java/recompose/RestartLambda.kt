package recompose

import androidx.compose.runtime.Composer
import app.effects2.CommentEditScreen
import dc.d0_2

/**
 * A screen's restart (the scope's updateScope block): composes the screen's content again with
 * the changed flags it had, marked forced. [kind] 26 is the comment edit screen.
 */
class RestartLambda(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val target: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            26 -> (target as CommentEditScreen).content(composer, d0_2.F0(changed or 1))
            else -> throw IllegalStateException("no restart of kind $kind")
        }
    }
}
