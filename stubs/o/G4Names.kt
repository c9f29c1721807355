// Stand-ins for animation-core names under their minified names in package o, as group G4's lambdas (app.compose.lambdas.ComposeLambda) use them: types as Kotlin typealiases, the bags as objects handing on to the served animation-core.
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias u_2 = androidx.compose.animation.core.Easing
typealias p_2 = androidx.compose.animation.core.SpringSpec<*>
typealias i1_2 = androidx.compose.animation.core.Transition.Segment<*>

/** Easing constants: a FastOutSlowInEasing. */
object a0_2 {
    @JvmField val a: androidx.compose.animation.core.Easing = FastOutSlowInEasing
}

/** animateDpAsState(target, spec) in the lowered form (composer, changed). */
object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(target: Float, spec: AnimationSpec<*>, composer: Composer, changed: Int): State<Dp> {
        var state: State<Dp>? = null
        val body: @Composable () -> Unit = { state = animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label = "DpAnimation") }
        (body as (Composer, Int) -> Unit)(composer, 0)
        return state!!
    }
}
