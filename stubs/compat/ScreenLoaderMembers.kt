// Extension members for the library names ScreenLoaderLambda (R8's merged two-argument lambdas) calls under invented or minified member names: each hands on to the real member (Compose ui, foundation, material, Orbit).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ThresholdConfig
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import org.orbitmvi.orbit.syntax.Syntax

/** The constraints as R8 packed them (the value class itself). */
val Constraints.packed: Constraints get() = this

/** Constraints.maxWidth of packed constraints. */
fun Constraints.Companion.maxWidth(constraints: Constraints): Int = constraints.maxWidth

/** Density's Dp.roundToPx() of a Dp kept as its float value. */
fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()

/** Density's Dp.roundToPx(). */
fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()

/** Arrangement.Horizontal.spacing. */
fun Arrangement.Horizontal.spacing(): Dp = spacing

/** Arrangement.Horizontal's Density.arrange(totalSize, sizes, layoutDirection, outPositions). */
fun Arrangement.Horizontal.arrange(totalSize: Int, density: Density, layoutDirection: LayoutDirection, sizes: IntArray, outPositions: IntArray) {
    val arrangement = this
    with(density) { with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) } }
}

/** ThresholdConfig's Density.computeThreshold(fromValue, toValue). */
fun ThresholdConfig.a(density: Density, fromValue: Float, toValue: Float): Float {
    val config = this
    return with(density) { with(config) { computeThreshold(fromValue, toValue) } }
}

/** DrawerState.currentValue. */
fun DrawerState.b(): DrawerValue = currentValue

/** Composer.skipping. */
fun Composer.skipping(): Boolean = skipping

/** The state an Orbit syntax reduces now. */
fun Syntax<*, *>.current(): Any = state

/** State.value. */
fun State<*>.getValue(): Any? = value

/** PaddingValues.calculateBottomPadding(), as its float value. */
fun PaddingValues.bottomPadding(): Float = calculateBottomPadding().value
