// Stand-ins for material3's Button and its defaults under the invented names of package app.ui.base, in the lowered form the app's Kotlin content lambdas call them (explicit composer, changed and defaults); each hands on to the real material3 / foundation API (the lambda trick of ui-conventions.md §1).
package app.ui.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.height as layoutHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import compat.isDefault
import compat.runComposable

/** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); content is a (RowScope, Composer, Int) function. */
@Suppress("UNCHECKED_CAST")
fun MaterialButton(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues, interactionSource: MutableInteractionSource?, content: Any,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    val source = if (interactionSource == null || defaults.isDefault(8)) remember { MutableInteractionSource() } else interactionSource
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, source) {
        // through the Java adapter: a Kotlin cast to a 3-argument function type checks a single arity
        p0.FunctionAdapter.of(content).invoke(this, currentComposer, 0)
    }
}

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), colours packed. */
object ButtonStyles {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int): ButtonColors =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}

/** BorderStroke(width, color), the colour packed. */
fun borderStroke(width: Dp, color: Long): BorderStroke = BorderStroke(width, Color(color.toULong()))

/** Modifier.height(dp) with the Dp unboxed. */
fun Modifier.height(height: Float): Modifier = this.layoutHeight(Dp(height))

/** PaddingValues(start, top, end, bottom) with the Dps unboxed. */
fun ButtonPadding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
