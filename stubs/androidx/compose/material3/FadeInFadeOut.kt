// Stand-ins for Compose material3's snackbar fade pieces under their minified names (q4_2 the FadeInFadeOutState: a current key, the items shown, the scope to recompose; z8_2 the opacity animation, a9_2 the scale animation, x8_2 the live-region semantics), as the merged group app.ui.forms.ScreenLambda (kind 1) calls them; the served material3 keeps its own.
package androidx.compose.material3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import kotlinx.coroutines.CoroutineScope

/** The fade's state: the key shown now (a), the items on screen (b), the scope to recompose (c). */
class q4_2 {
    @JvmField var a: Any? = null
    @JvmField val b: MutableList<Any?> = ArrayList()
    @JvmField var c: Any? = null
}

/** The opacity's animation to 1 (shown) or 0 (hidden); then the fade's callback. */
class z8_2(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    private val onFinished: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.animateTo(if (visible) 1f else 0f, spec)
        onFinished()
    }
}

/** The scale's animation to 1 (shown) or 0.8 (hidden). */
class a9_2(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.animateTo(if (visible) 1f else 0.8f, spec)
    }
}

/** One-argument lambdas of the fade; kind 0: the item's semantics, a polite live region. */
class x8_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
            Unit
        }
        else -> throw IllegalStateException("no body of kind $kind")
    }
}
