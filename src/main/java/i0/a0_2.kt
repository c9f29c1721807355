package i0

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

/**
 * The app's merged group of lambda singletons under the minified name R8 gave it (its Java callers
 * read the fields); only the kinds called are here. c0 is the end edge's spec of the vehicles tabs'
 * indicator: 200 ms after a 100 ms delay, the spec of the same group's TWEEN_200 kind (the first
 * commit's app.ui.screens.ScreenLambda, whose fields after A = 1 put c0 at 29).
 */
class a0_2(private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /** (segment, composer, changed): the spec, whatever the segment. */
    override fun invoke(segment: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        29 -> tween<Dp>(200, 100, FastOutSlowInEasing)
        else -> throw IllegalStateException("no lambda of kind $kind")
    }

    companion object {
        @JvmField
        val c0 = a0_2(29)
    }
}
