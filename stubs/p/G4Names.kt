// Stand-in for foundation's magnifier center lambda under its minified name p.r0_2 (the selection's position for the magnifier): the host has no magnifier, so the center is unspecified.
package p

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density

class r0_2(private val manager: d0.x_2, private val kind: Int, private val size: MutableState<*>) : (Density) -> Offset {
    override fun invoke(density: Density): Offset = Offset.Unspecified
}
