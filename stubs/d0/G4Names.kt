// Stand-ins for foundation's text magnifier pieces under their minified names in package d0 (the text field's selection manager x_2, the platform magnifier's factory b0_2, the magnifier's spring q_2.a). The host (desktop Compose) has no magnifier: the factory leaves the modifier as it is.
package d0

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

/** The text field's selection manager (its magnifier's owner). */
class x_2

/** The platform magnifier's factory for a density and the magnifier's size: none on the host. */
class b0_2(private val density: Density, private val size: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(modifier: Any?): Any? = modifier
}

/** The magnifier's spring. */
object q_2 {
    @JvmField val a: SpringSpec<Offset> = spring(visibilityThreshold = Offset(0.01f, 0.01f))
}
