package app.compose.lambdas

import androidx.compose.ui.layout.Placeable

/** Layout placement blocks with one capture; kind 5 places the captured placeable at the origin. */
class SingleCaptureLambda(private val captured: Any?, private val kind: Int) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { (captured as Placeable).placeRelative(0, 0) }
    }
}
